/*
 * Finds the row's TextView by its resource id in the given view and stores it in the holder's
 * mTeaCode, failing if it is missing or of another type; unbind later releases that reference.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.teaList.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldelia.holidaywork.R;

public class TeaListAdapter$Holder_ViewBinding implements Unbinder {
  private TeaListAdapter.Holder target;

  public TeaListAdapter$Holder_ViewBinding(TeaListAdapter.Holder target, View source) {
    this.target = target;

    target.mTeaCode = Utils.findRequiredViewAsType(source, R.id.tea_code, "field 'mTeaCode'", TextView.class);
  }

  @Override
  public void unbind() {
    TeaListAdapter.Holder target = this.target;
    // Unbinding twice throws, because the first call has already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTeaCode = null;
  }
}
