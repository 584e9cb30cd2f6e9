/*
 * Base activity for screens with a draggable handle that sits directly above a panel. The panel's
 * height is stretched to reach the bottom of the container. initSetListener makes the panel
 * visible and waits for the first pre-draw of both views. Only when both have reported does
 * initViewLocation place them. Touch drags on the handle, or calls to setDragY, move the handle,
 * keep the panel just below it and resize the panel. The layout must provide a GifImageButton, a
 * LinearLayout and a RelativeLayout under the bound ids.
 */
package com.eldelia.holidaywork.mvp.common.activity;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.utils.DensityUtils;
import com.eldelia.skmvp.mvp.presenter.IPresenter;

import pl.droidsonroids.gif.GifImageButton;

/**
 * 可拖动的
 */
public abstract class DragViewActivity<P extends IPresenter> extends HWBaseActivity<P> implements View.OnTouchListener {
    //可拖控件
    @BindView(R.id.drag_button)
    protected GifImageButton mDragBtn;
    //隐藏布局
    @BindView(R.id.hidden_layout)
    LinearLayout mHiddenView;
    //可拖布局
    @BindView(R.id.draw_layout)
    RelativeLayout mDragLayout;
    //测量该对象
    private boolean mDBDraw = false;
    /**
     * Each flag records that one of the two views has passed its first pre-draw. Positioning waits
     * until both are true, whichever order they arrive in.
     */
    private boolean mHVDraw = false;
    //拖动记录
    private float lastRawY = 0;

    /**
     * 设置监听
     */
    @Override
    public void initSetListener() {
        mDragBtn.setOnTouchListener(this);
        //先显示隐藏布局，以便测量
        mHiddenView.setVisibility(View.VISIBLE);
        //监听测量结束
        mDragBtn.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Each listener removes itself, so positioning happens once and later layouts do
                // not reset a dragged position.
                mDragBtn.getViewTreeObserver().removeOnPreDrawListener(this);
                initViewLocation(mDragBtn);
                return true;
            }
        });
        //监听测量结束
        mHiddenView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                mHiddenView.getViewTreeObserver().removeOnPreDrawListener(this);
                initViewLocation(mHiddenView);
                return true;
            }
        });
    }

    /**
     * 初始化控件位置
     */
    private void initViewLocation(View view) {
        //标记
        if (view == mDragBtn) {
            mDBDraw = true;
        } else {
            mHVDraw = true;
        }
        //都测量了
        if (mDBDraw && mHVDraw) {
            //计算最低可拖Y
            float initMoveY = mHiddenView.getHeight() + mDragBtn.getHeight() - BASE_HEIGHT();
            //拖动按钮
            mDragBtn.setY(initMoveY);
            //隐藏的界面
            mHiddenView.setY(initMoveY + mDragBtn.getHeight());
        }
    }

    /**
     * 最少显示出的高度
     *
     * @return 返回最少显示出的高度
     */
    protected float BASE_HEIGHT() {
        // Subclasses can override this minimum visible height. The same value bounds dragging in
        // onTouch.
        return DensityUtils.dp360ToPx(144);
    }

    /**
     * 获取可拖动按钮的Y值
     */
    protected float getDragY() {
        return mDragBtn.getY();
    }

    /**
     * 设置dragY
     */
    protected void setDragY(float dragY) {
        //放上拖动按钮
        mDragBtn.setY(dragY);
        //把界面放下去
        mHiddenView.setY(dragY + mDragBtn.getHeight());
        //后面黑色块的高度要更新
        changeHiddenViewHeight(mDragLayout.getHeight() - ((int) mHiddenView.getY()));
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (v == mDragBtn) {
            //根据动作类型判断
            switch (event.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    //按本次移动的距离计算新的Y值
                    float y = v.getY() + event.getRawY() - lastRawY;
                    //限制在父布局范围内，且至少露出最少显示高度
                    if (y >= 0 && y <= mDragLayout.getHeight() - BASE_HEIGHT()) {
                        //移动按钮
                        mDragBtn.setY(y);
                        //计算隐藏的界面位置
                        mHiddenView.setY(y + v.getHeight());
                        //后面黑色块的高度要更新
                        changeHiddenViewHeight(mDragLayout.getHeight() - ((int) mHiddenView.getY()));
                        lastRawY = event.getRawY();
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    break;
                case MotionEvent.ACTION_DOWN:
                    lastRawY = event.getRawY();
                    break;
            }
        }
        // Returns false, so the button's own touch handling still runs.
        return false;
    }

    /**
     * 更放布局高度
     */
    private void changeHiddenViewHeight(int layoutHeight) {
        // The cast requires the panel's parent to be a RelativeLayout. Example: container 1000 px
        // and panel Y 400 give a height of 600.
        RelativeLayout.LayoutParams lp1 = (RelativeLayout.LayoutParams) mHiddenView.getLayoutParams();
        lp1.height = layoutHeight;
        mHiddenView.setLayoutParams(lp1);
    }
}
