/*
 * Shows a list of ClassPaiMingBean.DataBean rows, one per entry of dataList, with the
 * stu_class_paiming_list_item layout. It overrides getLayout and getHolder of
 * SkRecyclerViewAdapter. Its ViewHolder's setData fills a numbering cell from the position and
 * shows getRealName, getAllScore and getCorrectRealName, striping rows by position.
 */
package com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paimingclass.bean.ClassPaiMingBean;
import com.eldelia.skmvp.adapter.SkRecyclerViewAdapter;
import com.eldelia.skmvp.adapter.SkRecyclerViewHolder;

import java.lang.ref.WeakReference;
import java.util.List;

public class ClassPaiMingRVAdapter extends SkRecyclerViewAdapter<ClassPaiMingBean.DataBean> {

    /**
     * Held weakly so the adapter does not keep the Context from being garbage collected; onDestroy
     * drops even this reference.
     */
    WeakReference<Context> mContext;

    public ClassPaiMingRVAdapter(List<ClassPaiMingBean.DataBean> dataList, Context mContext) {
        super(dataList);
        this.mContext = new WeakReference<>(mContext);
    }

    @Override
    protected SkRecyclerViewHolder<ClassPaiMingBean.DataBean> getHolder(View v, int viewType) {
        return new ViewHolder(v);
    }

    @Override
    protected void onDestroy() {
        mContext = null;
    }

    @Override
    protected int getLayout(int viewType) {
        return R.layout.stu_class_paiming_list_item;
    }


    class ViewHolder extends SkRecyclerViewHolder<ClassPaiMingBean.DataBean> {

        @BindView(R.id.class_bianhao)
        TextView class_bianhao;
        @BindView(R.id.class_name)
        TextView class_name;
        @BindView(R.id.class_fenshu)
        TextView class_fenshu;
        @BindView(R.id.class_pigairen)
        TextView class_pigairen;
        @BindView(R.id.hupinglist)
        LinearLayout hupinglist;


        public ViewHolder(View view) {
            super(view);
            // Fills the @BindView fields through ClassPaiMingRVAdapter$ViewHolder_ViewBinding,
            // which fails if any id is missing from the row.
            ButterKnife.bind(ClassPaiMingRVAdapter.ViewHolder.this, view);
        }

        @Override
        public void setData(ClassPaiMingBean.DataBean bean, int position) {
            // A holder can be reused for another position, so the background and text are reset
            // first. Otherwise a row once shown at position 0 would keep the first image, or an
            // old number would stay next to a new image.
            class_bianhao.setBackground(null);
            class_bianhao.setText("");
            // Positions 0 to 2 get an image and no text. From 3 on, the text is the position plus
            // one, so position 3 shows "4".
            if (position == 0) {
                class_bianhao.setBackgroundResource(R.mipmap.first);
            } else if (position == 1) {
                class_bianhao.setBackgroundResource(R.mipmap.second);
            } else if (position == 2) {
                class_bianhao.setBackgroundResource(R.mipmap.third);
            } else {
                class_bianhao.setText(String.valueOf(position+1));
            }
            class_name.setText(bean.getRealName());
            // Concatenating with an empty string turns the score into text for setText.
            class_fenshu.setText("" + bean.getAllScore());
            class_pigairen.setText(bean.getCorrectRealName());

            // Alternates row colors: odd positions such as 1 and 3 get color_f3fdfc, and even
            // ones, including 0, get sysWithForeground.
            if (position % 2 == 1) {
                hupinglist.setBackgroundResource(R.color.color_f3fdfc);

            } else {
                hupinglist.setBackgroundResource(R.color.sysWithForeground);
            }
        }
    }
}
