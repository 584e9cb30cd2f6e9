/*
 * Recycler adapter that shows score-list rows, each with a task name on a striped background. The
 * row layout and its holder come from getLayout and getHolder. Rows are filled through setData
 * with the item and its index.
 */
package com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.bean.ChengJiBean;
import com.eldelia.skmvp.adapter.SkRecyclerViewAdapter;
import com.eldelia.skmvp.adapter.SkRecyclerViewHolder;

import java.lang.ref.WeakReference;
import java.util.List;

public class ChengJiRVAdapter extends SkRecyclerViewAdapter<ChengJiBean.DataBean> {

    /**
     * Held weakly so the adapter does not keep the Context alive. It is set to null in onDestroy,
     * so any later reader must check for null.
     */
    WeakReference<Context> mContext;

    public ChengJiRVAdapter(List<ChengJiBean.DataBean> list, Context context) {
        super(list);
        mContext = new WeakReference<>(context);
    }



    @Override
    protected int getLayout(int viewType) {
        return R.layout.stu_chengji_task_list_item;
    }

    @Override
    protected SkRecyclerViewHolder<ChengJiBean.DataBean> getHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    protected void onDestroy() {
        mContext = null;
    }

    class ViewHolder extends SkRecyclerViewHolder<ChengJiBean.DataBean> {
        @BindView(R.id.task_name)
        TextView mTaskName;
        @BindView(R.id.task_deadline)
        TextView mTaskDeadline;
        @BindView(R.id.hupinglist)
        LinearLayout hupinglist;

        public ViewHolder(View view) {
            super(view);
            // 编译时期会自动解析并生成添加了注解的类，然后ButterKnife.bind就会底层调用这个类中的findViewById(View.id)这样的方法，直接绑定到你的视图
            ButterKnife.bind( this, view);
        }



        /**
         * 绑定数据
         */
        @Override
        public void setData(ChengJiBean.DataBean o, int i) {
            mTaskName.setText(o.getTaskName());
            //奇数位置的行使用交替底色
            if (i % 2 == 1) {
                hupinglist.setBackgroundResource(R.color.color_f3fdfc);
            }else{
                hupinglist.setBackgroundResource(R.color.sysWithForeground);
            }
        }
    }
}
