/*
 * Callback for doodle item property changes; onPropertyChanged receives one of the PROPERTY_ int
 * codes naming what changed, such as scale or color.
 */
package com.eldelia.holidaywork.utils.doodle.core;

public interface IDoodleItemListener {
    int PROPERTY_SCALE = 1;
    int PROPERTY_ROTATE = 2;
    int PROPERTY_PIVOT_X = 3;
    int PROPERTY_PIVOT_Y = 4;
    int PROPERTY_SIZE = 5;
    int PROPERTY_COLOR = 6;
    int PROPERTY_LOCATION = 7;

    /**
     * 属性发生改变
     *
     * @param what  PROPERTY_ 之一，表示旋转角度等发生了改变，需要更新
     */
    void onPropertyChanged(int what);
}
