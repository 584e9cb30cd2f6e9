/*
 * Binds AnatomySubjectiveHolder's views and routes clicks on two buttons to its
 * onClickAboutAnswer, then undoes all of this on unbind. The two clickable views are kept in this
 * class rather than in the holder, so unbind can detach their listeners. Both listeners are
 * DebouncingOnClickListener instances, which ignore repeated clicks in quick succession. The
 * constructor must run before the holder is used, and unbind can succeed only once.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.anatomy.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.utils.ReachTextView;

public class AnatomySubjectiveHolder_ViewBinding implements Unbinder {
    private AnatomySubjectiveHolder target;

    /**
     * Kept only so unbind can remove the click listeners set below.
     */
    private View selectStuAnswerView, selectQAnswerView;

    /**
     * target is final so the anonymous listeners can capture it.
     */
    public AnatomySubjectiveHolder_ViewBinding(final AnatomySubjectiveHolder target, View source) {
        this.target = target;

        target.mSubjectAnswerLayout = Utils.findRequiredViewAsType(source, R.id.subject_answer, "field 'mSubjectAnswerLayout'", LinearLayout.class);
        target.mTeaCode = Utils.findRequiredViewAsType(source, R.id.question_code, "field 'mTeaCode'", TextView.class);
        target.mScore = Utils.findRequiredViewAsType(source, R.id.question_score, "field 'mScore'", TextView.class);
        target.mRichText = Utils.findRequiredViewAsType(source, R.id.anatomy_rich_text, "field 'mRichText'", ReachTextView.class);
        target.mShowAnatomy = Utils.findRequiredViewAsType(source, R.id.show_anatomy, "field 'mShowAnatomy'", LinearLayout.class);
        // The description string appears in the exception if the layout lacks this id.
        selectStuAnswerView = Utils.findRequiredView(source, R.id.select_stuAnswer, "method 'onClickAboutAnswer'");
        selectStuAnswerView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Passes the clicked view so the handler can branch on its id.
                target.onClickAboutAnswer(clicked);
            }
        });
        selectQAnswerView = Utils.findRequiredView(source, R.id.select_q_answer, "method 'onClickAboutAnswer'");
        selectQAnswerView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickAboutAnswer(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        AnatomySubjectiveHolder target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSubjectAnswerLayout = null;
        target.mTeaCode = null;
        target.mScore = null;
        target.mRichText = null;
        target.mShowAnatomy = null;

        // Removing the listeners breaks the link from the views, through the anonymous classes,
        // back to the holder before the references are dropped.
        selectStuAnswerView.setOnClickListener(null);
        selectStuAnswerView = null;
        selectQAnswerView.setOnClickListener(null);
        selectQAnswerView = null;
    }
}
