/*
 * Supplies the score report's rows to a RecyclerView: the base SkRecyclerViewAdapter keeps the
 * given list, asks getLayout for the row layout and getHolder for a ChengJiDetailHolder, and that
 * holder fills each row from one DataBean.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.detail.adapter;

import android.view.View;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.detail.bean.GetAppScoreByTaskIdBean;
import com.eldelia.skmvp.adapter.SkRecyclerViewAdapter;
import com.eldelia.skmvp.adapter.SkRecyclerViewHolder;

import java.util.List;

public class ChengJiDetailAdapter extends SkRecyclerViewAdapter<GetAppScoreByTaskIdBean.DataBean> {


    public ChengJiDetailAdapter(List<GetAppScoreByTaskIdBean.DataBean> dataList) {
        super(dataList);
    }

    @Override
    protected SkRecyclerViewHolder<GetAppScoreByTaskIdBean.DataBean> getHolder(View view, int viewType) {
        // Every view type gets the same holder, just as getLayout ignores viewType, so the list
        // has a single kind of row.
        return new ChengJiDetailHolder(view);
    }

    @Override
    protected int getLayout(int viewType) {
        return R.layout.adapter_leaderl_cheng_ji;
    }
}
