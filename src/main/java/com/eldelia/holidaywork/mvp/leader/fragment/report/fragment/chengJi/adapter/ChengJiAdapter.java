/*
 * Supplies the rows for the task list: every item, whatever its view type, is inflated from the
 * same layout and wrapped in a ChengJiHolder, which fills the row from one task entry.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.adapter;

import android.view.View;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.bean.GetAppTaskInfoListBean;
import com.eldelia.skmvp.adapter.SkRecyclerViewAdapter;
import com.eldelia.skmvp.adapter.SkRecyclerViewHolder;

import java.util.List;

public class ChengJiAdapter extends SkRecyclerViewAdapter<GetAppTaskInfoListBean.DataBean> {

    /**
     * The module passes in the fragment-scoped list that the presenter also receives, so both work
     * on one list instance.
     */
    public ChengJiAdapter(List<GetAppTaskInfoListBean.DataBean> list) {
        super(list);
    }

    @Override
    protected int getLayout(int viewType) {
        return R.layout.adapter_leader_cheng_ji;
    }

    @Override
    protected SkRecyclerViewHolder<GetAppTaskInfoListBean.DataBean> getHolder(View view, int viewType) {
        return new ChengJiHolder(view);
    }

}
