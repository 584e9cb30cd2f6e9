/*
 * Shows a student's answers to a task as a list with one row per question: the stem and analysis
 * as rich text, a difficulty marker and a block of answer lines. A question with sub-items gets
 * one answer line per sub-item. A question without them gets a single line only when its type is
 * "客观题" (objective question); otherwise the block stays empty. Each line shows the item code, the
 * student's score, the student's answer coloured by correctness and the reference answer.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.xueShengZuoYe.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.xueShengZuoYe.bean.StudentAnswerBean;
import com.eldelia.holidaywork.utils.ReachTextView;
import com.eldelia.skmvp.adapter.SkRecyclerViewAdapter;
import com.eldelia.skmvp.adapter.SkRecyclerViewHolder;

import java.util.List;

public class XueShengZuoYeAdapter extends SkRecyclerViewAdapter<StudentAnswerBean> {

    public XueShengZuoYeAdapter(List<StudentAnswerBean> objects) {
        super(objects);
    }

    @Override
    protected SkRecyclerViewHolder<StudentAnswerBean> getHolder(View view, int viewType) {
        return new Holder(view);
    }

    @Override
    protected int getLayout(int viewType) {
        // Every view type uses this one layout, so viewType is ignored here and in getHolder.
        return R.layout.xue_sheng_zuo_ye_adapter;
    }

    class Holder extends SkRecyclerViewHolder<StudentAnswerBean> {
        @BindView(R.id.is_difficultLabeling)
        ImageView mDifficultLabeling;
        @BindView(R.id.question_title_rich)
        ReachTextView mTitleRich;//题干
        @BindView(R.id.question_resolve_rich)
        ReachTextView mResolveRich;//解析
        @BindView(R.id.question_answer_layout)
        LinearLayout mAnswerLayout;//学生答案的布局

        public Holder(View itemView) {
            super(itemView);
        }

        @Override
        protected void onDestroy() {
            super.onDestroy();
            mTitleRich.clean();
            mResolveRich.clean();
        }

        @Override
        public void setData(StudentAnswerBean data, int position) {
            mTitleRich.loadReachText(data.getTeaTitle());
            mResolveRich.loadReachText(data.getTeaResolve());
            // Only the value 1 shows the marker; 0 or any other value hides it. Both branches set
            // visibility because recycled rows keep the last state.
            if (data.getDifficultLabeling() == 1) {
                mDifficultLabeling.setVisibility(View.VISIBLE);
            } else {
                mDifficultLabeling.setVisibility(View.GONE);
            }

            // Rows are recycled, so answer lines from the previously bound question must be
            // removed before new ones are added.
            mAnswerLayout.removeAllViews();
            // A null or empty children list falls through to the single-answer branch.
            if (data.getChildren() != null && data.getChildren().size() > 0){
                for (StudentAnswerBean.ChildrenBean childrenBean : data.getChildren()){
                    // Inflating with a null parent ignores the layout root's layout_ attributes,
                    // so addView gives the line LinearLayout's default params.
                    View view = LayoutInflater.from(mAnswerLayout.getContext()).inflate(R.layout.anatomy_objective_adapter, null);
                    ((TextView) view.findViewById(R.id.question_code)).setText(String.valueOf(childrenBean.getTeaCode()));
                    ((TextView) view.findViewById(R.id.question_score)).setText(String.valueOf(childrenBean.getStuScore()));
                    TextView mStuAnswer = view.findViewById(R.id.stu_answer);
                    // The answer counts as correct only on an exact, case-sensitive string match.
                    // A null getStuAnswer (unanswered) counts as wrong.
                    if (childrenBean.getStuAnswer() != null && childrenBean.getStuAnswer().equals(childrenBean.getTeaAnswer())){
                        mStuAnswer.setTextColor(ContextCompat.getColor(mStuAnswer.getContext(), R.color.text_color3));
                    }else {
                        mStuAnswer.setTextColor(ContextCompat.getColor(mStuAnswer.getContext(), R.color.system_red));
                    }
                    mStuAnswer.setText(childrenBean.getStuAnswer());
                    ((TextView) view.findViewById(R.id.tea_answer)).setText(childrenBean.getTeaAnswer());
                    mAnswerLayout.addView(view);
                }
            }else {
                // Non-objective questions without sub-items get no answer line at all.
                if ("客观题".equals(data.getTeaType())){
                    View view = LayoutInflater.from(mAnswerLayout.getContext()).inflate(R.layout.anatomy_objective_adapter, null);
                    ((TextView) view.findViewById(R.id.question_code)).setText(String.valueOf(data.getTeaCode()));
                    ((TextView) view.findViewById(R.id.question_score)).setText(String.valueOf(data.getStuScoreKg()));
                    TextView mStuAnswer = view.findViewById(R.id.stu_answer);
                    // Same rule as for sub-items: a student answer "AB" against "AB" uses
                    // text_color3, while "ab" or a missing answer is shown in system_red.
                    if (data.getStuAnswer() != null && data.getStuAnswer().equals(data.getTeaAnswer())){
                        mStuAnswer.setTextColor(ContextCompat.getColor(mStuAnswer.getContext(), R.color.text_color3));
                    }else {
                        mStuAnswer.setTextColor(ContextCompat.getColor(mStuAnswer.getContext(), R.color.system_red));
                    }
                    mStuAnswer.setText(data.getStuAnswer());
                    ((TextView) view.findViewById(R.id.tea_answer)).setText(data.getTeaAnswer());
                    mAnswerLayout.addView(view);
                }
            }
            // Requests a redraw once the answer lines have been rebuilt.
            mAnswerLayout.invalidate();
        }
    }
}
