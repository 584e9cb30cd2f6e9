/*
 * Connects TiJiaoLvHolder fields to views. The constructor looks up each of the five ids inside
 * the given row view and assigns it as a TextView, failing if a view is missing or of another
 * type. unbind() nulls those fields and forgets the holder.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldelia.holidaywork.R;

public class TiJiaoLvHolder_ViewBinding implements Unbinder {
  private TiJiaoLvHolder target;

  public TiJiaoLvHolder_ViewBinding(TiJiaoLvHolder target, View source) {
    this.target = target;

    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mShouldSubmit = Utils.findRequiredViewAsType(source, R.id.shouldSubmit, "field 'mShouldSubmit'", TextView.class);
    target.mSubmit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'mSubmit'", TextView.class);
    target.mNotSubmit = Utils.findRequiredViewAsType(source, R.id.notSubmit, "field 'mNotSubmit'", TextView.class);
    target.mSubmitRate = Utils.findRequiredViewAsType(source, R.id.submitRate, "field 'mSubmitRate'", TextView.class);
  }

  @Override
  public void unbind() {
    TiJiaoLvHolder target = this.target;
    // target is null only after an earlier unbind(), so a second call throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mShouldSubmit = null;
    target.mSubmit = null;
    target.mNotSubmit = null;
    target.mSubmitRate = null;
  }
}
