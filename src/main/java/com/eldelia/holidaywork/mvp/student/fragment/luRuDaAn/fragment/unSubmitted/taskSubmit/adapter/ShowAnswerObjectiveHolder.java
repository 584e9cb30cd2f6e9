/*
 * Shows a task's objective answers as a five-column grid of numbered cells, filled or outlined
 * depending on whether an answer is recorded. Each cell's tag carries its question ids so a tap
 * can report them to the listener.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.taskSubmit.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.taskSubmit.adapter.bean.ShowTaskAnswerBean;
import com.eldelia.skmvp.adapter.SkRecyclerViewHolder;

public class ShowAnswerObjectiveHolder extends SkRecyclerViewHolder<ShowTaskAnswerBean> {

    @BindView(R.id.grid_layout)
    GridLayout mGridLayout;

    OnShowAnswerListener listener;

    public ShowAnswerObjectiveHolder(View itemView, OnShowAnswerListener listener) {
        super(itemView);
        this.listener = listener;
    }

    @Override
    public void setData(ShowTaskAnswerBean bean, int position) {
        // Holders are reused across rows, so old cells are removed before rebuilding; otherwise a
        // previous row's answers would remain in the grid.
        mGridLayout.removeAllViews();
        double rowCount = Math.ceil(bean.getObjectiveAnswers().size() / 5.0);
        for (int i = 0; i < bean.getObjectiveAnswers().size(); i++) {
            View answerView = LayoutInflater.from(mGridLayout.getContext()).inflate(R.layout.show_answer_objective_grid_layout_item, null);
            ((TextView)answerView.findViewById(R.id.question_code)).setText(bean.getObjectiveAnswers().get(i).getTeaCode());
            TextView answerText = answerView.findViewById(R.id.question_answer);
            // An empty or null answer gets the outlined drawable and blank text, marking it
            // unanswered; any text gets the filled drawable.
            if(TextUtils.isEmpty(bean.getObjectiveAnswers().get(i).getAnswer())){
                answerText.setBackgroundResource(R.drawable.btn_circle_170_line_sys_color);
                answerText.setText("");
            }else {
                answerText.setBackgroundResource(R.drawable.btn_circle_170_system_color);
                answerText.setText(bean.getObjectiveAnswers().get(i).getAnswer());
            }
            // tag holds "teaId<separator>teaChildId", split again on click
            answerView.setTag(bean.getObjectiveAnswers().get(i).getTeaId() +"￥，￥" + bean.getObjectiveAnswers().get(i).getTeaChildId());
            answerView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is nulled in onDestroy, so taps after that are ignored; both
                    // tag parts must parse as integers.
                    if(listener != null){
                        String[] split = v.getTag().toString().split("￥，￥");
                        listener.onObjectiveClick(Integer.parseInt(split[0]),Integer.parseInt(split[1]));
                    }
                }
            });
            // Cell i goes to row i/5 and column i%5, weighted 1 so the five columns share the
            // width; with 7 answers, cell 6 lands in row 1, column 1, filling two rows.
            GridLayout.Spec rowSpec = GridLayout.spec(i/5);
            GridLayout.Spec columnSpec = GridLayout.spec(i%5,1f);
            GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams(rowSpec,columnSpec);
            mGridLayout.addView(answerView, layoutParams);
            mGridLayout.invalidate();
            itemView.invalidate();
        }
    }

    /**
     * Clears the listener so this holder no longer calls back into the screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        listener = null;
    }


}
