/*
 * Binds the fragment's RecyclerView after the parent binding has run, and clears it on unbind
 * before handing off to the parent.
 */
package com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paiminggrade;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.common.fragment.refresh.RefreshViewFragment_ViewBinding;

public class GradeFragment_ViewBinding extends RefreshViewFragment_ViewBinding {
  private GradeFragment target;

  public GradeFragment_ViewBinding(GradeFragment target, View source) {
    super(target, source);

    this.target = target;

    // Butterknife throws here if the layout has no recycler_view view of type RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GradeFragment target = this.target;
    // A second unbind fails fast, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    super.unbind();
  }
}
