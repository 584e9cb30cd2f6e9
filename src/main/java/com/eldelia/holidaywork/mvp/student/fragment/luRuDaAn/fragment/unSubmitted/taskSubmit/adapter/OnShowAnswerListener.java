/*
 * Callback for taps on review rows, keyed by question ids.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.taskSubmit.adapter;

public interface OnShowAnswerListener {
    void onObjectiveClick(int teaId, int teaChildId);
    void onSubjectiveClick(int teaId);
}
