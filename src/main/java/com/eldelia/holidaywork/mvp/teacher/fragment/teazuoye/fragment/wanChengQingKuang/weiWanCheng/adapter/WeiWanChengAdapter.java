/*
 * Supplies the rows of a list of unfinished students. Every row inflates the
 * wei_wan_cheng_stu_item layout. Its Holder writes the student's real name into the bound TextView
 * when it is handed a DataBean and a position. The bean list given to the constructor is passed
 * straight to the SkRecyclerViewAdapter constructor.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.weiWanCheng.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.weiWanCheng.bean.UnfinishedStudentsBean;
import com.eldelia.skmvp.adapter.SkRecyclerViewAdapter;
import com.eldelia.skmvp.adapter.SkRecyclerViewHolder;

import java.util.List;

public class WeiWanChengAdapter extends SkRecyclerViewAdapter<UnfinishedStudentsBean.DataBean> {

    public WeiWanChengAdapter(List<UnfinishedStudentsBean.DataBean> beans) {
        super(beans);
    }

    @Override
    protected int getLayout(int viewType) {
        // viewType is ignored, so every row uses the same layout whatever type is asked for.
        return R.layout.wei_wan_cheng_stu_item;
    }

    @Override
    protected SkRecyclerViewHolder<UnfinishedStudentsBean.DataBean> getHolder(View v, int viewType) {
        return new Holder(v);
    }

    class Holder extends SkRecyclerViewHolder<UnfinishedStudentsBean.DataBean> {

        @BindView(R.id.stu_name)
        TextView mStuName;

        public Holder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(UnfinishedStudentsBean.DataBean dataBean, int position) {

            // The position argument is unused; only the real name of the bean is shown.
            mStuName.setText(dataBean.getRealName());
        }
    }
}
