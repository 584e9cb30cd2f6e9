/*
 * Connects PiGaiLvHolder's five text fields to views in the row layout through ButterKnife, and
 * clears them again on unbind.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldelia.holidaywork.R;

public class PiGaiLvHolder_ViewBinding implements Unbinder {
  private PiGaiLvHolder target;

  public PiGaiLvHolder_ViewBinding(PiGaiLvHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent from the row view or
    // the view found there is not a TextView.
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mShouldSubmit = Utils.findRequiredViewAsType(source, R.id.shouldSubmit, "field 'mShouldSubmit'", TextView.class);
    target.mCorrect = Utils.findRequiredViewAsType(source, R.id.submit, "field 'mCorrect'", TextView.class);
    target.mNotCorrect = Utils.findRequiredViewAsType(source, R.id.notSubmit, "field 'mNotCorrect'", TextView.class);
    target.mCorrectRate = Utils.findRequiredViewAsType(source, R.id.submitRate, "field 'mCorrectRate'", TextView.class);
  }

  @Override
  public void unbind() {
    PiGaiLvHolder target = this.target;
    // unbind works once; because target is set to null next, a second call throws instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mShouldSubmit = null;
    target.mCorrect = null;
    target.mNotCorrect = null;
    target.mCorrectRate = null;
  }
}
