/*
 * Binds recycler_view into the fragment after the base refresh bindings and clears it again in
 * unbind.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.common.fragment.refresh.RefreshViewFragment_ViewBinding;

public class ZuoYeListFragment_ViewBinding extends RefreshViewFragment_ViewBinding {
  private ZuoYeListFragment target;

  public ZuoYeListFragment_ViewBinding(ZuoYeListFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the layout lacks that id or if the view is not a
    // RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ZuoYeListFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    // The base class runs last, so its fields are cleared after this class's field.
    super.unbind();
  }
}
