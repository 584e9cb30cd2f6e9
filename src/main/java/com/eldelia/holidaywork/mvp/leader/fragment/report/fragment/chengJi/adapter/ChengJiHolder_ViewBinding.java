/*
 * Wires a ChengJiHolder's text fields to views found in its item view and clears them again on
 * unbind. The binding keeps a reference to the holder until unbind so that the clearing can happen
 * exactly once.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldelia.holidaywork.R;

public class ChengJiHolder_ViewBinding implements Unbinder {
    private ChengJiHolder target;

    public ChengJiHolder_ViewBinding(ChengJiHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is not a TextView, and
        // the quoted field name goes into that error message.
        target.mTaskName = Utils.findRequiredViewAsType(source, R.id.task_name, "field 'mTaskName'", TextView.class);
        target.mSubName = Utils.findRequiredViewAsType(source, R.id.subject_name, "field 'mSubName'", TextView.class);
        target.mEndTime = Utils.findRequiredViewAsType(source, R.id.end_time, "field 'mEndTime'", TextView.class);
    }

    @Override
    public void unbind() {
        ChengJiHolder target = this.target;
        // target was set to null by the first unbind, so a second call fails here instead of
        // clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTaskName = null;
        target.mSubName = null;
        target.mEndTime = null;
    }
}
