package com.eldelia.holidaywork.mvp.common.bean;

import android.content.Context;

/**
 * Base of every server reply: state is "ok" or "fail", msg the text the screens toast.
 */
public class HWBean {
    private String state;
    private String msg;
    private boolean over;

    public String getState() {
        return state;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * True when the phone code can no longer be used, so the phone dialog closes.
     */
    public boolean isOver() {
        return over;
    }

    /**
     * Callers toast getMsg() themselves when this is false.
     */
    public boolean isOk(Context context) {
        return "ok".equals(state);
    }
}
