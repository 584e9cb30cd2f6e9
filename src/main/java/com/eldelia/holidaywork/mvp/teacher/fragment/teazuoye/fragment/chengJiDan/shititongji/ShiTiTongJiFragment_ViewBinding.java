/*
 * Binds the fragment's RecyclerView from the inflated layout after the base class binds its own
 * views, and clears that field on unbind before the base class clears the rest.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.shititongji;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.common.fragment.refresh.RefreshViewFragment_ViewBinding;

public class ShiTiTongJiFragment_ViewBinding extends RefreshViewFragment_ViewBinding {
  private ShiTiTongJiFragment target;

  public ShiTiTongJiFragment_ViewBinding(ShiTiTongJiFragment target, View source) {
    super(target, source);
    this.target = target;

    // Throws if the layout has no recycler_view view or it is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShiTiTongJiFragment target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    super.unbind();
  }
}
