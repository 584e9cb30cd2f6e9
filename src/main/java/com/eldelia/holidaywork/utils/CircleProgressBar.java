/*
 * Progress ring view: each setter stores its value and calls invalidate, and setProgress can
 * instead animate the value. onDraw sizes the ring to the smaller side of the view, draws a full
 * ring in the first colour, a sweep-gradient arc for the progress and the centred text, reusing
 * one Paint whose shader, style and colour it resets before each part.
 */
package com.eldelia.holidaywork.utils;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring filled clockwise from the top to progress out of 100, over a full ring of the first
 * colour, with a text in its centre drawn in the last colour of the array.
 */
public class CircleProgressBar extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private int mFirstColor = Color.LTGRAY;
    /**
     * SweepGradient needs at least two colours, so the default holds two.
     */
    private int[] mColorArray = {Color.GRAY, Color.GRAY};
    private String mTextNeedDraw = "";
    private int mProgress;

    public CircleProgressBar(Context context) {
        super(context);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFirstColor(int color) {
        mFirstColor = color;
        invalidate();
    }

    /**
     * The array needs at least two colours for the gradient; its last colour is also the text
     * colour.
     */
    public void setColorArray(int[] colors) {
        mColorArray = colors;
        invalidate();
    }

    public void setTextNeedDraw(String text) {
        mTextNeedDraw = text;
        invalidate();
    }

    /**
     * With animate the ring grows from the current value to progress in half a second.
     */
    public void setProgress(int progress, boolean animate) {
        if (!animate) {
            mProgress = progress;
            invalidate();
            return;
        }
        // The animation starts from the current mProgress, so it continues from whatever value is
        // now shown.
        ValueAnimator animator = ValueAnimator.ofInt(mProgress, progress);
        animator.setDuration(500);
        animator.addUpdateListener(a -> {
            mProgress = (int) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The ring fits the smaller side, with a stroke a tenth of it; the oval is inset by half
        // the stroke so the stroke stays inside the view. For a 200×300 view: size 200, stroke 20,
        // centre (100, 150), oval from (10, 60) to (190, 240).
        float size = Math.min(getWidth(), getHeight());
        float stroke = size / 10;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        mOval.set(cx - size / 2 + stroke / 2, cy - size / 2 + stroke / 2,
                cx + size / 2 - stroke / 2, cy + size / 2 - stroke / 2);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(stroke);
        // The shared Paint may still hold the gradient from the last draw, so it is cleared before
        // the plain background ring.
        mPaint.setShader(null);
        mPaint.setColor(mFirstColor);
        canvas.drawArc(mOval, 0, 360, false, mPaint);
        SweepGradient gradient = new SweepGradient(cx, cy, mColorArray, null);
        Matrix matrix = new Matrix();
        // A sweep gradient starts at three o'clock; rotating it by -90 moves its start to the top,
        // where the arc also begins.
        matrix.setRotate(-90, cx, cy);
        gradient.setLocalMatrix(matrix);
        mPaint.setShader(gradient);
        // Progress is clamped to 0..100 and turned into degrees: 75 gives a 270 degree arc.
        canvas.drawArc(mOval, -90, 360f * Math.max(0, Math.min(mProgress, 100)) / 100, false, mPaint);
        mPaint.setShader(null);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mColorArray[mColorArray.length - 1]);
        mPaint.setTextSize(size / 4);
        mPaint.setTextAlign(Paint.Align.CENTER);
        // ascent is negative, so subtracting half of descent plus ascent moves the baseline down
        // until the text is centred vertically on cy.
        canvas.drawText(mTextNeedDraw, cx, cy - (mPaint.descent() + mPaint.ascent()) / 2, mPaint);
    }
}
