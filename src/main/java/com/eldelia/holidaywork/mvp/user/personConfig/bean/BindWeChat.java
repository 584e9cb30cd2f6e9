/*
 * Holds the WeChat nickname of a bound account, alongside whatever HWBean itself carries.
 */
package com.eldelia.holidaywork.mvp.user.personConfig.bean;

import com.eldelia.holidaywork.mvp.common.bean.HWBean;

public class BindWeChat extends HWBean {
    private String wxNickname;

    public String getWxNickname() {
        return wxNickname;
    }

    public void setWxNickname(String wxNickname) {
        this.wxNickname = wxNickname;
    }
}
