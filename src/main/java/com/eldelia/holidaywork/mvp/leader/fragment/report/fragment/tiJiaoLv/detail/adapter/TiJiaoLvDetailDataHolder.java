/*
 * Shows one data row by putting a bean's real name, classnamexz and study code into three bound
 * TextViews. The bean's type then picks the row background.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.detail.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.detail.bean.TiJiaoLvDetailHolderBean;
import com.eldelia.skmvp.adapter.SkRecyclerViewHolder;

public class TiJiaoLvDetailDataHolder extends SkRecyclerViewHolder<TiJiaoLvDetailHolderBean> {

    @BindView(R.id.real_name)
    TextView mRealName;

    @BindView(R.id.class_name)
    TextView mClassName;

    @BindView(R.id.studyCode)
    TextView mStuDyCode;

    public TiJiaoLvDetailDataHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(TiJiaoLvDetailHolderBean tiJiaoLvDetailHolderBean, int position) {
        mRealName.setText(tiJiaoLvDetailHolderBean.getRealName());
        mClassName.setText(tiJiaoLvDetailHolderBean.getClassnamexz());
        mStuDyCode.setText(tiJiaoLvDetailHolderBean.getStudyCode());
        // Type 0 gets a color parsed from a hex string, and any other type gets the color
        // resource. Both branches set a background because holders are reused: without the else, a
        // recycled row could keep the previous bean's color.
        if (tiJiaoLvDetailHolderBean.getType() == 0) {
            itemView.setBackgroundColor(Color.parseColor("#FBFEFF"));
        } else {
            itemView.setBackgroundResource(R.color.color_f3fdfc);
        }
    }
}
