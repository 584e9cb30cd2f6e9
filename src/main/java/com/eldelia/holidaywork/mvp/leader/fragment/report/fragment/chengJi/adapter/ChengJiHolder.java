/*
 * Shows one task entry as a row: ButterKnife binds the three TextViews, and setData copies the
 * task name, subject name and finish time into them.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.bean.GetAppTaskInfoListBean;
import com.eldelia.skmvp.adapter.SkRecyclerViewHolder;

public class ChengJiHolder extends SkRecyclerViewHolder<GetAppTaskInfoListBean.DataBean> {


    /**
     * ChengJiHolder_ViewBinding sets these fields from the item view, so each id must exist in the
     * row layout or binding fails.
     */
    @BindView(R.id.task_name)
    TextView mTaskName;
    @BindView(R.id.subject_name)
    TextView mSubName;
    @BindView(R.id.end_time)
    TextView mEndTime;



    public ChengJiHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(GetAppTaskInfoListBean.DataBean data, int position) {
        mTaskName.setText(data.getTaskName());
        mSubName.setText(data.getSubName());
        mEndTime.setText(data.getFinishTime());
    }

}
