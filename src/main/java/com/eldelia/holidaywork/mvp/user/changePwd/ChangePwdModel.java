/*
 * Builds the change-password form body with the old and new passwords under pwdOld and pwdNew,
 * then returns whatever the inherited putToken makes of that map.
 */
package com.eldelia.holidaywork.mvp.user.changePwd;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ChangePwdModel implements ChangePwdContract.M{

    @Inject
    public ChangePwdModel() {
    }
    @Override
    public Map<String, String> updatePwdParams(String oldPwd, String newPwd) {
        Map<String, String> map = new HashMap<>();
        map.put("pwdOld", oldPwd);
        map.put("pwdNew", newPwd);
        return putToken(map);
    }
}
