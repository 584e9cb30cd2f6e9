/*
 * ButterKnife binding for ObjectiveQuestionHolder that fills its code label and option grid from
 * the item view. unbind nulls them again.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.adapter.holder;

import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldelia.holidaywork.R;

public class ObjectiveQuestionHolder_ViewBinding implements Unbinder {
    private ObjectiveQuestionHolder target;

    @SuppressWarnings("ConstantConditions")
    public ObjectiveQuestionHolder_ViewBinding(ObjectiveQuestionHolder target,
                                               View source) {
        this.target = target;

       // If an id is missing or the view has the wrong type, this fails and the error names the
       // field.
       target.mTeaCode = Utils.findRequiredViewAsType(source, R.id.question_code, "field 'mTeaCode'", TextView.class);
        target.mGridLayout = Utils.findRequiredViewAsType(source, R.id.multiply_grid_layout, "field 'mGridLayout'", GridLayout.class);
    }

    @Override
    public void unbind() {
        ObjectiveQuestionHolder target = this.target;
        // A second unbind throws because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTeaCode = null;
        target.mGridLayout = null;
    }
}
