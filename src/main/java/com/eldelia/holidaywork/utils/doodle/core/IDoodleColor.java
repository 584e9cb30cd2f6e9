package com.eldelia.holidaywork.utils.doodle.core;

import android.graphics.Paint;

/**
 * 极速涂鸦颜色
 *
 */
public interface IDoodleColor {
    /**
     * 配置画笔颜色
     *
     * @param item   涂鸦节点
     * @param paint  画笔
     */
    void config(IDoodleItem item, Paint paint);

    /**
     * 复制一个新的颜色
     *
     * @return 新颜色
     */
    IDoodleColor copy();
}
