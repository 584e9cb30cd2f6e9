/*
 * Shows one subjective-question row and opens other screens when its buttons are tapped. setData
 * writes the code, score and analysis, and for beans with a subjective answer it stores the photo
 * urls, the reference answer and the show flag in fields. The click handler, wired up by the
 * binding class, later reads those fields to choose between starting CheckPhotoActivity, starting
 * ShowAnswerActivity, or showing a toast. onDestroy drops the stored strings and cleans the rich
 * text view.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.anatomy.adapter.holder;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.common.activity.checkPhoto.CheckPhotoActivity;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.anatomy.bean.AnatomyAdapterBean;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.anatomy.showAnswer.ShowAnswerActivity;
import com.eldelia.holidaywork.utils.ReachTextView;
import com.eldelia.skmvp.adapter.SkRecyclerViewHolder;
import com.eldelia.skmvp.utils.MyToast;

public class AnatomySubjectiveHolder extends SkRecyclerViewHolder<AnatomyAdapterBean> {

    @BindView(R.id.subject_answer)
    LinearLayout mSubjectAnswerLayout;
    @BindView(R.id.question_code)
    TextView mTeaCode;
    @BindView(R.id.question_score)
    TextView mScore;
    @BindView(R.id.show_anatomy)
    LinearLayout mShowAnatomy;
    @BindView(R.id.anatomy_rich_text)
    ReachTextView mRichText;
    public AnatomySubjectiveHolder(View itemView) {
        super(itemView);
    }

    /**
     * Set by setData and read only by onClickAboutAnswer, so a click acts on the last bean bound
     * here.
     */
    String urls;
    String answer;
    /**
     * True until a bean with a subjective answer is bound.
     */
    boolean isShowAnswer= true;


    @Override
    public void setData(AnatomyAdapterBean b, int position ) {
        // When isHasSubjective is false, urls, answer and isShowAnswer keep whatever this holder
        // held before, and only the answer layout is hidden.
        if (b.isHasSubjective()){
            mSubjectAnswerLayout.setVisibility(View.VISIBLE);
            mTeaCode.setText(b.getTeaCode());
            mScore.setText(b.getStuScore());
            urls = b.getPhotoUrls();
            answer = b.getTeaAnswer();
            isShowAnswer = b.isShowAnswer();
            mSubjectAnswerLayout.setVisibility(View.VISIBLE);
        }else {
            mSubjectAnswerLayout.setVisibility(View.GONE);
        }

        // Same rule as the objective row: the analysis is shown only for non-empty resolve text.
        if (!TextUtils.isEmpty(b.getTeaResolve())){
            mShowAnatomy.setVisibility(View.VISIBLE);
            mRichText.loadReachText(b.getTeaResolve());
        }else
            mShowAnatomy.setVisibility(View.GONE);
    }

    /**
     * Both buttons land here, and the clicked view's id picks the branch; the binding class's
     * listeners drop rapid repeat clicks.
     */
    @OnClick({R.id.select_stuAnswer, R.id.select_q_answer})
    void onClickAboutAnswer(View v){
        if (v.getId() == R.id.select_stuAnswer){
            // Non-empty urls open the photo viewer with deletion turned off and the whole url
            // string passed as one extra; empty or null urls give an error toast instead.
            if (!TextUtils.isEmpty(urls)){
                Intent intent = new Intent(v.getContext(), CheckPhotoActivity.class);
                intent.putExtra("delete", false);
                intent.putExtra("urls", urls);
                v.getContext().startActivity(intent);
            }else {
                MyToast.error("未找到学生答案！");
            }
        }else {
            // Three outcomes: no answer gives an error toast, an answer that may not be shown
            // gives an info toast, and otherwise the answer screen opens.
            if (!TextUtils.isEmpty(answer)){
                // When answers may be shown, a separate screen displays them. Otherwise a toast
                // says the answer is not available yet.
                if (isShowAnswer){
                    Intent intent = new Intent(v.getContext(), ShowAnswerActivity.class);
                    intent.putExtra("answer", answer);
                    v.getContext().startActivity(intent);
                }else {
                    MyToast.info("暂时不能查看答案！");
                }

            }else {
                MyToast.error("本题没有答案！");
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Runs the base cleanup first, then releases the stored strings and the rich text content.
        super.onDestroy();
        urls = null;
        answer = null;
        mRichText.clean();
    }
}
