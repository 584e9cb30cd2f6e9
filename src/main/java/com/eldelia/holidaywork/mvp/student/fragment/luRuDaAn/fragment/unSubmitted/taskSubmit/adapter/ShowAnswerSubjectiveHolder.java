/*
 * Shows one subjective answer row: an optional header with the question title and an optional
 * answer photo, with taps reporting the row's question id.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.taskSubmit.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.taskSubmit.adapter.bean.ShowTaskAnswerBean;
import com.eldelia.skmvp.adapter.SkRecyclerViewHolder;

public class ShowAnswerSubjectiveHolder extends SkRecyclerViewHolder<ShowTaskAnswerBean> {

    @BindView(R.id.subjective_top)
    RelativeLayout layout;

    @BindView(R.id.subjective_title)
    TextView mTitle;

    @BindView(R.id.subjective_answer_photo)
    ImageView mAnswerPhoto;

    int teaId;

    public ShowAnswerSubjectiveHolder(View itemView, OnShowAnswerListener listener) {
        super(itemView);

        // Set once per holder; the click reads the teaId field at tap time, so it reports
        // whichever row setData bound most recently.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSubjectiveClick(teaId);
                }
            }
        });

    }

    @Override
    public void setData(ShowTaskAnswerBean bean, int position) {
        // Only items flagged as a start get the header, titled by formatting the title_subjective
        // string with the question code; others hide it, and both branches set visibility because
        // the holder is reused.
        if (bean.isStart()) {
            mTitle.setText(String.format(mTitle.getContext().getResources().getString(R.string.title_subjective), bean.getTeaCode()));
            layout.setVisibility(View.VISIBLE);
        } else {
            layout.setVisibility(View.GONE);
        }
        teaId = bean.getTeaId();

        // The photo view is shown only for a non-empty path and loaded by Glide; otherwise it is
        // hidden so a previous row's image does not stay visible.
        if (!TextUtils.isEmpty(bean.getPhotoPath())) {
            mAnswerPhoto.setVisibility(View.VISIBLE);
            Glide.with(mAnswerPhoto.getContext()).load(bean.getPhotoPath()).into(mAnswerPhoto);
        } else {
            mAnswerPhoto.setVisibility(View.GONE);
        }
    }

}
