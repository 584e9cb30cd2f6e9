/*
 * Binds and unbinds ClassFragment's RecyclerView field against an inflated view, on top of the
 * base fragment binding. The constructor lets the parent bind first, then looks up recycler_view
 * and fails if it is absent or not a RecyclerView. unbind clears this field before the parent's,
 * and a second unbind throws.
 */
package com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paimingclass;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.common.fragment.refresh.RefreshViewFragment_ViewBinding;

public class ClassFragment_ViewBinding extends RefreshViewFragment_ViewBinding {
  private ClassFragment target;

  public ClassFragment_ViewBinding(ClassFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ClassFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    super.unbind();
  }
}
