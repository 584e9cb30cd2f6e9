/*
 * Feeds a RecyclerView list of objective-question scores, one row per student, through the base
 * adapter. The base adapter asks getLayout for the row layout and getHolder for a holder over each
 * inflated row. Each holder binds its views with ButterKnife when it is built. setData then fills
 * the row with a medal image for the first three positions or a 1-based rank number after them,
 * the student's name, the score with one decimal, and an alternating row background.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.keguan.adapter;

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

/**
 * 客观题排名的Adapter
 */

public class KeGuanRVAdapter extends SkRecyclerViewAdapter<ZhengJuanBean.DataBean>{
    /**
     * Held weakly so the adapter does not keep the context reachable by itself; onDestroy drops
     * even the reference object.
     */
    WeakReference<Context> mContext;

    public KeGuanRVAdapter(List<ZhengJuanBean.DataBean> dataList, Context context) {
        super(dataList);
        mContext = new WeakReference<>(context);
    }

    @Override
    protected SkRecyclerViewHolder<ZhengJuanBean.DataBean> getHolder(View v, int viewType) {
        return new ViewHolder(v);
    }

    @Override
    protected void onDestroy() {
        mContext = null;
    }

    @Override
    protected int getLayout(int viewType) {
        return R.layout.tea_keguan_paiming_list_item;
    }


    class ViewHolder extends SkRecyclerViewHolder<ZhengJuanBean.DataBean> {
        @BindView(R.id.tea_paiming)
        TextView tea_paiming;

        @BindView(R.id.tea_stu_name)
        TextView tea_stu_name;

        @BindView(R.id.tea_fenshu)
        TextView tea_fenshu;

        @BindView(R.id.hupinglist)
        LinearLayout hupinglist;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
        /**
         * @param data     数据
         * @param position 在列表中的位置
         */
        @Override
        public void setData(ZhengJuanBean.DataBean data, int position) {
            // Holders are recycled, so the background and the text are both cleared first. Without
            // this, a reused top-three row would keep its medal under a rank number, or an old
            // number would show over a medal.
            tea_paiming.setBackground(null);
            tea_paiming.setText("");
            // Rank is taken from the list position, not from the data, so the order of the data
            // list decides the ranking; for example, position 0 gets the first medal and position
            // 3 shows "4".
            if (position == 0)
                tea_paiming.setBackgroundResource(R.mipmap.first);
            else if (position == 1)
                tea_paiming.setBackgroundResource(R.mipmap.second);
            else if (position == 2)
                tea_paiming.setBackgroundResource(R.mipmap.third);
            else
                tea_paiming.setText(String.valueOf((position+1)));
            tea_stu_name.setText(data.getRealName());
            // The score is turned into a Double and printed with one decimal, so 87 becomes
            // "87.0". String.format uses the default locale, so the decimal separator can be a
            // comma.
            tea_fenshu.setText(String.format("%.1f", Double.valueOf(data.getKgScore())));
            // Odd positions (the 2nd, 4th and later rows) take the tinted color and even positions
            // take the other, which gives striped rows.
            if (position%2==1)
                hupinglist.setBackgroundResource(R.color.color_f3fdfc);
            else
                hupinglist.setBackgroundResource(R.color.sysWithForeground);
        }
    }
}
