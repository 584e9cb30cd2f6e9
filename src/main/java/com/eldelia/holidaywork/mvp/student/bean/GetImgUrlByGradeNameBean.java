/*
 * Wraps a reply whose data object carries one imgurl string; data and imgurl both stay null when
 * unset.
 */
package com.eldelia.holidaywork.mvp.student.bean;

import com.eldelia.holidaywork.mvp.common.bean.HWBean;

public class GetImgUrlByGradeNameBean extends HWBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String imgurl;

        public String getImgurl() {
            return imgurl;
        }
    }
}
