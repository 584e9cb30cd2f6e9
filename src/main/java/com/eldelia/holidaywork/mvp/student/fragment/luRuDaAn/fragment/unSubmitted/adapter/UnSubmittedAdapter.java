/*
 * Shows a list of question-answer beans in a RecyclerView and picks one of three view types from
 * each bean's type string: "主观题" (subjective) gives 2, "多选题" (multiple choice) gives 1, and
 * anything else gives 0. Types 0 and 1 share the option-grid layout and ObjectiveQuestionHolder,
 * while type 2 gets the photo layout and SubjectiveQuestionHolder. Each holder receives its
 * listener when it is constructed, so the setters must be called before any holder is built.
 * onDestroy then drops both listener references.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.adapter;

import android.view.View;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.adapter.holder.ObjectiveQuestionHolder;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.adapter.holder.OnObjectiveQuestionListener;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.adapter.holder.OnSubjectiveQuestionClickListener;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.adapter.holder.SubjectiveQuestionHolder;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.bean.QuestionAnswerBean;
import com.eldelia.skmvp.adapter.SkRecyclerViewAdapter;
import com.eldelia.skmvp.adapter.SkRecyclerViewHolder;

import java.util.List;

public class UnSubmittedAdapter extends SkRecyclerViewAdapter<QuestionAnswerBean> {

    private OnObjectiveQuestionListener onAnswerSelectListener;
    private OnSubjectiveQuestionClickListener onSubjectiveQuestionClickListener;

    public UnSubmittedAdapter(List<QuestionAnswerBean> beans) {
        super(beans);
    }

    public void setOnAnswerSelectListener(OnObjectiveQuestionListener onAnswerSelectListener) {
        this.onAnswerSelectListener = onAnswerSelectListener;
    }

    public void setOnSubjectiveQuestionClickListener(OnSubjectiveQuestionClickListener onSubjectiveQuestionClickListener) {
        this.onSubjectiveQuestionClickListener = onSubjectiveQuestionClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // The literal is on the left of equals, so a null type string falls through to type 0
        // instead of throwing.
        if ("主观题".equals(mBeans.get(position).getTeaType())) {
            return 2;
        } else if ("多选题".equals(mBeans.get(position).getTeaType())) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    protected SkRecyclerViewHolder<QuestionAnswerBean> getHolder(View view, int viewType) {
        // Types 0 and 1 build the same holder, because the holder itself reads the bean's type to
        // choose radio buttons or check boxes.
        if (viewType == 0) {
            return new ObjectiveQuestionHolder(view, onAnswerSelectListener);
        } else if (viewType == 1) {
            return new ObjectiveQuestionHolder(view, onAnswerSelectListener);
        } else {
            return new SubjectiveQuestionHolder(view, onSubjectiveQuestionClickListener);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Both listeners are cleared after the base teardown so the adapter stops holding the
        // callbacks it was given.
        onAnswerSelectListener = null;
        onSubjectiveQuestionClickListener = null;
    }

    @Override
    protected int getLayout(int viewType) {
        // Both objective types map to the option-grid layout, and every value of 2 or more maps to
        // the subjective layout.
        if (viewType < 2) {
            return R.layout.multiple_choice_recycler_item;
        } else {
            return R.layout.subjective_question_recycler_item;
        }
    }
}
