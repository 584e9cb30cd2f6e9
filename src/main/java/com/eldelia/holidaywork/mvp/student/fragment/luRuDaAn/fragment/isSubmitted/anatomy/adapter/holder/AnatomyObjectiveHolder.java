/*
 * Fills one objective-question row from an AnatomyAdapterBean: question code, score, the student's
 * answer, the reference answer and an optional rich-text analysis. setData is the only entry
 * point, and each of its branches sets both text and colour, or visibility, so a recycled row
 * shows nothing left from an earlier bean. The view fields are filled by the companion binding
 * class before setData runs.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.anatomy.adapter.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.anatomy.bean.AnatomyAdapterBean;
import com.eldelia.holidaywork.utils.ReachTextView;
import com.eldelia.skmvp.adapter.SkRecyclerViewHolder;

public class AnatomyObjectiveHolder extends SkRecyclerViewHolder<AnatomyAdapterBean> {

    @BindView(R.id.question_code)
    TextView mTeaCode;
    @BindView(R.id.question_score)
    TextView mTeaScore;
    @BindView(R.id.stu_answer)
    TextView mStuAnswer;
    @BindView(R.id.tea_answer)
    TextView mTeaAnswer;
    @BindView(R.id.show_anatomy)
    LinearLayout mShowAnatomy;
    @BindView(R.id.anatomy_rich_text)
    ReachTextView mRichText;


    public AnatomyObjectiveHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(AnatomyAdapterBean b, int position) {
        mTeaCode.setText((b.getTeaCode()));
        mTeaScore.setText(b.getStuScore());
        // The reference answer appears as "-" unless the bean allows answers to be shown.
        if (b.isShowAnswer())
            mTeaAnswer.setText(b.getTeaAnswer());
        else
            mTeaAnswer.setText("-");
        // An empty or null student answer shows "-" in the normal colour, not red.
        if (TextUtils.isEmpty(b.getStuAnswer())) {
            mStuAnswer.setText("-");
            mStuAnswer.setTextColor(ContextCompat.getColor(mStuAnswer.getContext(), R.color.text_color3));
        } else {
            mStuAnswer.setText(b.getStuAnswer());
            // Exact, case-sensitive comparison: "AB" against "AB" keeps the normal colour, "BA"
            // against "AB" turns red. The colour is chosen from the real reference answer even
            // when isShowAnswer is false and that answer is displayed as "-".
            if (b.getStuAnswer().equals(b.getTeaAnswer()))
                mStuAnswer.setTextColor(ContextCompat.getColor(mStuAnswer.getContext(), R.color.text_color3));
            else
                mStuAnswer.setTextColor(ContextCompat.getColor(mStuAnswer.getContext(), R.color.system_red));
        }
        // The analysis block is shown only for non-empty resolve text; otherwise it is GONE, so it
        // takes no space in the row.
        if (!TextUtils.isEmpty(b.getTeaResolve())){
            mShowAnatomy.setVisibility(View.VISIBLE);
            mRichText.loadReachText(b.getTeaResolve());
        }else
            mShowAnatomy.setVisibility(View.GONE);
    }
}
