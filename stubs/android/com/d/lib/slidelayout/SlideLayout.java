// Stand-in for SlideLayout (not served by any registry here): a row (first child) dragged sideways uncovers its menu (second child) on the right.
package com.d.lib.slidelayout;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public class SlideLayout extends ViewGroup {
    private final int mDuration;
    private final float mSlideSlop;
    private boolean mEnable;
    private float mDownX;
    private float mDownY;
    private int mDownScroll;

    public SlideLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SlideLayout);
        mDuration = a.getInteger(R.styleable.SlideLayout_sl_duration, 250);
        mEnable = a.getBoolean(R.styleable.SlideLayout_sl_enable, true);
        mSlideSlop = a.getDimension(R.styleable.SlideLayout_sl_slideSlop, ViewConfiguration.get(context).getScaledTouchSlop());
        a.recycle();
    }

    public void setEnable(Boolean enable) {
        mEnable = enable;
        if (!enable) scrollTo(0, 0);
    }

    private int menuWidth() {
        return getChildCount() > 1 ? getChildAt(1).getMeasuredWidth() : 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View content = getChildAt(0);
        measureChild(content, widthMeasureSpec, heightMeasureSpec);
        int height = content.getMeasuredHeight();
        if (getChildCount() > 1) {
            View menu = getChildAt(1);
            menu.measure(getChildMeasureSpec(widthMeasureSpec, 0, menu.getLayoutParams().width),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(resolveSize(content.getMeasuredWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        getChildAt(0).layout(0, 0, width, b - t);
        if (getChildCount() > 1) getChildAt(1).layout(width, 0, width + menuWidth(), b - t);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = e.getX();
            mDownY = e.getY();
            mDownScroll = getScrollX();
            return false;
        }
        float dx = e.getX() - mDownX;
        boolean slide = mEnable && e.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(dx) > mSlideSlop && Math.abs(dx) > Math.abs(e.getY() - mDownY);
        if (slide) getParent().requestDisallowInterceptTouchEvent(true);
        return slide;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!mEnable) return false;
        int scroll = (int) Math.max(0, Math.min(menuWidth(), mDownScroll + mDownX - e.getX()));
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollTo(scroll, 0);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Past half the menu it opens, otherwise it closes.
                ObjectAnimator.ofInt(this, "scrollX", scroll > menuWidth() / 2 ? menuWidth() : 0)
                        .setDuration(mDuration).start();
                return true;
        }
        return false;
    }
}
