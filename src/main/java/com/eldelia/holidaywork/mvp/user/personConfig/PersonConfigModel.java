/*
 * Implements the model on top of the User singleton and DBFlow SQLite queries. Linked accounts
 * share a groupId. getCorrelation reads the current user's group, and getGroupId creates one when
 * none exists. The parameter builders add their keys and then pass the map through putToken. The
 * save methods empty their table first and then write the new rows.
 */
package com.eldelia.holidaywork.mvp.user.personConfig;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.eldelia.holidaywork.User;
import com.eldelia.holidaywork.db.DBCorrelaUserBean;
import com.eldelia.holidaywork.db.DBCorrelaUserBean_Table;
import com.eldelia.holidaywork.db.DBStuSubjectsBean;
import com.eldelia.holidaywork.db.DBTeaClassBean;
import com.eldelia.holidaywork.db.DBUserDataBean;
import com.eldelia.holidaywork.mvp.login.bean.StudentSubjectBean;
import com.eldelia.holidaywork.mvp.login.bean.TeacherClassBean;
import com.eldelia.skmvp.network.utils.StringMap;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PersonConfigModel implements PersonConfigContract.M{

    @Inject
    public PersonConfigModel() {
    }

    @Override
    public StringMap bindWeixinParams(String weixinCode) {
        StringMap bindWeixinParams = new StringMap();
        bindWeixinParams.put("weixinCode", weixinCode);
        // The map returned is whatever putToken, inherited through INetModel, returns.
        return putToken(bindWeixinParams);
    }

    @Override
    public boolean wxChangeNickName(String weChatNickname) {
        User.USER().setWxNickname(weChatNickname);
        // The nickname is set in memory before saving, so it stays changed even when save returns
        // false.
        return  User.USER().save();
    }

    @Override
    public boolean isLeader() {
        // A user type of 0 counts as leader; any other value does not.
        return User.USER().getUserType()==0;
    }

    @Override
    public List<DBCorrelaUserBean> getCorrelation() {
        List<DBCorrelaUserBean> userList;
        // Selects only the groupId column of the current user's row; querySingle gives null when
        // the user has no row.
        DBCorrelaUserBean dbCorrelaUserBean =  SQLite.select(DBCorrelaUserBean_Table.groupId)
                .from(DBCorrelaUserBean.class)
                .where(DBCorrelaUserBean_Table.userId.eq(User.USER().getUserId()))
                .querySingle();
        if (dbCorrelaUserBean!=null){
            // Returns every row in that group, the current user included.
            userList = SQLite.select()
                    .from(DBCorrelaUserBean.class)
                    .where(DBCorrelaUserBean_Table.groupId.eq(dbCorrelaUserBean.getGroupId()))
                    .queryList();
        }else {
            // Without a group, returns a one-element list holding an unsaved entry with an empty
            // group ID built from the current user.
            userList = new ArrayList<>();
            userList.add(new DBCorrelaUserBean("",User.USER()));
        }
        return userList;
    }

    @Override
    public String getGroupId() {
        DBCorrelaUserBean dbCorrelaUserBean =  SQLite.select(DBCorrelaUserBean_Table.groupId)
                .from(DBCorrelaUserBean.class)
                .where(DBCorrelaUserBean_Table.userId.eq(User.USER().getUserId()))
                .querySingle();
        if (dbCorrelaUserBean==null){
            // The new group ID is the current epoch milliseconds as a decimal string; saving it
            // lets later calls find this group.
            dbCorrelaUserBean = new DBCorrelaUserBean(String.valueOf(Calendar.getInstance().getTimeInMillis()),User.USER());
            dbCorrelaUserBean.save();
        }
        return dbCorrelaUserBean.getGroupId();
    }

    @Override
    public void deleteUserCorrelation(DBCorrelaUserBean dbCorrelaUserBean) {
        dbCorrelaUserBean.delete();
    }

    @Override
    public Map<String, String> updateXgIdParams(String xgId) {
        StringMap params = new StringMap();
        params.put("xgId", xgId);
        // The platform key is always the fixed value "android".
        params.put("aoi","android");
        return putToken(params);
    }

    @Override
    public int userRoleType() {
        return User.USER().getUserType();
    }

    @Override
    public boolean saveUser2Database(DBUserDataBean dbUserDataBean) {
        // Deletes every stored user row first, so after a successful save the table holds only
        // this user.
        SQLite.delete(DBUserDataBean.class).execute();
        User.USER_CLEAN();
        return dbUserDataBean.save();
    }

    @Override
    public boolean saveStuSubject2Database(StudentSubjectBean studentSubjectBean) {
        SQLite.delete(DBStuSubjectsBean.class).execute();
        // Stays true for an empty list. One failed row makes it false, but the loop keeps saving
        // the rest, and the table has already been emptied.
        boolean save = true;
        List<DBStuSubjectsBean> dbStuSubjectsBeans = studentSubjectBean.getData();
        for (DBStuSubjectsBean dbStuSubjectsBean : dbStuSubjectsBeans) {
            // Each row is tagged with the current user's ID before saving.
            dbStuSubjectsBean.setUserId(User.USER().getUserId());
            if (!dbStuSubjectsBean.save()) {
                save = false;
            }
        }
        return save;
    }

    @Override
    public boolean saveTeaClass2Database(TeacherClassBean teacherClassBean) {
        boolean save = true;
        // The old classes are removed before the new rows are tagged and saved; a false result
        // means some rows are missing.
        SQLite.delete(DBTeaClassBean.class).execute();
        List<DBTeaClassBean> dbTeaClassBeans = teacherClassBean.getData();
        for (DBTeaClassBean dbTeaClassBean : dbTeaClassBeans) {
            dbTeaClassBean.setUserId(User.USER().getUserId());
            if (!dbTeaClassBean.save()) {
                save = false;
            }
        }
        return save;
    }

}
