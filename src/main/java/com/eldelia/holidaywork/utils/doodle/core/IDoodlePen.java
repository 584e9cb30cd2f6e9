package com.eldelia.holidaywork.utils.doodle.core;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * 极速涂鸦画笔
 */
public interface IDoodlePen {
    /**
     * 绘制辅助轮廓等
     *
     * @param canvas 绘制用画布
     * @param doodle 绘制目标
     */
    void drawHelpers(Canvas canvas, IDoodle doodle);

    /**
     * 配置画笔属性
     *
     * @param item          绘制目标
     * @param paint         画笔
     */
    void config(IDoodleItem item, Paint paint);

    /**
     * 复制一个新的画笔
     *
     * @return 新画笔
     */
    IDoodlePen copy();
}
