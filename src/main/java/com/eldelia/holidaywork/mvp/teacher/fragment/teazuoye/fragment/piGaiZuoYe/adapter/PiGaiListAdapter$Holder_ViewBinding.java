/*
 * Connects the three TextView fields of PiGaiListAdapter.Holder to views in an item layout by
 * resource id, and later releases them through unbind so the holder no longer refers to those
 * views.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.piGaiZuoYe.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldelia.holidaywork.R;

public class PiGaiListAdapter$Holder_ViewBinding implements Unbinder {
  private PiGaiListAdapter.Holder target;

  public PiGaiListAdapter$Holder_ViewBinding(PiGaiListAdapter.Holder target, View source) {
    this.target = target;

    target.mStuName = Utils.findRequiredViewAsType(source, R.id.stu_name, "field 'mStuName'", TextView.class);
    target.mPiGaiRen = Utils.findRequiredViewAsType(source, R.id.pi_gai_ren, "field 'mPiGaiRen'", TextView.class);
    target.mPingJiaRen = Utils.findRequiredViewAsType(source, R.id.ping_jia_ren, "field 'mPingJiaRen'", TextView.class);
  }

  @Override
  public void unbind() {
    PiGaiListAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind call fail at the null check above
    // instead of running twice.
    this.target = null;

    target.mStuName = null;
    target.mPiGaiRen = null;
    target.mPingJiaRen = null;
  }
}
