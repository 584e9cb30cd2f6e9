package com.eldelia.holidaywork.utils.doodle.core;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * 极速涂鸦形状
 *
 */
public interface IDoodleShape {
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
     * @param item      绘制目标
     * @param paint     画笔
     */
    void config(IDoodleItem item, Paint paint);

    /**
     * 复制一个新的形状
     *
     * @return 新形状
     */
    IDoodleShape copy();
}
