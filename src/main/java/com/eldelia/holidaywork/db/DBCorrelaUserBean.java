/*
 * Persistable DBFlow model that pairs a user's data with a groupId. The two-argument constructor
 * copies fourteen fields from a DBUserDataBean and adds the group, and getDBUserDataBean copies
 * the same fourteen back into a new DBUserDataBean. groupId has no counterpart on the other side,
 * so a round trip keeps those fourteen fields and drops the group.
 */
package com.eldelia.holidaywork.db;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * 功能描述：DBCorrelaUserBean
 */
public class DBCorrelaUserBean extends BaseModel {
    private int userId;
    /**
     * Set only by the two-argument constructor or setGroupId, and never passed on by
     * getDBUserDataBean.
     */
    private String groupId;
    private String userName;
    private String realName;
    private int userRole;
    private int isUsualDevice;
    private int checkPwd;
    private int isOnMobile;
    private String userMobile;
    private String token;
    private int schoolId;
    private String schoolName;
    private String sqlName;
    private int isBindedWeixin;
    private String wxNickname;

    /**
     * Leaves every int at 0 and every String null, for code that fills the bean through its
     * setters.
     */
    public DBCorrelaUserBean() {
    }

    /**
     * Takes a field-by-field snapshot, so later setter calls on userDataBean do not change this
     * object; a null userDataBean throws NullPointerException at the first getter call.
     */
    public DBCorrelaUserBean(String groupId, DBUserDataBean userDataBean) {

        this.groupId = groupId;
        this.userId = userDataBean.getUserId();
        this.userName = userDataBean.getUserName();
        this.realName = userDataBean.getRealName();
        this.userRole = userDataBean.getUserRole();
        this.isUsualDevice = userDataBean.getIsUsualDevice();
        this.checkPwd = userDataBean.getCheckPwd();
        this.isOnMobile = userDataBean.getIsOnMobile();
        this.userMobile = userDataBean.getUserMobile();
        this.token = userDataBean.getToken();
        this.schoolId = userDataBean.getSchoolId();
        this.schoolName = userDataBean.getSchoolName();
        this.sqlName = userDataBean.getSqlName();
        this.isBindedWeixin = userDataBean.getIsBindedWeixin();
        this.wxNickname = userDataBean.getWxNickname();
    }

    /**
     * Returns a new DBUserDataBean on each call, so setters on the result do not write back into
     * this object's fields.
     */
    public DBUserDataBean getDBUserDataBean() {
        DBUserDataBean userDataBean = new DBUserDataBean();

        userDataBean.setUserId(userId);
        userDataBean.setUserName(userName);
        userDataBean.setRealName(realName);
        userDataBean.setUserRole(userRole);
        userDataBean.setIsUsualDevice(isUsualDevice);
        userDataBean.setCheckPwd(checkPwd);
        userDataBean.setIsOnMobile(isOnMobile);
        userDataBean.setUserMobile(userMobile);
        userDataBean.setToken(token);
        userDataBean.setSchoolId(schoolId);
        userDataBean.setSchoolName(schoolName);
        userDataBean.setSqlName(sqlName);
        userDataBean.setIsBindedWeixin(isBindedWeixin);
        userDataBean.setWxNickname(wxNickname);

        return userDataBean;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public int getUserRole() {
        return userRole;
    }

    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }

    public int getIsUsualDevice() {
        return isUsualDevice;
    }

    public void setIsUsualDevice(int isUsualDevice) {
        this.isUsualDevice = isUsualDevice;
    }

    public int getCheckPwd() {
        return checkPwd;
    }

    public void setCheckPwd(int checkPwd) {
        this.checkPwd = checkPwd;
    }

    public int getIsOnMobile() {
        return isOnMobile;
    }

    public void setIsOnMobile(int isOnMobile) {
        this.isOnMobile = isOnMobile;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(int schoolId) {
        this.schoolId = schoolId;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getSqlName() {
        return sqlName;
    }

    public void setSqlName(String sqlName) {
        this.sqlName = sqlName;
    }

    public int getIsBindedWeixin() {
        return isBindedWeixin;
    }

    public void setIsBindedWeixin(int isBindedWeixin) {
        this.isBindedWeixin = isBindedWeixin;
    }

    public String getWxNickname() {
        return wxNickname;
    }

    public void setWxNickname(String wxNickname) {
        this.wxNickname = wxNickname;
    }
}
