/*
 * Binds one subjective question row by counting the photo URLs stored in the bean and showing that
 * count on the check-photo label. The two click handlers are set once in the constructor and
 * forward the count, not the item position, to the listener. Because the views are used right
 * after super(itemView), they must already be bound by then.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.adapter.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.bean.QuestionAnswerBean;
import com.eldelia.skmvp.adapter.SkRecyclerViewHolder;

public class SubjectiveQuestionHolder extends SkRecyclerViewHolder<QuestionAnswerBean> {
    @BindView(R.id.check_photo)
    TextView mCheckPhoto;
    @BindView(R.id.choose_photo)
    RelativeLayout mChoosePhoto;

    /**
     * Updated on every bind, so clicks on a recycled holder report the count of the item it
     * currently shows.
     */
    private int picNum = 0;

    public SubjectiveQuestionHolder(View itemView, final OnSubjectiveQuestionClickListener clickListener) {
        super(itemView);

        mCheckPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onCheckPhotoClick(picNum);
                }
            }
        });

        mChoosePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onUploadPhotoClick(picNum);
                }
            }
        });
    }

    @Override
    public void setData(QuestionAnswerBean result, int position) {
        if (!TextUtils.isEmpty(result.getPhotoUrls())) {
            // URLs are joined by "￥，￥", so "a￥，￥b" counts as 2, while a null or empty string
            // counts as 0.
            picNum = result.getPhotoUrls().split("￥，￥").length;
        } else {
            picNum = 0;
        }

        // The check_photo_btn resource is a format string that receives the count as its argument.
        mCheckPhoto.setText(String.format(mCheckPhoto.getContext().getResources().getString(R.string.check_photo_btn), picNum));
    }
}
