/*
 * Custom view that draws a ring chart from a PieDiagramParams object given to setParams, which
 * triggers a redraw. onDraw paints a background disc, then one filled wedge per slice with a
 * leader line and remark label outside the ring. It then covers the center with a
 * background-colored disc and a smaller colored disc that carries the title and value text. The
 * radius and center are recomputed into the r, centerX and centerY fields on every draw, and
 * nothing is drawn while no params are set.
 */
package com.eldelia.holidaywork.utils.pieDiagram;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.eldelia.holidaywork.utils.DensityUtils;

import java.util.List;

public class PieDiagramView extends View {
    PieDiagramParams mParams;
    float r;
    float centerX;
    float centerY;

    public PieDiagramView(Context context) {
        super(context);
    }

    public PieDiagramView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieDiagramView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setParams(PieDiagramParams mParams) {
        this.mParams = mParams;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mParams != null) {
            // Auto size: with the -1 sentinel the outer radius is half of the shorter side minus
            // 58dp, e.g. a 400px-wide, taller view at density 2 gives (400 - 116) / 2 = 142px.
            if (mParams.getBigR() == -1f) {
                if (getWidth() < getHeight()) {
                    r = (getWidth() - DensityUtils.dp2px(58f)) / 2;
                } else {
                    r = (getHeight() - DensityUtils.dp2px(58f)) / 2;
                }
            } else {
                r = DensityUtils.dp2px(mParams.getBigR());
            }
            // Integer division, so an odd width puts the center on the lower whole pixel.
            centerX = getWidth() / 2;
            centerY = getHeight() / 2;
            //绘制大p圆角
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setColor(Color.parseColor(mParams.getBColor()));
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(centerX, centerY, r, paint);
            // Canvas angles run clockwise from three o'clock, so starting at 90 puts the first
            // slice at six o'clock.
            float aVale = 90f;
            List<PieDiagramParams.Data> dataList = mParams.getDataList();
            for (PieDiagramParams.Data data : dataList) {
                Paint parsePaint = new Paint();
                parsePaint.setAntiAlias(true);
                parsePaint.setStrokeWidth(DensityUtils.dp2px(1f));
                parsePaint.setTextSize(DensityUtils.dp2px(mParams.getRemarkFontSize()));
                parsePaint.setTextAlign(Paint.Align.RIGHT);
                parsePaint.setColor(Color.parseColor(data.getColor()));
                float margin = DensityUtils.dp2px(mParams.getMargin());
                // The wedge oval is inset by margin from the background disc, leaving a
                // background-colored border of that width around the ring.
                float left = getWidth() / 2 - r + margin;
                float top = getHeight() / 2 - r + margin;
                float rightCircle = getWidth() / 2 + r - margin;
                float bottomCircle = getHeight() / 2 + r - margin;
                RectF oval = new RectF(left, top, rightCircle, bottomCircle);
                float sweepAngle = 360f * (data.getPercentage() / 100f);
                canvas.drawArc(oval, aVale, sweepAngle, true, parsePaint);

                // Bisecting angle of this slice, used to attach the leader line at the middle of
                // its arc.
                double arc = Math.toRadians(aVale + (sweepAngle / 2f));

                /**
                 * 绘制一条指引线，从小p点处出发
                 */

                float spotX = (float) (centerX + (r - margin - 1f) * Math.cos(arc));
                // The leader starts 1px inside the wedge's outer edge (radius r - margin - 1) and
                // ends 18dp beyond the background disc.
                float spotY = (float) (centerY + (r - margin - 1f) * Math.sin(arc));
                //终点的位置
                float endX = (float) (centerX + (r + DensityUtils.dp2px(18f)) * Math.cos(arc));
                // The horizontal segment runs away from the center, its length estimated as remark
                // font size in pixels times character count; e.g. 12dp at density 2 and a
                // 4-character remark gives 96px.
                float endY = (float) (centerY + (r + DensityUtils.dp2px(18f)) * Math.sin(arc));

                //平行线的长度
                float sum = DensityUtils.dp2px(mParams.getRemarkFontSize()) * data.getRemark().length();
                //平行线的终点位置

                float paralleX = endX < centerX ? endX - sum : endX + sum;

                //画线
                canvas.drawLine(spotX, spotY, endX, endY, parsePaint);
                //画平行线
                canvas.drawLine(endX, endY, paralleX, endY, parsePaint);
                //写字，字的坐标位置
                float cZiX;
                float cZiY;
                // The label sits 6dp above the horizontal segment and 6dp from the elbow,
                // right-aligned on the left half and left-aligned on the right so the text extends
                // outward.
                cZiY = endY - DensityUtils.dp2px(6f);
                if (endX < centerX) {
                    //在左边
                    parsePaint.setTextAlign(Paint.Align.RIGHT);
                    cZiX = endX - DensityUtils.dp2px(6f);
                } else {
                    //在右边
                    parsePaint.setTextAlign(Paint.Align.LEFT);
                    cZiX = endX + DensityUtils.dp2px(6f);
                }
                // If the label would be clipped at the top of the view, it moves below the segment
                // by one font height plus 6dp instead.
                if (cZiY < DensityUtils.dp2px(mParams.getRemarkFontSize() + 4f)) {
                    cZiY = endY + DensityUtils.dp2px(6f) + DensityUtils.dp2px(mParams.getRemarkFontSize());
                }
                //绘制文字
                canvas.drawText(data.getRemark(), cZiX, cZiY, parsePaint);

                // Advances the start angle so the next slice begins where this one ended.
                aVale += sweepAngle;
            }

            //画一个再次覆盖大圆角的圆形，形成环形
            Paint dPaint = new Paint();
            dPaint.setAntiAlias(true);
            dPaint.setColor(Color.parseColor(mParams.getBColor()));
            dPaint.setStyle(Paint.Style.FILL);
            // The wedges were drawn with useCenter true and reach the center; this disc of radius
            // r + margin in the background color hides their inner part, forming the ring and a
            // margin-wide gap around the center disc.
            canvas.drawCircle(centerX, centerY, DensityUtils.dp2px(mParams.getR() + mParams.getMargin()), dPaint);

            //绘制中心圆角
            Paint xPaint = new Paint();
            xPaint.setAntiAlias(true);
            xPaint.setColor(Color.parseColor(mParams.getRColor()));
            xPaint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(centerX, centerY, DensityUtils.dp2px(mParams.getR()), xPaint);

            //绘制title
            Paint tPaint = new Paint();
            tPaint.setStyle(Paint.Style.FILL);
            tPaint.setTextSize(DensityUtils.dp2px(mParams.getTitleFontSize()));
            tPaint.setColor(Color.parseColor(mParams.getTitleColor()));
            tPaint.setTextAlign(Paint.Align.CENTER);
            // The title baseline sits one title font height plus 4dp below the center, so it
            // appears under the value, whose baseline is at the center.
            canvas.drawText(mParams.getTitle(), centerX, centerY + DensityUtils.dp2px(mParams.getTitleFontSize() + 4f), tPaint);

            //绘制value
            Paint vPaint = new Paint();
            vPaint.setStyle(Paint.Style.FILL);
            vPaint.setTextSize(DensityUtils.dp2px(mParams.getValueFontSize()));
            vPaint.setColor(Color.parseColor(mParams.getValueColor()));
            vPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(mParams.getValue(), centerX, centerY, vPaint);
        }
    }
}
