/*
 * Shows correction statistics rows in a list: the rows go to SkRecyclerViewAdapter, and every view
 * type gets the same row layout and a PiGaiLvHolder.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.adapter;

import android.view.View;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.bean.GetAppCorrectStatisticsBean;
import com.eldelia.skmvp.adapter.SkRecyclerViewAdapter;
import com.eldelia.skmvp.adapter.SkRecyclerViewHolder;

import java.util.List;

public class PiGaiLvAdapter extends SkRecyclerViewAdapter<GetAppCorrectStatisticsBean.DataBean> {
    public PiGaiLvAdapter(List<GetAppCorrectStatisticsBean.DataBean> list) {
        super(list);
    }

    @Override
    protected SkRecyclerViewHolder<GetAppCorrectStatisticsBean.DataBean> getHolder(View v, int viewType) {
        return new PiGaiLvHolder(v);
    }

    @Override
    protected int getLayout(int viewType) {
        return R.layout.adapter_leader_pi_gai_lv;
    }
}
