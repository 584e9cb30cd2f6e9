/*
 * Shows a ranked list of students and their scores, one row per ZhengJuanBean.DataBean. The base
 * SkRecyclerViewAdapter owns the list and asks this class for the row layout and a holder. Each
 * holder binds its views in its constructor and fills them in setData. The rank cell and the row
 * background both depend only on the row's position, so the list order is the ranking.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.bean.ZhengJuanBean;
import com.eldelia.skmvp.adapter.SkRecyclerViewAdapter;
import com.eldelia.skmvp.adapter.SkRecyclerViewHolder;

import java.lang.ref.WeakReference;
import java.util.List;

public class ZhengJuanRVAdapter extends SkRecyclerViewAdapter<ZhengJuanBean.DataBean> {

    /**
     * Held weakly so the adapter does not keep the context alive; onDestroy drops even the
     * reference itself.
     */
    WeakReference<Context> mContext;
    public ZhengJuanRVAdapter(List<ZhengJuanBean.DataBean> list, Context mContext) {
        super(list);
        this.mContext=new WeakReference<>(mContext);
    }

    @Override
    protected SkRecyclerViewHolder<ZhengJuanBean.DataBean> getHolder(View v, int viewType) {
        return new ViewHolder(v);
    }

    @Override
    protected void onDestroy() {
        mContext=null;
    }

    @Override
    protected int getLayout(int viewType) {
        return R.layout.tea_zhengjuan_paiming_list_item;
    }

    class ViewHolder extends SkRecyclerViewHolder<ZhengJuanBean.DataBean> {

        @BindView(R.id.tea_paiming)
        TextView tea_paiming;
        @BindView(R.id.tea_stu_name)
        TextView tea_stu_name;
        @BindView(R.id.tea_fenshu)
        TextView tea_fenshu;
        @BindView(R.id.tea_pigairen)
        TextView tea_pigairen;
        @BindView(R.id.hupinglist)
        LinearLayout hupinglist;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        /**
         * 设置数据
         *
         * @param data
         */
        @Override
        public void setData(ZhengJuanBean.DataBean data, int position) {
            // Holders are reused across positions, so any medal image or rank number left from an
            // earlier row is cleared before the new one is set.
            tea_paiming.setBackground(null);
            tea_paiming.setText("");
            // The first three positions get the first, second and third images with no text, and
            // later rows show a 1-based number; position 3 shows "4".
            if(position==0){
                tea_paiming.setBackgroundResource(R.mipmap.first);
            }else if(position==1){
                tea_paiming.setBackgroundResource(R.mipmap.second);
            }else if(position==2){
                tea_paiming.setBackgroundResource(R.mipmap.third);
            }else{
                tea_paiming.setText(String.valueOf(position+1));
            }

            tea_stu_name.setText(data.getRealName());
            // The score always shows one decimal place; a score of 92 shows as "92.0".
            tea_fenshu.setText(String.format("%.1f", Double.valueOf(data.getAllScore())));
            tea_pigairen.setText(data.getCorrectRealName());

            // Rows alternate background: odd positions, such as position 1 (the second row), use
            // color_f3fdfc and even positions use sysWithForeground.
            if (position%2 == 1) {
                hupinglist.setBackgroundResource(R.color.color_f3fdfc);
            } else {
                hupinglist.setBackgroundResource(R.color.sysWithForeground);
            }
        }

    }
}
