/*
 * Binds the radio group and recycler view from the inflated view onto the fragment after the base
 * bindings run, and clears them again on unbind.
 */
package com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment;

import android.view.View;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.common.fragment.refresh.RefreshViewFragment_ViewBinding;

public class ChengJiListFragment_ViewBinding extends RefreshViewFragment_ViewBinding {
  private ChengJiListFragment target;

  public ChengJiListFragment_ViewBinding(ChengJiListFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or has another type, naming the field in
    // the message.
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.style_1_radio_group, "field 'mRadioGroup'", RadioGroup.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ChengJiListFragment target = this.target;
    // A second unbind throws rather than running again, because target is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRadioGroup = null;
    target.mRecyclerView = null;

    // This class clears its own fields before the base class unbinds the fields it owns.
    super.unbind();
  }
}
