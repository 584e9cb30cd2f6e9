package com.eldelia.holidaywork.utils.doodle.core;

import android.graphics.Rect;

/**
 * 可选中item
 *
 */
public interface IDoodleSelectableItem extends IDoodleItem {
    /**
     * 检测此item是否被选中(选中时才显示定位框，以及进行拖动等处理)
     *
     * @return true表示选中
     */
    boolean isSelected();

    /**
     * 设置此item是否被选中(选中时才显示定位框，以及进行拖动等处理)
     */
    void setSelected(boolean v);

    /**
     * 检测坐标点是否点击在此item上
     *
     * @param pointX  屏幕点击坐标
     * @param pointY  屏幕点击坐标
     * @return true表示点击到此节点
     */
    boolean contains(float pointX, float pointY);

    /**
     * 获取旋转缩放后的边界
     */
    Rect getBounds();
}
