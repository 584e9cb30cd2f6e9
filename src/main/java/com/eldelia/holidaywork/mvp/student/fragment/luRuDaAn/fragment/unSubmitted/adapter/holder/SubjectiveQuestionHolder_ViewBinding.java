/*
 * ButterKnife binding for SubjectiveQuestionHolder that looks up its check-photo label and
 * choose-photo layout in the item view and assigns them to the holder's fields. unbind clears both
 * fields and forgets the holder, so the views are no longer referenced.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.adapter.holder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldelia.holidaywork.R;

public class SubjectiveQuestionHolder_ViewBinding implements Unbinder {
    private SubjectiveQuestionHolder target;

    @SuppressWarnings("ConstantConditions")
    public SubjectiveQuestionHolder_ViewBinding(SubjectiveQuestionHolder target,
                                                View source) {
        this.target = target;

       // The lookup fails and names the field when the id is missing or the view is not of the
       // expected type.
       target.mCheckPhoto = Utils.findRequiredViewAsType(source, R.id.check_photo, "field 'mCheckPhoto'", TextView.class);
        target.mChoosePhoto = Utils.findRequiredViewAsType(source, R.id.choose_photo, "field 'mChoosePhoto'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        SubjectiveQuestionHolder target = this.target;
        // Calling unbind twice throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCheckPhoto = null;
        target.mChoosePhoto = null;
    }
}
