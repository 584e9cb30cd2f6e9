/*
 * Binds one objective question by showing its code and rebuilding the option grid on every bind.
 * Single-choice ("单选题") questions get a radio button row per option, and every other type gets a
 * check box row. Each option starts checked only if the bean's answers map holds true for that
 * option's text. A toggle reports the item position, the option index, whether it was a radio
 * button and the new state to the listener; the holder never writes the answer back into the bean.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.adapter.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.GridLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.bean.QuestionAnswerBean;
import com.eldelia.skmvp.adapter.SkRecyclerViewHolder;

public class ObjectiveQuestionHolder extends SkRecyclerViewHolder<QuestionAnswerBean> {
    @BindView(R.id.question_code)
    TextView mTeaCode;
    @BindView(R.id.multiply_grid_layout)
    GridLayout mGridLayout;

    /**
     * Set once in the constructor and cleared in onDestroy, so callbacks after teardown are
     * skipped by the null checks.
     */
    private OnObjectiveQuestionListener mListener;

    public ObjectiveQuestionHolder(View itemView, OnObjectiveQuestionListener listener) {
        super(itemView);

        mListener = listener;
    }

    @Override
    public void setData(final QuestionAnswerBean result, final int position) {
        mTeaCode.setText(result.getTeaCode());

        // With no option list, the grid is emptied of the previous item's options and stays empty.
        if (result.getTeaOption() == null) {
            mGridLayout.removeAllViews();
            return;
        }

        // Clearing first discards the recycled item's option views along with their listeners
        // before new ones are added.
        mGridLayout.removeAllViews();

        for (int i = 0; i < result.getTeaOption().size(); i++) {
            View view;

            if ("单选题".equals(result.getTeaType())) {
                view = LayoutInflater.from(mGridLayout.getContext()).inflate(R.layout.multiple_choice_radio_button_item, null);
            } else {
                view = LayoutInflater.from(mGridLayout.getContext()).inflate(R.layout.multiple_choice_check_box_item, null);
            }

            TextView name = view.findViewById(R.id.option_name);
            name.setText(result.getTeaOption().get(i));

            // The option text shown in the row is the key into the answers map, so the answers
            // must be keyed by the exact option strings.
            boolean isChecked = result.getAnswers() != null && result.getAnswers().
                    containsKey(name.getText().toString()) && result.getAnswers().get(name.getText().toString());


            if ("单选题".equals(result.getTeaType())) {
                RadioButton radioButton = view.findViewById(R.id.option_button_rb);
                // The initial state is set before the listener is attached, so restoring a saved
                // answer does not report a change.
                radioButton.setChecked(isChecked);
                // The tag carries the option index into the shared callback, which parses it back
                // into an int.
                radioButton.setTag(i);
                radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (mListener != null) {
                            int index = Integer.parseInt(buttonView.getTag().toString());
                            // position is the value captured when this bind ran, so the callback
                            // reports the item as it was last bound.
                            mListener.onAnswerSelectChanged(position, index, true, isChecked);
                        }
                    }
                });
            } else {
                CheckBox checkBox = view.findViewById(R.id.option_button_cb);
                checkBox.setChecked(isChecked);
                checkBox.setTag(i);
                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (mListener != null) {
                            int index = Integer.parseInt(buttonView.getTag().toString());
                            mListener.onAnswerSelectChanged(position, index, false, isChecked);
                        }
                    }
                });
            }


            // The LayoutParams constructor takes the row spec first, so i / 4 becomes the row and
            // i % 4 the weighted column; options fill four per row, and index 5 lands at row 1,
            // column 1.
            GridLayout.Spec rowSpecCode = GridLayout.spec(i % 4, 1f);
            GridLayout.Spec columnSpecCode = GridLayout.spec(i / 4);

            GridLayout.LayoutParams lpCode = new GridLayout.LayoutParams(columnSpecCode, rowSpecCode);

            mGridLayout.addView(view, lpCode);
        }


        // Redraw requests follow the rebuild so the new option views show up at once.
        mGridLayout.invalidate();
        itemView.invalidate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        mListener = null;
    }
}
