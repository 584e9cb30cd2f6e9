/*
 * Connects PiGaiLvDetailDataHolder's three TextView fields to the views with matching ids inside
 * the row view, and clears them again on unbind.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.detail.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldelia.holidaywork.R;

public class PiGaiLvDetailDataHolder_ViewBinding implements Unbinder {
  private PiGaiLvDetailDataHolder target;

  public PiGaiLvDetailDataHolder_ViewBinding(PiGaiLvDetailDataHolder target, View source) {
    this.target = target;

    // If an id is missing from the inflated layout or is not a TextView, the lookup fails at once,
    // and the message names the field.
    target.mRealName = Utils.findRequiredViewAsType(source, R.id.real_name, "field 'mRealName'", TextView.class);
    target.mClassName = Utils.findRequiredViewAsType(source, R.id.class_name, "field 'mClassName'", TextView.class);
    target.mStuDyCode = Utils.findRequiredViewAsType(source, R.id.studyCode, "field 'mStuDyCode'", TextView.class);
  }

  @Override
  public void unbind() {
    PiGaiLvDetailDataHolder target = this.target;
    // unbind may run only once: the first call nulls target, so a second call throws instead of
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRealName = null;
    target.mClassName = null;
    target.mStuDyCode = null;
  }
}
