/*
 * A DBFlow model for the logged-in user: identity, role, school, login token and several int
 * flags. getUserType is the only member with logic; it turns the numeric role into one of three
 * user types.
 */
package com.eldelia.holidaywork.db;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * The logged-in user: the login reply's data, stored as one row keyed by userId.
 */
public class DBUserDataBean extends BaseModel {
    private int userId;
    private String userName;
    private String realName;
    /**
     * The raw role number. Only getUserType interprets it, so any role value it does not test maps
     * to type 0.
     */
    private int userRole;
    /**
     * The setters take any int; no code here limits this flag or the next two to 0 and 1.
     */
    private int isUsualDevice;
    private int checkPwd;
    private int isOnMobile;
    private String userMobile;
    /**
     * Kept in the row with the other login data; this class neither checks nor clears it.
     */
    private String token;
    private int schoolId;
    private String schoolName;
    private String sqlName;
    private int isBindedWeixin;
    private String wxNickname;

    /**
     * 1 student (role 6), 2 teacher (roles 4 and 5), 0 leader (any other role).
     */
    public int getUserType() {
        // The tests run left to right. Role 6 gives 1 before the teacher test is reached. Role 5
        // fails the first test and gives 2. Role 3, or an unset role of 0, falls through both
        // tests and gives 0.
        return userRole == 6 ? 1 : userRole == 4 || userRole == 5 ? 2 : 0;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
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
