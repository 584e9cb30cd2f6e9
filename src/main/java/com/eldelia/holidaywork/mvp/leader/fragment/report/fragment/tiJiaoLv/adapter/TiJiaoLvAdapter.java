/*
 * Binds statistics rows to a recycler list. Every position, whatever its view type argument,
 * inflates the same leader row layout and wraps it in a TiJiaoLvHolder. The row list given to the
 * constructor is passed straight to the base adapter.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.adapter;

import android.view.View;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.bean.GetAppSubmitStatisticsBean;
import com.eldelia.skmvp.adapter.SkRecyclerViewAdapter;
import com.eldelia.skmvp.adapter.SkRecyclerViewHolder;

import java.util.List;

public class TiJiaoLvAdapter extends SkRecyclerViewAdapter<GetAppSubmitStatisticsBean.DataBean> {

    public TiJiaoLvAdapter(List<GetAppSubmitStatisticsBean.DataBean> list) {
        super(list);
    }

    @Override
    protected SkRecyclerViewHolder<GetAppSubmitStatisticsBean.DataBean> getHolder(View view, int i) {
        return new TiJiaoLvHolder(view);
    }

    @Override
    protected int getLayout(int i) {
        return R.layout.adapter_leader_common;
    }
}
