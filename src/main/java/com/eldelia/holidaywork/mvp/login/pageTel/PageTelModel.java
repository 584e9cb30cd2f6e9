/*
 * Builds the parameter maps for sending codes, binding a number and resetting a password, and
 * stores a local record of a successful binding. The presenter calls the map builders just before
 * each network request, and calls the record method only after a bind is accepted.
 */
package com.eldelia.holidaywork.mvp.login.pageTel;

import com.eldelia.holidaywork.User;
import com.eldelia.holidaywork.db.DBSaveLoginUserBean;
import com.eldelia.holidaywork.utils.CalendarUtil;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class PageTelModel implements PageTelContract.M {

    @Inject
    public PageTelModel() {

    }

    @Override
    public boolean saveUserBindLog(String tel) {
        // Records the time, the current user's ID and the newly bound number; the return value is
        // whatever save() reports.
        DBSaveLoginUserBean bean = new DBSaveLoginUserBean();
        bean.setTime(CalendarUtil.now());
        bean.setUserId(User.USER().getUserId());
        bean.setThisBinding(tel);
        return bean.save();
    }


    @Override
    public Map<String, String> bindParams(String tel) {
        // Gives the same single mobile entry as resetParams, then passes the map through putToken.
        return putToken(resetParams(tel));
    }

    @Override
    public Map<String, String> bindMobileParams(String tel, String vc) {
        Map<String, String> params = new HashMap<>();
        // The keys must match what the server expects for the bind request.
        params.put("mobile",tel);
        params.put("code",vc);
        return putToken(params);
    }

    @Override
    public Map<String, String> resetParams(String tel) {
        Map<String, String> params = new HashMap<>();
        params.put("mobile",tel);
        return params;
    }

    @Override
    public Map<String, String> resetPwdParams(String tel, String vc, String newPwd) {
        // Unlike the bind maps, this one is returned without going through putToken.
        Map<String, String> params = new HashMap<>();
        params.put("mobile",tel);
        params.put("code",vc);
        params.put("password",newPwd);
        return params;
    }
}
