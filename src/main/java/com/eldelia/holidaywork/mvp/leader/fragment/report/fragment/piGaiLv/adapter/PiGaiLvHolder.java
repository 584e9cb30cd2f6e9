/*
 * Fills one statistics row: stripes the background by position and writes the row's name,
 * shouldSubmit, correct, notCorrect and correctRate values into five bound text views.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.bean.GetAppCorrectStatisticsBean;
import com.eldelia.skmvp.adapter.SkRecyclerViewHolder;

public class PiGaiLvHolder extends SkRecyclerViewHolder<GetAppCorrectStatisticsBean.DataBean> {

    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.shouldSubmit)
    TextView mShouldSubmit;
    /**
     * The field name and id differ here: mCorrect is bound to submit, and the notSubmit and
     * submitRate ids below likewise hold the not-corrected count and the correction rate.
     */
    @BindView(R.id.submit)
    TextView mCorrect;
    @BindView(R.id.notSubmit)
    TextView mNotCorrect;
    @BindView(R.id.submitRate)
    TextView mCorrectRate;

    public PiGaiLvHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(GetAppCorrectStatisticsBean.DataBean dataBean, int position) {
        // Even positions are white and odd ones use color_f3fdfc, so rows 0, 2 and 4 are white;
        // both branches set a background because a recycled holder would otherwise keep its old
        // one.
        if (position % 2 == 0) {
            itemView.setBackgroundColor(Color.WHITE);
        } else {
            itemView.setBackgroundResource(R.color.color_f3fdfc);
        }
        mName.setText(dataBean.getName());
        mShouldSubmit.setText(String.valueOf(dataBean.getShouldSubmit()));
        mCorrect.setText(String.valueOf(dataBean.getCorrect()));
        mNotCorrect.setText(String.valueOf(dataBean.getNotCorrect()));
        mCorrectRate.setText(dataBean.getCorrectRate());
    }
}
