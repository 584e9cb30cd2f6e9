/*
 * Fills one row of the score list. ButterKnife binds the six text views from the row layout.
 * setData then copies each DataBean string into its view and shades the row by position, so rows
 * alternate colours.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.detail.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.detail.bean.GetAppScoreByTaskIdBean;
import com.eldelia.skmvp.adapter.SkRecyclerViewHolder;

/**
 * 分数报告列表
 */
public class ChengJiDetailHolder extends SkRecyclerViewHolder<GetAppScoreByTaskIdBean.DataBean> {

    @BindView(R.id.real_name)
    TextView mRealName;
    @BindView(R.id.grade_rank)
    TextView mGradeRank;
    @BindView(R.id.classnamexz)
    TextView mClassNameXZ;
    @BindView(R.id.study_code)
    TextView mStuDyCode;
    @BindView(R.id.class_rank)
    TextView mClassRank;
    @BindView(R.id.all_score)
    TextView mAllScore;

    public ChengJiDetailHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(GetAppScoreByTaskIdBean.DataBean dataBean, int position) {
        // The getters return String, so setText treats them as text; a null field leaves the view
        // empty rather than failing.
        mRealName.setText(dataBean.getRealName());
        mGradeRank.setText(dataBean.getGradeRank());
        mClassNameXZ.setText(dataBean.getClassnamexz());
        mStuDyCode.setText(dataBean.getStudyCode());
        mClassRank.setText(dataBean.getClassRank());
        mAllScore.setText(dataBean.getAllScore());
        // Even positions get sysWithForeground and odd ones color_f3fdfc, so positions 0, 1, 2
        // come out foreground, f3fdfc, foreground. Both branches set a colour because a recycled
        // row view would otherwise keep its previous row's shade.
        if (position % 2 == 0) {
            itemView.setBackgroundResource(R.color.sysWithForeground);
        } else {
            itemView.setBackgroundResource(R.color.color_f3fdfc);
        }
    }
}
