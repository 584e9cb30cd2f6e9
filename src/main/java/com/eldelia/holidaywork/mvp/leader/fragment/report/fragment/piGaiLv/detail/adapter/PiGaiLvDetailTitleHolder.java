/*
 * Shows a section heading row: setData writes the bean's title into the single TextView bound from
 * R.id.title, and the position is not used.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.detail.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.detail.bean.PiGaiLvDetailHolderBean;
import com.eldelia.skmvp.adapter.SkRecyclerViewHolder;

public class PiGaiLvDetailTitleHolder extends SkRecyclerViewHolder<PiGaiLvDetailHolderBean> {
    @BindView(R.id.title)
    TextView mTitleName;

    public PiGaiLvDetailTitleHolder(View view) {
        super(view);
    }

    @Override
    public void setData(PiGaiLvDetailHolderBean bean, int position) {
        mTitleName.setText(bean.getTitle());
    }
}
