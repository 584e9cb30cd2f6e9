package com.eldelia.holidaywork.mvp.common.bean;

/**
 * data is the Qiniu upload token.
 */
public class QiNuiTokenBean extends HWBean {
    private String data;

    public String getData() {
        return data;
    }
}
