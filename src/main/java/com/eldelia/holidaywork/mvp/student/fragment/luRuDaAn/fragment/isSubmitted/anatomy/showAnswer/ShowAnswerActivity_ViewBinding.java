/*
 * Binds the mRichText field of a ShowAnswerActivity by looking up R.id.reach_text inside a source
 * view, and unbind() releases it. The one-argument constructor uses the activity window's decor
 * view as that source, so the activity's content must already be set when it runs.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.anatomy.showAnswer;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.utils.ReachTextView;

public class ShowAnswerActivity_ViewBinding implements Unbinder {
    private ShowAnswerActivity target;

    public ShowAnswerActivity_ViewBinding(ShowAnswerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ShowAnswerActivity_ViewBinding(ShowAnswerActivity target,
            View source) {
        this.target = target;

        // findRequiredViewAsType fails right away if the layout has no reach_text view or that
        // view is not a ReachTextView, instead of leaving the field null.
        target.mRichText = Utils.findRequiredViewAsType(source, R.id.reach_text, "field 'mRichText'", ReachTextView.class);
    }

    @Override
    public void unbind() {
        ShowAnswerActivity target = this.target;
        // Clearing target below makes unbind one-shot: a second call finds null here and throws
        // instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mRichText = null;
    }
}
