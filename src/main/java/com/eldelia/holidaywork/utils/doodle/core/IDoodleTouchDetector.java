package com.eldelia.holidaywork.utils.doodle.core;

import android.view.MotionEvent;

/**
 * 触摸点检测器
 */
public interface IDoodleTouchDetector {
    /**
     * 触摸事件
     *
     * @param event 事件
     * @return true表示截断事件
     */
    boolean onTouchEvent(MotionEvent event);
}
