/*
 * Callback for a change to one option's checked state.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.adapter.holder;

public interface OnObjectiveQuestionListener {
    void onAnswerSelectChanged(int pos, int index, boolean isRadioButton, boolean isCheck);
}
