/*
 * Builds the query maps for the login endpoints and writes login results to the local DBFlow
 * database. The save methods replace stored rows rather than merge with them: the user data table
 * and the subject or class table are cleared before new rows go in. Several methods read the
 * current user through User.USER(). LoginPresenter calls them only after saveUser2Database has
 * succeeded.
 */
package com.eldelia.holidaywork.mvp.login;

import android.os.Build;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.eldelia.holidaywork.Config;
import com.eldelia.holidaywork.User;
import com.eldelia.holidaywork.db.DBCorrelaUserBean;
import com.eldelia.holidaywork.db.DBCorrelaUserBean_Table;
import com.eldelia.holidaywork.db.DBSaveLoginUserBean;
import com.eldelia.holidaywork.db.DBSaveLoginUserBean_Table;
import com.eldelia.holidaywork.db.DBStuSubjectsBean;
import com.eldelia.holidaywork.db.DBTeaClassBean;
import com.eldelia.holidaywork.db.DBUserDataBean;
import com.eldelia.holidaywork.mvp.login.bean.LoginBean;
import com.eldelia.holidaywork.mvp.login.bean.StudentSubjectBean;
import com.eldelia.holidaywork.mvp.login.bean.TeacherClassBean;
import com.eldelia.holidaywork.utils.CalendarUtil;
import com.eldelia.skmvp.mvp.model.BaseModel;
import com.eldelia.skmvp.network.utils.StringMap;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class LoginModel extends BaseModel implements LoginContract.M {

    @Inject
    public LoginModel() {
    }

    @Override
    public Map<String, String> loginParams(String un, String up) {
        Map<String, String> loginParams = new HashMap<>();
        loginParams.put("userName", un);
        loginParams.put("userPass", up);
        loginParams.put("platform", "android");
        // Credential login and WeChat login send the same device fields: the configured device id
        // and the build fingerprint.
        loginParams.put("deviceNo", Config.DEVICE_ID);
        loginParams.put("mobileModel", Build.FINGERPRINT);
        return loginParams;
    }

    @Override
    public Map<String, String> loginWithWeixinParams(String wxCode) {
        Map<String, String> loginParams = new HashMap<>();
        loginParams.put("weixinCode", wxCode);
        loginParams.put("platform", "android");
        loginParams.put("deviceNo", Config.DEVICE_ID);
        loginParams.put("mobileModel", Build.FINGERPRINT);
        return loginParams;
    }

    @Override
    public Map<String, String> updateXgIdParams(String ix) {
        StringMap sm = new StringMap();
        sm.put("xgId", ix);
        sm.put("aoi", "android");
        // The map is passed through putToken, and its result is what the request sends.
        return putToken(sm);
    }

    @Override
    public boolean saveUser2Database(LoginBean bean, String groupId) {
        // With a group id, the returned user is linked to that group. Without one, an existing
        // link for the same user id is rewritten with the fresh user data and keeps its old group.
        // If no such link exists, nothing is created.
        if (groupId != null) {
            DBCorrelaUserBean uc = new DBCorrelaUserBean(groupId, bean.getData());
            uc.save();
        } else {
            DBCorrelaUserBean uc = SQLite.select().from(DBCorrelaUserBean.class).where(DBCorrelaUserBean_Table.userId.eq(bean.getData().getUserId())).querySingle();
            if (uc != null) {
                uc  = new DBCorrelaUserBean(uc.getGroupId(), bean.getData());
                uc.save();
            }
        }
        // Earlier user rows are deleted and the cached User is cleared before the new data is
        // saved, so only the latest login remains. The method's result is that final save.
        SQLite.delete(DBUserDataBean.class).execute();
        User.USER_CLEAN();
        return bean.getData().save();
    }

    @Override
    public boolean saveStuSubject2Database(StudentSubjectBean bean) {
        // The table is emptied first so it mirrors the latest response, and each row is tagged
        // with the current user id. flag turns false if any save fails, but the loop still tries
        // the rest. An empty list returns true.
        SQLite.delete(DBStuSubjectsBean.class).execute();
        boolean flag = true;
        for (DBStuSubjectsBean s : bean.getData()){
            s.setUserId(User.USER().getUserId());
            if (!s.save()){
                flag = false;
            }
        }
        return flag;
    }

    @Override
    public boolean saveTeaClass2Database(TeacherClassBean bean) {
        SQLite.delete(DBTeaClassBean.class).execute();
        boolean flag = true;
        for (DBTeaClassBean t : bean.getData()){
            t.setUserId(User.USER().getUserId());
            if (!t.save()){
                flag = false;
            }
        }
        return flag;
    }

    @Override
    public boolean isFirstLoginInThePhone() {
        // Returns true when no login-log row exists for the current user id; saveUserLoginLog is
        // what adds those rows.
        return SQLite.select().from(DBSaveLoginUserBean.class)
                .where(DBSaveLoginUserBean_Table.userId.eq(User.USER().getUserId())).queryList().size() == 0;
    }

    @Override
    public boolean saveUserLoginLog(String tel) {
        DBSaveLoginUserBean db = new DBSaveLoginUserBean();
        db.setTime(CalendarUtil.now());
        db.setUserId(User.USER().getUserId());
        db.setThisBinding(tel);
        return db.save();
    }

    @Override
    public int userRoleType() {
        return User.USER().getUserType();
    }

    @Override
    public boolean needBinding() {
        // Any value other than 2 means binding is needed. For example, 0 or 1 returns true.
        return User.USER().getIsOnMobile() != 2;
    }
}
