/*
 * Looks up each view that AnatomyObjectiveHolder writes to and stores it in the holder's fields,
 * then clears those fields on unbind. The constructor must run before the holder's setData, and
 * unbind can succeed only once. Each Utils.findRequiredViewAsType call throws if the layout lacks
 * the id or the view has another type, naming the field in the message.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.anatomy.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.utils.ReachTextView;

public class AnatomyObjectiveHolder_ViewBinding implements Unbinder {
    private AnatomyObjectiveHolder target;

    public AnatomyObjectiveHolder_ViewBinding(AnatomyObjectiveHolder target, View source) {
        this.target = target;

        target.mTeaCode = Utils.findRequiredViewAsType(source, R.id.question_code, "field 'mTeaCode'", TextView.class);
        target.mTeaScore = Utils.findRequiredViewAsType(source, R.id.question_score, "field 'mTeaScore'", TextView.class);
        target.mStuAnswer = Utils.findRequiredViewAsType(source, R.id.stu_answer, "field 'mStuAnswer'", TextView.class);
        target.mTeaAnswer = Utils.findRequiredViewAsType(source, R.id.tea_answer, "field 'mTeaAnswer'", TextView.class);
        target.mRichText = Utils.findRequiredViewAsType(source, R.id.anatomy_rich_text, "field 'mRichText'", ReachTextView.class);
        target.mShowAnatomy = Utils.findRequiredViewAsType(source, R.id.show_anatomy, "field 'mShowAnatomy'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        AnatomyObjectiveHolder target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before its fields, so a later unbind hits the check above.
        this.target = null;

        target.mTeaCode = null;
        target.mTeaScore = null;
        target.mStuAnswer = null;
        target.mTeaAnswer = null;
        target.mRichText = null;
        target.mShowAnatomy = null;
    }
}
