/*
 * Shows a list of SubmittedStudentsBean.DataBean items in a RecyclerView, one row per item, with
 * one layout for every view type. Each Holder writes the item's real name and submit time into the
 * two TextViews that YiWanChengAdapter$Holder_ViewBinding binds.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.yiWanCheng.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.yiWanCheng.bean.SubmittedStudentsBean;
import com.eldelia.skmvp.adapter.SkRecyclerViewAdapter;
import com.eldelia.skmvp.adapter.SkRecyclerViewHolder;

import java.util.List;

public class YiWanChengAdapter extends SkRecyclerViewAdapter<SubmittedStudentsBean.DataBean> {
    /**
     * The list goes to the base adapter as given. DaggerYiWanChengComponent builds this adapter
     * from the same scoped list provider it hands to YiWanChengPresenter, so both see one list
     * instance.
     */
    public YiWanChengAdapter(List<SubmittedStudentsBean.DataBean> beans) {
        super(beans);
    }

    @Override
    protected int getLayout(int viewType) {
        return R.layout.simple_rechcler_item_arrow;
    }

    @Override
    protected SkRecyclerViewHolder<SubmittedStudentsBean.DataBean> getHolder(View view, int viewType) {
        return new Holder(view);
    }

    class Holder extends SkRecyclerViewHolder<SubmittedStudentsBean.DataBean> {
        @BindView(R.id.stu_name)
        TextView mStuName;
        @BindView(R.id.right_text)
        TextView mSubmitDate;

        public Holder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(SubmittedStudentsBean.DataBean data, int position) {
            // Both fields must be bound before setData runs, or these calls throw
            // NullPointerException.
            mStuName.setText(data.getRealName());
            mSubmitDate.setText(data.getSubmitTime());
        }
    }
}
