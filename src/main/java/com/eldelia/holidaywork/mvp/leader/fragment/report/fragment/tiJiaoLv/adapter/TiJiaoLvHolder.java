/*
 * Fills one statistics row. Five text views, bound by id, show the row's name, its expected,
 * submitted and unsubmitted counts, and its submit rate.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.bean.GetAppSubmitStatisticsBean;
import com.eldelia.skmvp.adapter.SkRecyclerViewHolder;

public class TiJiaoLvHolder extends SkRecyclerViewHolder<GetAppSubmitStatisticsBean.DataBean> {

    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.shouldSubmit)
    TextView mShouldSubmit;
    @BindView(R.id.submit)
    TextView mSubmit;
    @BindView(R.id.notSubmit)
    TextView mNotSubmit;
    @BindView(R.id.submitRate)
    TextView mSubmitRate;

    public TiJiaoLvHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(GetAppSubmitStatisticsBean.DataBean data, int position) {
        // Alternates backgrounds by position, white for even rows and a light tint for odd rows.
        // The color is set on every bind so a recycled view does not keep the color of its
        // previous position.
        if (position % 2 == 0) itemView.setBackgroundColor(Color.WHITE);
        else itemView.setBackgroundColor(Color.parseColor("#F3FDFC"));
        mName.setText(data.getName());
        // The counts go through String.valueOf so they are shown as text. The rate is set exactly
        // as the bean returns it.
        mShouldSubmit.setText(String.valueOf(data.getShouldSubmit()));
        mSubmit.setText(String.valueOf(data.getSubmit()));
        mNotSubmit.setText(String.valueOf(data.getNotSubmit()));
        mSubmitRate.setText(data.getSubmitRate());
    }
}
