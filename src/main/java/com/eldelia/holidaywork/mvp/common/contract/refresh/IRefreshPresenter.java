package com.eldelia.holidaywork.mvp.common.contract.refresh;

import android.view.View;

import com.eldelia.skmvp.mvp.presenter.IPresenter;

/**
 * Pulling down, or refreshList, leads to onPullRefresh. Pulling up leads to onPullLoadMore.
 */
public interface IRefreshPresenter extends IPresenter {

    void onPullRefresh();

    void onPullLoadMore();

    /**
     * listViewItem 点击事件
     *
     * @param view          被点击的item
     * @param position      被点击的下标(包含head
     * @param data          数据
     * @param skBaseAdapter 主要是用于判断是什么类型的Adapter 方便跳转
     */
    void onListItemClick(View view, int position, Object data, int skBaseAdapter);
}
