/*
 * Task list adapter built on SkRecyclerViewAdapter: getLayout supplies the row layout and
 * getHolder wraps each row in a ViewHolder. That holder binds its views with ButterKnife and fills
 * them in setData. Rows alternate background color and show the task's peer-review count.
 */
package com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.bean.StuTasksBean;
import com.eldelia.skmvp.adapter.SkRecyclerViewAdapter;
import com.eldelia.skmvp.adapter.SkRecyclerViewHolder;

import java.lang.ref.WeakReference;
import java.util.List;

public class HuStuTaskRVAdapter extends SkRecyclerViewAdapter<StuTasksBean.DataBean> {
    /**
     * Kept as a weak reference so the adapter does not hold the context strongly, and it is
     * cleared in onDestroy.
     */
    WeakReference<Context> mContext;

    public HuStuTaskRVAdapter(List<StuTasksBean.DataBean> taskList, Context context) {
        super(taskList);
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

    static class ViewHolder extends SkRecyclerViewHolder<StuTasksBean.DataBean> {
        @BindView(R.id.task_name)
        TextView mTaskName;
        @BindView(R.id.task_deadline)
        TextView mTaskDeadline;
        @BindView(R.id.hupinglist)
        LinearLayout hupinglist;

        public ViewHolder(View v) {
            super(v);
            // Binding runs in the constructor so the view fields are set before setData is first
            // called.
            ButterKnife.bind(this, v);
        }

        @Override
        public void setData(StuTasksBean.DataBean data, int position) {
            mTaskName.setText(data.getTaskName());
            // Even positions get sysWithForeground and odd positions get color_f3fdfc; for
            // example, position 0 is sysWithForeground and position 1 is color_f3fdfc.
            if(position%2==1){
                hupinglist.setBackgroundResource(R.color.color_f3fdfc);
            }else {
                hupinglist.setBackgroundResource(R.color.sysWithForeground);
            }
            // The count is placed into the label, so a number of 3 is shown as "互评(3)".
            mTaskDeadline.setText(String.format("互评(%s)", data.getNumber()));

        }
    }

    @Override
    protected int getLayout(int viewType) {
        return R.layout.stu_huping_task_list_item;
    }
}
