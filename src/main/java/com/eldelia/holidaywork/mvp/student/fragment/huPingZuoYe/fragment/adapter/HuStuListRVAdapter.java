/*
 * RecyclerView adapter that lists students by real name from a list it holds by reference. Each
 * row reports a tap through OnItemClickListener with the row's current adapter position, and the
 * receiver then looks up the student in its own copy of the list.
 */
package com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.bean.StuListBean;

import java.util.List;

public class HuStuListRVAdapter extends RecyclerView.Adapter<HuStuListRVAdapter.Holder> {
    Context mContext;
    /**
     * The list is stored as given rather than copied, so changes the caller makes show up after
     * the adapter is notified.
     */
    List<StuListBean.DataBean> listbean;

    public void setOnItemClickListener(HuStuListRVAdapter.OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    private HuStuListRVAdapter.OnItemClickListener mOnItemClickListener;

    public HuStuListRVAdapter(List<StuListBean.DataBean> listbean, Context mContext) {
        this.mContext = mContext;
        this.listbean = listbean;
    }


    @Override
    public HuStuListRVAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so the layout params resolve, and false leaves attaching the view
        // to the RecyclerView.
        HuStuListRVAdapter.Holder holder = new HuStuListRVAdapter.Holder(LayoutInflater.from(mContext)
                .inflate(R.layout.stu_huping_stu_list_item, parent, false));

        return holder;
    }

    @Override
    public void onBindViewHolder(HuStuListRVAdapter.Holder holder, int position) {
        // The task_name view shows the student's real name.
        holder.textView.setText(listbean.get(position).getRealName());
    }

    @Override
    public int getItemCount() {
        return listbean.size();
    }

    class Holder extends RecyclerView.ViewHolder {
        private TextView textView;

        public Holder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.task_name);

            // The listener field is read at tap time, not when the holder is created, so a
            // listener set after the rows exist still receives clicks.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        int position = getAdapterPosition();
                        // NO_POSITION occurs while the item is being removed or the layout is
                        // pending, and such taps are dropped.
                        if (position != RecyclerView.NO_POSITION) {
                            mOnItemClickListener.onItemClicked(v, position);
                        }
                    }
                }
            });

        }
    }

    // 定义接口
    public interface OnItemClickListener {
        public void onItemClicked(View view, int position);
    }
}
