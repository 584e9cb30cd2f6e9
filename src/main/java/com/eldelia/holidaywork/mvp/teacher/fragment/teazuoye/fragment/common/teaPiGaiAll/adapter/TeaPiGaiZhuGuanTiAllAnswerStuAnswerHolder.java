/*
 * Shows one student's answer image and reports taps on it. setData uses the marked-up image if
 * there is one and the plain answer image otherwise, loads it with Glide and remembers the row.
 * The click listener set in the constructor hands that row to the OnStuAnswerClick callback.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGaiAll.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.orhanobut.logger.Logger;
import com.eldelia.holidaywork.R;
import com.eldelia.skmvp.adapter.SkRecyclerViewHolder;

public class TeaPiGaiZhuGuanTiAllAnswerStuAnswerHolder extends SkRecyclerViewHolder<TeaPiGaiZhuGuanTiAllAnswerAdapter.AdapterBean> {

    @BindView(R.id.photo_view)
    ImageView mStuAnswer;

    TeaPiGaiZhuGuanTiAllAnswerAdapter.AdapterBean mBean;
    OnStuAnswerClick mListener;

    public interface OnStuAnswerClick{

        void clickAnswer(TeaPiGaiZhuGuanTiAllAnswerAdapter.AdapterBean bean);
    }

    public TeaPiGaiZhuGuanTiAllAnswerStuAnswerHolder(View itemView, OnStuAnswerClick listener) {
        super(itemView);
        mListener = listener;
        mStuAnswer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap before the first bind, or with no listener set, is ignored.
                if (mListener != null && mBean != null) {
                    mListener.clickAnswer(mBean);
                }
            }
        });
    }

    @Override
    public void setData(TeaPiGaiZhuGuanTiAllAnswerAdapter.AdapterBean o, int position) {
        // Needs the row's mark to be set. An empty or null mark path falls back to the student's
        // answer image.
        String img = o.getMark().getMark();
        if (TextUtils.isEmpty(img)) {
            img = o.getMark().getStuAnswerImg();
        }
        Logger.d("图片地址："+img);
        Glide.with(mStuAnswer.getContext())
                .load(img)
                .into(mStuAnswer);

        mBean = o;
    }
}
