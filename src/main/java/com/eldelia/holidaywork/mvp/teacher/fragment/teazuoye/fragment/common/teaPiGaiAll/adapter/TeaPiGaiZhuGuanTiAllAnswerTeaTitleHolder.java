/*
 * Shows a question's code and its rich-text title, both read from the row's DBTeaTaskBean, so rows
 * of this type must be built with that bean.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGaiAll.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.utils.ReachTextView;
import com.eldelia.skmvp.adapter.SkRecyclerViewHolder;

public class TeaPiGaiZhuGuanTiAllAnswerTeaTitleHolder extends SkRecyclerViewHolder<TeaPiGaiZhuGuanTiAllAnswerAdapter.AdapterBean> {

    @BindView(R.id.tea_code)
    TextView mTeaCode;
    @BindView(R.id.tea_title)
    ReachTextView mTeaTitle;

    public TeaPiGaiZhuGuanTiAllAnswerTeaTitleHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(TeaPiGaiZhuGuanTiAllAnswerAdapter.AdapterBean o, int position) {
        // The code goes into a plain TextView, while the title goes through loadReachText, which
        // the answer holder also uses for its texts.
        mTeaCode.setText(o.getBean().getTeaCode());
        mTeaTitle.loadReachText(o.getBean().getTeaTitle());
    }
}
