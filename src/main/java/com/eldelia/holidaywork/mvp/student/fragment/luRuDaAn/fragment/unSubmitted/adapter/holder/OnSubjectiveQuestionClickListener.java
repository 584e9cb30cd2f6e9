/*
 * Callbacks for the two photo buttons, each given the current photo count.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.adapter.holder;

public interface OnSubjectiveQuestionClickListener {
    void onCheckPhotoClick(int pos);

    void onUploadPhotoClick(int pos);
}
