/*
 * Connects the two view fields of a PiPeiAdapter.Holder to child views of its item layout when
 * constructed, and clears them again in unbind.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.piPei.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldelia.holidaywork.R;

public class PiPeiAdapter$Holder_ViewBinding implements Unbinder {
  private PiPeiAdapter.Holder target;

  public PiPeiAdapter$Holder_ViewBinding(PiPeiAdapter.Holder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout lacks this id or the view is not of the given
    // type, so a renamed id fails at bind time rather than later.
    target.mTitleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'mTitleName'", TextView.class);
    target.mIsSelect = Utils.findRequiredViewAsType(source, R.id.is_select, "field 'mIsSelect'", ImageView.class);
  }

  @Override
  public void unbind() {
    PiPeiAdapter.Holder target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleName = null;
    target.mIsSelect = null;
  }
}
