/*
 * Fills one student row: copies the real name, class name and study code from the bean into three
 * TextViews bound by ButterKnife, then sets the row background from the bean's type.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.detail.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.detail.bean.PiGaiLvDetailHolderBean;
import com.eldelia.skmvp.adapter.SkRecyclerViewHolder;

public class PiGaiLvDetailDataHolder extends SkRecyclerViewHolder<PiGaiLvDetailHolderBean> {
    @BindView(R.id.real_name)
    TextView mRealName;
    @BindView(R.id.class_name)
    TextView mClassName;

    @BindView(R.id.studyCode)
    TextView mStuDyCode;

    public PiGaiLvDetailDataHolder(View view) {
        super(view);
    }

    @Override
    public void setData(PiGaiLvDetailHolderBean bean, int position) {
        mRealName.setText(bean.getRealName());
        mClassName.setText(bean.getClassnamexz());
        mStuDyCode.setText(bean.getStudyCode());
        // Both branches set a background because a recycled item view keeps the previous row's
        // color. Type 0 gives the fixed light color; any other value, such as 1, gives the
        // color_f3fdfc resource.
        if (bean.getType() == 0){
            itemView.setBackgroundColor(Color.parseColor("#FBFEFF"));
        }else {
            itemView.setBackgroundResource(R.color.color_f3fdfc);
        }
    }
}
