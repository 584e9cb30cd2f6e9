/*
 * Response bean holding two address strings, ycUrl and ycPcUrl, stored as given with no checks and
 * null until set.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.bean;

import com.eldelia.holidaywork.mvp.common.bean.HWBean;

public class GetYcUrl extends HWBean {

    /**
     * 养从网址
     */
    private String ycUrl;
    /**
     * 电脑养从访问地址
     */
    private String ycPcUrl;

    public String getYcUrl() {
        return ycUrl;
    }

    public void setYcUrl(String ycUrl) {
        this.ycUrl = ycUrl;
    }

    public String getYcPcUrl() {
        return ycPcUrl;
    }

    public void setYcPcUrl(String ycPcUrl) {
        this.ycPcUrl = ycPcUrl;
    }
}
