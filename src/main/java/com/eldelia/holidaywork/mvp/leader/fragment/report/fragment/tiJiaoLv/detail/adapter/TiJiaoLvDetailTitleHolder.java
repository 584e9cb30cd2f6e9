/*
 * Shows a title row by putting the bean's title string into the one bound TextView. The bean's
 * name, code and type fields are ignored here.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.detail.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.detail.bean.TiJiaoLvDetailHolderBean;
import com.eldelia.skmvp.adapter.SkRecyclerViewHolder;

public class TiJiaoLvDetailTitleHolder extends SkRecyclerViewHolder<TiJiaoLvDetailHolderBean> {

    @BindView(R.id.title)
    TextView mTitleName;

    public TiJiaoLvDetailTitleHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(TiJiaoLvDetailHolderBean tiJiaoLvDetailHolderBean, int position) {
        // The text depends only on the bean; position is not used.
        mTitleName.setText(tiJiaoLvDetailHolderBean.getTitle());
    }
}
