/*
 * Looks up the title TextView by id for PiGaiLvDetailTitleHolder and assigns it to mTitleName.
 * unbind nulls that field and the stored target, so a second unbind throws IllegalStateException.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.detail.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldelia.holidaywork.R;

public class PiGaiLvDetailTitleHolder_ViewBinding implements Unbinder {
  private PiGaiLvDetailTitleHolder target;

  public PiGaiLvDetailTitleHolder_ViewBinding(PiGaiLvDetailTitleHolder target, View source) {
    this.target = target;

    target.mTitleName = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitleName'", TextView.class);
  }

  @Override
  public void unbind() {
    PiGaiLvDetailTitleHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleName = null;
  }
}
