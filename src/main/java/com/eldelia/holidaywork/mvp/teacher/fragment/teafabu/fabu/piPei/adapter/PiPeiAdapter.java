/*
 * Shows each class bean as a row with its class name and a selection mark that is visible only
 * while the bean is selected. The data list is the same instance the presenter edits, so redrawing
 * after the presenter's changes is enough to show them.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.piPei.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.piPei.bean.GetTeacherJXClassBean;
import com.eldelia.skmvp.adapter.SkRecyclerViewAdapter;
import com.eldelia.skmvp.adapter.SkRecyclerViewHolder;

import java.util.List;

public class PiPeiAdapter extends SkRecyclerViewAdapter<GetTeacherJXClassBean.DataBean> {

    public PiPeiAdapter(List<GetTeacherJXClassBean.DataBean> data) {
        super(data);
    }

    @Override
    protected SkRecyclerViewHolder<GetTeacherJXClassBean.DataBean> getHolder(View view, int i) {
        return new Holder(view);
    }

    @Override
    protected int getLayout(int i) {
        // Every position uses the same row layout; the position argument is ignored.
        return R.layout.fa_bu_select_item_adapter;
    }

    static class Holder extends SkRecyclerViewHolder<GetTeacherJXClassBean.DataBean> {
        @BindView(R.id.title_name)
        TextView mTitleName;
        @BindView(R.id.is_select)
        ImageView mIsSelect;

        public Holder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(GetTeacherJXClassBean.DataBean data, int i) {
            mTitleName.setText(data.getClassName());
            // Both branches are needed because holders are reused for other rows. Without the GONE
            // branch, a recycled row could keep the mark from a selected row. GONE also frees the
            // mark's space in the layout.
            if (data.isSelect()) {
                mIsSelect.setVisibility(View.VISIBLE);
            } else {
                mIsSelect.setVisibility(View.GONE);
            }
        }
    }
}
