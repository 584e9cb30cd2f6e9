/*
 * Shows preview task entries in a RecyclerView, one row per PreviewTaskJS.DataBean. The base
 * adapter gets the row layout from getLayout and a Holder from getHolder, then has the holder's
 * setData fill each row. setData writes the code and score as text and loads up to three images
 * with Glide, hiding any image whose source string is empty.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.yuLan.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.teaList.bean.PreviewTaskJS;
import com.eldelia.skmvp.adapter.SkRecyclerViewAdapter;
import com.eldelia.skmvp.adapter.SkRecyclerViewHolder;

import java.util.List;

public class YuLanAdapter extends SkRecyclerViewAdapter<PreviewTaskJS.DataBean> {

    public YuLanAdapter(List<PreviewTaskJS.DataBean> datas) {
        super(datas);
    }

    @Override
    protected SkRecyclerViewHolder<PreviewTaskJS.DataBean> getHolder(View view, int viewType) {
        return new Holder(view);
    }

    @Override
    protected int getLayout(int viewType) {
        // The same layout is returned for every viewType, so all rows look alike.
        return R.layout.yu_lan_adapter;
    }

    /**
     * Its annotated fields are filled by YuLanAdapter$Holder_ViewBinding and must be bound before
     * setData runs.
     */
    static class Holder extends SkRecyclerViewHolder<PreviewTaskJS.DataBean> {
        @BindView(R.id.ti_code)
        TextView teaCode;
        @BindView(R.id.ti_score)
        TextView teaScore;
        @BindView(R.id.tea_title)
        ImageView teaTitle;
        @BindView(R.id.tea_answer)
        ImageView teaAnswer;
        @BindView(R.id.tea_resolve)
        ImageView teaResolve;
        public Holder(View view) {
            super(view);
        }
        @Override
        protected void onDestroy() {
            super.onDestroy();
        }
        @Override
        public void setData(PreviewTaskJS.DataBean dataBean, int position) {
            teaCode.setText(dataBean.getTeaCode());
            // String.valueOf turns the score into text, since setText with an int argument would
            // look up a string resource instead.
            teaScore.setText(String.valueOf(dataBean.getTeaScore()));
            // Both branches are needed because holders are recycled: a view hidden with GONE for
            // an earlier row with no image must be made VISIBLE again here.
            if (!TextUtils.isEmpty(dataBean.getTeaTitle())){
                // DiskCacheStrategy.NONE keeps the image out of Glide's disk cache, so a bind that
                // misses the memory cache loads it again.
                teaTitle.setVisibility(View.VISIBLE);
                ((RequestBuilder) Glide.with(itemView.getContext())
                        .load(dataBean.getTeaTitle())
                        .diskCacheStrategy(DiskCacheStrategy.NONE))
                        .into(teaTitle);
            }else {
                teaTitle.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(dataBean.getTeaAnswer())){
                teaAnswer.setVisibility(View.VISIBLE);
                ((RequestBuilder) Glide.with(itemView.getContext())
                        .load(dataBean.getTeaAnswer())
                        .diskCacheStrategy(DiskCacheStrategy.NONE))
                        .into(teaAnswer);
            }else {
                teaAnswer.setVisibility(View.GONE);
            }
            // The answer and resolve images follow the same show-or-hide rule as the title image.
            if (!TextUtils.isEmpty(dataBean.getTeaResolve())){
                teaResolve.setVisibility(View.VISIBLE);
                ((RequestBuilder) Glide.with(itemView.getContext())
                        .load(dataBean.getTeaResolve())
                        .diskCacheStrategy(DiskCacheStrategy.NONE))
                        .into(teaResolve);
            }else {
                teaResolve.setVisibility(View.GONE);
            }
        }
    }
}
