/*
 * Binds a list of a teacher's tasks into a RecyclerView and routes taps from each row.
 * onBindViewHolder copies one task bean into a Holder. It shows or hides the correction views by
 * the flag at index 0 of class_list, and sends taps on the task name and end time to
 * UpdateItemListener with the bound position and bean. Each Holder registers its three navigation
 * buttons once, in its constructor. At tap time those buttons read the taskId and taskName that
 * the latest bind stored, plus the class id at index 1 of class_list, and start one of three
 * activities.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.bean.TeaStuTasksBean;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.ChengJiDanActivity;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.piGaiZuoYe.PiGaiZuoYeActivity;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.WanChengQingKuangActivity;

import java.util.ArrayList;
import java.util.List;

public class ZuoYeListRVAdapter extends RecyclerView.Adapter<ZuoYeListRVAdapter.Holder> {
    Context mContext;
    /**
     * The caller's list is kept as is rather than copied, so getStuTasks hands back the very list
     * being drawn.
     */
    List<TeaStuTasksBean.DataBean> listbean;
    /**
     * Must hold at least two entries: every bind reads index 0, and the Holder buttons read index
     * 1 when tapped. The constructor replaces this empty list with the caller's list.
     */
    List<String> class_list = new ArrayList<>(); // type,classid
    private OnItemClickListener mOnItemClickListener;
    private UpdateItemListener mUpdateItemListener;
    public ZuoYeListRVAdapter(List<TeaStuTasksBean.DataBean> listbean,List<String> class_list,Context mContext){
        super();
        this.mContext=mContext;
        this.listbean=listbean;
        this.class_list=class_list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public void setUpdateItemListener(UpdateItemListener updateItemListener){
        this.mUpdateItemListener = updateItemListener;
    }

    /**
     * Because this is the rendered list, a listener can edit a bean in place and then have the
     * caller refresh that row.
     */
    public List<TeaStuTasksBean.DataBean> getStuTasks() {
        return this.listbean;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself; passing parent
        // still lets the layout params resolve.
        Holder holder = new Holder(LayoutInflater.from(mContext).inflate(R.layout.tea_zuoye_list_item,parent,false));

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {
        TeaStuTasksBean.DataBean dataBean = listbean.get(position);

        // kong stays empty when the correction views are hidden; otherwise nine tabs push the name
        // right. For task "Math", flag "0" gives " Math", and any other flag gives nine tabs, a
        // space, then "Math".
        String kong="";
        // Both branches set visibility explicitly because holders are recycled, and a holder last
        // bound under the other flag would keep its old state.
        if("0".equals(class_list.get(0))){
            holder.correctState.setVisibility(View.GONE);
            holder.count.setVisibility(View.GONE);
            holder.tea_pigaizuoye.setVisibility(View.GONE);
            holder.bbb.setVisibility(View.GONE);
        }else {
            holder.correctState.setVisibility(View.VISIBLE);
            holder.count.setVisibility(View.VISIBLE);
            holder.bbb.setVisibility(View.VISIBLE);

            kong="\t\t\t\t\t\t\t\t\t";
            // The badge is chosen from three known state strings. Calling equals on the literal
            // means a null state matches none of them and leaves the background unchanged.
            if ("待批改".equals(dataBean.getCorrectState()))
            {
                holder.correctState.setBackgroundResource(R.mipmap.daipigai);
            }else if ("已批改".equals(dataBean.getCorrectState()))
            {
                holder.correctState.setBackgroundResource(R.mipmap.tea_yipigai);
            }else if ("未开始".equals(dataBean.getCorrectState()))
            {
                holder.correctState.setBackgroundResource(R.mipmap.tea_weikaishi);
            }

        }

        holder.task_name.setText(String.format("%s %s",kong,dataBean.getTaskName()));
        holder.start_time.setText(String.format("开始时间：%s", dataBean.getStartTime()));
        holder.end_time.setText(String.format("截止时间：%s", dataBean.getFinishTime()));
        // Corrected and total counts fill two TextViews, so 3 of 10 shows as "3" beside "/10".
        holder.correctedCount.setText(String.valueOf(dataBean.getCorrectedCount()));
        holder.totalCount.setText(String.format("/%s", dataBean.getTotalCount()));
        // Stored on the holder so the constructor's listeners, which are registered only once, act
        // on whichever task this holder shows now.
        holder.taskId = dataBean.getTaskId();
        holder.taskName = dataBean.getTaskName();
        // Listeners are replaced on each bind. The lambdas capture this bind's position and bean,
        // so an insert or removal that is not followed by a rebind reports the old position.
        holder.end_time.setOnClickListener(v->{
            if(mUpdateItemListener != null){
                mUpdateItemListener.updateEndTime(position,dataBean);
            }
        });
        holder.task_name.setOnClickListener(v->{
            if(mUpdateItemListener != null){
                mUpdateItemListener.updateTaskName(position,dataBean);
            }
        });
    }

    @Override
    public int getItemCount() {
        // listbean must be non-null; a null list throws here.
        return listbean.size();
    }


    /**
     * Not static, so its listeners can reach mContext, class_list and the adapter's listeners.
     */
    class Holder extends RecyclerView.ViewHolder{
        private TextView task_name;
        private TextView start_time;
        private TextView end_time;
        private TextView totalCount;
        private TextView correctedCount;
        private ImageView correctState;
        private LinearLayout tea_pigaizuoye;
        private LinearLayout count;
        private View bbb;
        private LinearLayout chengjidan;
        private LinearLayout wancheng;

        private int taskId;
        private String taskName;

        public Holder(@NonNull View itemView) {
            super(itemView);
            task_name=itemView.findViewById(R.id.task_name);
            start_time=itemView.findViewById(R.id.start_time);
            end_time=itemView.findViewById(R.id.end_time);
            totalCount=itemView.findViewById(R.id.totalCount);
            correctedCount=itemView.findViewById(R.id.correctedCount);
            correctState=itemView.findViewById(R.id.pigai_state);
            tea_pigaizuoye=itemView.findViewById(R.id.tea_pigaizuoye);
            count=itemView.findViewById(R.id.count);
            bbb=itemView.findViewById(R.id.bbb);
            chengjidan=itemView.findViewById(R.id.chengjidan);
            wancheng=itemView.findViewById(R.id.wanchengqingkuang);

            // This button sends classId as an int parsed from index 1, so a non-numeric value
            // throws NumberFormatException on tap. The other two buttons send classId as a string
            // and turn taskId into a string with taskId+"", which is how ChengJiDanActivity reads
            // them.
            tea_pigaizuoye.setOnClickListener(v -> {
                Intent intent= new Intent(mContext, PiGaiZuoYeActivity.class);
                intent.putExtra("classId",Integer.parseInt(class_list.get(1)));
                intent.putExtra("taskId",taskId);
                intent.putExtra("taskname",taskName);
                mContext.startActivity(intent);
            });
            chengjidan.setOnClickListener(v->{
                Intent intent= new Intent(mContext, ChengJiDanActivity.class);
                intent.putExtra("classId",class_list.get(1));
                intent.putExtra("taskId",taskId+"");
                intent.putExtra("taskname",taskName);
                mContext.startActivity(intent);
            });
            wancheng.setOnClickListener(v->{
                Intent intent= new Intent(mContext, WanChengQingKuangActivity.class);
                intent.putExtra("classId",class_list.get(1));
                intent.putExtra("taskId",taskId+"");
                intent.putExtra("taskname",taskName);
                mContext.startActivity(intent);
            });


            // Uses getAdapterPosition at tap time rather than the bound position. It skips
            // NO_POSITION, which a holder reports while its item is being removed or laid out.
            itemView.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    int position = getAdapterPosition();
                    if(position != RecyclerView.NO_POSITION){
                        mOnItemClickListener.onItemClicked(v,position);
                    }
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClicked(View itemView, int position);
    }

    /**
     * The adapter only reports the tapped row's position and bean; any change to the data is left
     * to the implementer.
     */
    public interface UpdateItemListener{
        void updateEndTime(int position, @NonNull TeaStuTasksBean.DataBean lscarTask);
        void updateTaskName(int position,@NonNull TeaStuTasksBean.DataBean lscarTask);
    }
}
