/*
 * Connects a Holder's name TextView to the stu_name view inside the row's root view, and clears
 * that link on unbind so the holder no longer references the view.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.weiWanCheng.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldelia.holidaywork.R;

public class WeiWanChengAdapter$Holder_ViewBinding implements Unbinder {
  private WeiWanChengAdapter.Holder target;

  public WeiWanChengAdapter$Holder_ViewBinding(WeiWanChengAdapter.Holder target, View source) {
    this.target = target;

    target.mStuName = Utils.findRequiredViewAsType(source, R.id.stu_name, "field 'mStuName'", TextView.class);
  }

  @Override
  public void unbind() {
    WeiWanChengAdapter.Holder target = this.target;
    // A second unbind call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStuName = null;
  }
}
