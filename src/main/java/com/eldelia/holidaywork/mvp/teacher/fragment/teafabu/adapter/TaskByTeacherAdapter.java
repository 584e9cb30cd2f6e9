/*
 * Shows a list of AllTaskByTeacherBean.DataBean items in a RecyclerView, with one task name and
 * finish time per row. Every row uses the task_by_teacher_fragment layout whatever its view type.
 * Each row view is wrapped in a Holder, whose setData copies the item's values into the two text
 * views.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.bean.AllTaskByTeacherBean;
import com.eldelia.skmvp.adapter.SkRecyclerViewAdapter;
import com.eldelia.skmvp.adapter.SkRecyclerViewHolder;

import java.util.List;

public class TaskByTeacherAdapter extends SkRecyclerViewAdapter<AllTaskByTeacherBean.DataBean> {

    public TaskByTeacherAdapter(List<AllTaskByTeacherBean.DataBean> datas) {
        super(datas);
    }

    @Override
    protected int getLayout(int itemViewType) {
        return R.layout.task_by_teacher_fragment;
    }

    @Override
    protected SkRecyclerViewHolder<AllTaskByTeacherBean.DataBean> getHolder(View view, int itemViewType) {
        return new Holder(view);
    }

    static class Holder extends SkRecyclerViewHolder<AllTaskByTeacherBean.DataBean> {


        /**
         * Filled from the row view by TaskByTeacherAdapter$Holder_ViewBinding, so both ids must
         * exist in the row layout.
         */
        @BindView(R.id.task_name)
        TextView mTaskName;
        @BindView(R.id.task_time)
        TextView mTaskTime;

        public Holder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(AllTaskByTeacherBean.DataBean data, int position) {
            mTaskName.setText(data.getTaskName());
            mTaskTime.setText(data.getFinishTime());
        }
    }
}
