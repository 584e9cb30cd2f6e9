/*
 * Shows a student's tasks in a recycler list, one row per StuTasksBean.DataBean, with every view
 * type using the same item layout. Each ViewHolder fills its row in setData with the task name, a
 * deadline line and a status text. The deadline line comes from a string resource and the finish
 * time, and the status color depends on the submit code. The context used for resources and colors
 * is held only through a weak reference, which onDestroy drops.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.bean.StuTasksBean;
import com.eldelia.skmvp.adapter.SkRecyclerViewAdapter;
import com.eldelia.skmvp.adapter.SkRecyclerViewHolder;

import java.lang.ref.WeakReference;
import java.util.List;

public class StuTaskRVAdapter extends SkRecyclerViewAdapter<StuTasksBean.DataBean> {

    /**
     * Weak so the adapter does not keep the context alive; setData calls get() on it for each row
     * it binds.
     */
    WeakReference<Context> mContext;

    public StuTaskRVAdapter(List<StuTasksBean.DataBean> data, Context context) {
        super(data);

        this.mContext = new WeakReference<>(context);
    }

    @Override
    protected SkRecyclerViewHolder<StuTasksBean.DataBean> getHolder(View v, int viewType) {
        return new ViewHolder(v);
    }

    @Override
    protected void onDestroy() {
        mContext = null;
    }

    @Override
    protected int getLayout(int viewType) {
        return R.layout.stu_task_list_item;
    }

    class ViewHolder extends SkRecyclerViewHolder<StuTasksBean.DataBean> {

        @BindView(R.id.task_name)
        TextView mTaskName;
        @BindView(R.id.task_deadline)
        TextView mTaskDeadline;
        @BindView(R.id.task_operate_type)
        TextView mTaskOt;

        public ViewHolder(View v) {
            super(v);
        }


        @Override
        public void setData(StuTasksBean.DataBean bean, int position) {
            mTaskName.setText(bean.getTaskName());
            // The deadline string resource is used as a format pattern, with finishTime inserted
            // into it.
            mTaskDeadline.setText(String.format(
                    mContext.get().getResources().getString(R.string.deadline)
                    , bean.getFinishTime())
            );
            mTaskOt.setText(bean.getSubmitState());
            // Codes other than 0, 1 and 2 set no color, so a recycled row keeps the color from the
            // task it showed before.
            switch (bean.getSubmitCode()) {
                case 1:
                    //已经提交
                    mTaskOt.setTextColor(
                            ContextCompat.getColor(mContext.get(), R.color.system_color));
                    break;
                case 2:
                    //操作完成
                    mTaskOt.setTextColor(
                            ContextCompat.getColor(mContext.get(), R.color.operation_complete));
                    break;
                case 0:
                    //未交
                    mTaskOt.setTextColor(
                            ContextCompat.getColor(mContext.get(), R.color.system_red));
                    break;
            }


        }

    }
}
