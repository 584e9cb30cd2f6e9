/*
 * Builds the parameter maps for the phone dialog's requests. The number goes under mobile and the
 * code under code, and the SMS and bind maps pass through the inherited putToken before they are
 * returned.
 */
package com.eldelia.holidaywork.mvp.login.delogTel;

import com.eldelia.skmvp.mvp.model.BaseModel;
import com.eldelia.holidaywork.Config;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class DialogTelModel extends BaseModel implements DialogTelContract.M {

    @Inject
    public DialogTelModel() {
    }

    @Override
    public Map<String, String> sendParams(String login) {
        Map<String, String> map = new HashMap<>();
        map.put("mobile", login);
        return putToken(map);
    }

    @Override
    public Map<String, String> bindMobileParams(String login, String vc) {
        Map<String, String> map = new HashMap<>();
        map.put("mobile", login);
        map.put("code", vc);
        return putToken(map);
    }

    @Override
    public Map<String, String> verifyMobileParams(String login, String vc) {
        // This reuses the bind map, so verify sends the same mobile, code and token, plus the
        // device number and a fixed android platform value. It requires putToken to return a
        // mutable map.
        Map<String, String> map = bindMobileParams(login, vc);
        map.put("deviceNo", Config.DEVICE_ID);
        map.put("platform", "android");
        return map;
    }
}
