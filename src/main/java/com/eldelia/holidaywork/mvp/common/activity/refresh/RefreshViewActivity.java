/*
 * Base screen for lists with pull-to-refresh, pull-to-load-more and an empty-state panel. User
 * pulls on the SmartRefreshLayout go to the presenter's onPullRefresh and onPullLoadMore. The
 * presenter then calls back through the IRefreshView methods here to start, stop or toggle those
 * gestures and to show or hide the empty panel. Subclasses supply the empty-state text and image,
 * and mPresenter comes from the base activity.
 */
package com.eldelia.holidaywork.mvp.common.activity.refresh;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.common.activity.HWBaseActivity;
import com.eldelia.holidaywork.mvp.common.contract.refresh.IRefreshPresenter;
import com.eldelia.holidaywork.mvp.common.contract.refresh.IRefreshView;

public abstract class RefreshViewActivity<P extends IRefreshPresenter> extends HWBaseActivity<P> implements IRefreshView {
    @BindView(R.id.smart_refresh_layout)
    protected SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.default_layout)
    RelativeLayout mDefaultLayout;
    @BindView(R.id.default_image)
    ImageView mDefaultImage;
    @BindView(R.id.default_describe)
    TextView mDefaultDescribe;
    @Override
    public void initBindWidget() {
        mDefaultDescribe.setText(getDefaultDescribe());
        // A resource id of -1 from the subclass means there is no image, so the ImageView is
        // hidden instead of being given a resource.
        int resId = getDefaultImageResource();
        if (resId!=-1){
            mDefaultImage.setImageResource(resId);
        }else{
            mDefaultImage.setVisibility(View.GONE);
        }
    }
    @Override
    public void initSetListener() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                Logger.e("刷新");
                mPresenter.onPullRefresh();
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                mPresenter.onPullLoadMore();
            }
        });
    }

    @Override
    public void initLoadData() {
        // By default, refreshing is on and loading more is off until something calls
        // setPullLoadMoreEnable(true).
        setPullRefreshEnable(true);
        setPullLoadMoreEnable(false);
    }

    @Override
    public void refreshList() {
        // autoRefresh returns false when the layout does not start its animated refresh. The
        // presenter is then called directly, so a reload still happens.
        if (!mRefreshLayout.autoRefresh()) {
            mPresenter.onPullRefresh();
        }
    }

    @Override
    public void stopRefresh() {
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void loadMoreList() {
        mRefreshLayout.autoLoadMore();
    }

    @Override
    public void stopLoadMore() {
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void stopPullList() {
        // Ends both gestures, so callers can use it after any load without knowing which gesture
        // started it.
        stopRefresh();
        stopLoadMore();
    }

    @Override
    public void setPullRefreshEnable(boolean enabled) {
        mRefreshLayout.setEnableRefresh(enabled);
    }

    @Override
    public void setPullLoadMoreEnable(boolean enabled) {
        mRefreshLayout.setEnableLoadMore(enabled);
    }

    @Override
    public void showDefaultView(boolean isEmpty) {
        if (isEmpty){
            mDefaultLayout.setVisibility(View.VISIBLE);
        }else{
            mDefaultLayout.setVisibility(View.GONE);
        }
    }

    protected abstract String getDefaultDescribe();
    protected abstract int getDefaultImageResource();
}
