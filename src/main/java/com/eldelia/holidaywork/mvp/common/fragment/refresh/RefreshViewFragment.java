/*
 * Base fragment for pull-to-refresh lists. It wires SmartRefreshLayout's refresh and load-more
 * gestures to the presenter's onPullRefresh and onPullLoadMore. It exposes IRefreshView calls so
 * the presenter can start, stop and enable those gestures. It also shows or hides an empty-state
 * layout whose image and text come from the subclass.
 */
package com.eldelia.holidaywork.mvp.common.fragment.refresh;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.common.contract.refresh.IRefreshPresenter;
import com.eldelia.holidaywork.mvp.common.contract.refresh.IRefreshView;
import com.eldelia.skmvp.mvp.view.BaseFragment;

public abstract class RefreshViewFragment<P extends IRefreshPresenter> extends BaseFragment<P> implements IRefreshView {


    @BindView(R.id.smart_refresh_layout)
    protected SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.default_layout)
    RelativeLayout mDefaultLayout;
    @BindView(R.id.default_image)
    ImageView mDefaultImage;
    @BindView(R.id.default_describe)
    TextView mDefaultDescribe;

    /**
     * Fills the empty-state view from the two abstract hooks, so subclasses only supply the text
     * and the drawable id.
     */
    @Override
    public void initBindWidget() {
        mDefaultDescribe.setText(getDefaultDescribe());
        mDefaultImage.setImageResource(getDefaultImageResource());
    }

    @Override
    public void initSetListener() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (null != mPresenter)
                    mPresenter.onPullRefresh();
            }
        });
        // Unlike the refresh listener, this one has no null check, so mPresenter must be set
        // before load-more can fire.
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.onPullLoadMore();
            }
        });
    }

    /**
     * By default pull-to-refresh is on and load-more is off. A subclass or presenter calls
     * setPullLoadMoreEnable(true) when more pages exist.
     */
    @Override
    public void initLoadData() {
        setPullRefreshEnable(true);
        setPullLoadMoreEnable(false);
    }


    /**
     * autoRefresh returns true when it starts the refresh animation, and the refresh listener then
     * calls onPullRefresh. When it returns false, the presenter is called directly, so the request
     * still happens and is not made twice.
     */
    @Override
    public void refreshList() {
        if (!mRefreshLayout.autoRefresh())
            mPresenter.onPullRefresh();
    }

    @Override
    public void stopRefresh() {
        mRefreshLayout.finishRefresh();
    }

    /**
     * Unlike refreshList, there is no fallback here. If autoLoadMore does not start, the presenter
     * is not asked for more data.
     */
    @Override
    public void loadMoreList() {
        mRefreshLayout.autoLoadMore();
    }

    @Override
    public void stopLoadMore() {
        mRefreshLayout.finishLoadMore();
    }

    /**
     * Ends both indicators, for callers that do not track which gesture started the request.
     */
    @Override
    public void stopPullList() {
        stopRefresh();
        stopLoadMore();
    }


    @Override
    public void setPullRefreshEnable(boolean enable) {
        mRefreshLayout.setEnableRefresh(enable);
    }

    @Override
    public void setPullLoadMoreEnable(boolean enable) {
        mRefreshLayout.setEnableLoadMore(enable);
    }

    /**
     * GONE removes the empty-state layout from the layout pass instead of just hiding it.
     */
    @Override
    public void showDefaultView(boolean isShow) {
        if (isShow) {
            mDefaultLayout.setVisibility(View.VISIBLE);
        } else {
            mDefaultLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Text shown in the empty-state layout. It is read once, in initBindWidget.
     */
    protected abstract String getDefaultDescribe();

    protected abstract int getDefaultImageResource();
}
