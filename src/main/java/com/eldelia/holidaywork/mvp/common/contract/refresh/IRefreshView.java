package com.eldelia.holidaywork.mvp.common.contract.refresh;

import com.eldelia.skmvp.mvp.view.IView;

/**
 * RefreshViewFragment implements this by forwarding each call to its SmartRefreshLayout.
 */
public interface IRefreshView extends IView {

    /**
     * 主动刷新
     */
    void refreshList();

    /**
     * 停止刷新
     */
    void stopRefresh();

    /**
     * 加载更多
     */
    void loadMoreList();

    /**
     * 停止加载
     */
    void stopLoadMore();

    /**
     * 停止刷新或加载
     */
    void stopPullList();

    /**
     * 设置是否允许下拉刷新
     *
     * @param enable 是否允许
     */
    void setPullRefreshEnable(boolean enable);


    /**
     * 设置是否允许上拉加载
     *
     * @param enable 是否允许
     */
    void setPullLoadMoreEnable(boolean enable);

    /**
     * 显示隐藏默认内容
     *
     * @param isShow 显示 或者隐藏
     */
    void showDefaultView(boolean isShow);

    /**
     * No contract is given here. RefreshViewFragment leaves it to subclasses.
     */
    void refreshAdapter();

}
