// Stand-in for SmartRefreshLayout 1.x (not served by any registry here): hosts one list; pull down at its top refreshes, pull up or scroll to its end loads more.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Much simpler than SmartRefreshLayout. The first child moves by half the finger's travel, and a
 * release past 60dp starts a refresh or a load. Plain ProgressBars stand in for the library's
 * header and footer views, and scrolling to the end loads more only when that child is a
 * RecyclerView.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private final int mSlop;
    private final int mTrigger;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = true;
    private boolean mRefreshing;
    private boolean mLoading;
    private View mContent;
    private ProgressBar mHeader;
    private ProgressBar mFooter;
    private float mDownY;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mTrigger = (int) (60 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mContent = getChildAt(0);
        mHeader = addIndicator(Gravity.TOP);
        mFooter = addIndicator(Gravity.BOTTOM);
        if (mContent instanceof RecyclerView) {
            ((RecyclerView) mContent).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) autoLoadMore();
                }
            });
        }
    }

    private ProgressBar addIndicator(int gravity) {
        ProgressBar bar = new ProgressBar(getContext());
        bar.setVisibility(GONE);
        addView(bar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity | Gravity.CENTER_HORIZONTAL));
        return bar;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
    }

    public void setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
    }

    public void setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
    }

    /** Starts a refresh unless it is disabled or a refresh or load is running; returns whether it started. */
    public boolean autoRefresh() {
        if (!mEnableRefresh || mRefreshing || mLoading) return false;
        mRefreshing = true;
        mHeader.setVisibility(VISIBLE);
        // The listener runs synchronously, before this returns; the library first animates the
        // header open and only then calls onRefresh.
        if (mRefreshListener != null) mRefreshListener.onRefresh(this);
        return true;
    }

    public boolean autoLoadMore() {
        if (!mEnableLoadMore || mRefreshing || mLoading) return false;
        mLoading = true;
        mFooter.setVisibility(VISIBLE);
        if (mLoadMoreListener != null) mLoadMoreListener.onLoadMore(this);
        return true;
    }

    public void finishRefresh() {
        // Hides the header at once; the library keeps it shown for a short minimum time and
        // animates it closed.
        mRefreshing = false;
        mHeader.setVisibility(GONE);
    }

    public void finishLoadMore() {
        mLoading = false;
        mFooter.setVisibility(GONE);
    }

    private boolean canPull(float dy) {
        if (mContent == null || mRefreshing || mLoading) return false;
        return dy > 0 ? mEnableRefresh && !mContent.canScrollVertically(-1)
                : dy < 0 && mEnableLoadMore && !mContent.canScrollVertically(1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = e.getY();
            return false;
        }
        float dy = e.getY() - mDownY;
        return e.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(dy) > mSlop && canPull(dy);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (mContent == null) return false;
        int action = e.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            mDownY = e.getY();
            return true;
        }
        float drag = (e.getY() - mDownY) / 2;
        if (!canPull(drag)) drag = 0;
        if (action == MotionEvent.ACTION_MOVE) {
            mContent.setTranslationY(drag);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            mContent.setTranslationY(0);
            if (action == MotionEvent.ACTION_UP && drag > mTrigger) autoRefresh();
            if (action == MotionEvent.ACTION_UP && drag < -mTrigger) autoLoadMore();
        }
        return true;
    }
}
