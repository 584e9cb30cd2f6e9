/*
 * Binds the radio group and the recycler view from the inflated layout onto the fragment after the
 * base binding runs, and clears them again in unbind.
 */
package com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment;

import android.view.View;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.common.fragment.refresh.RefreshViewFragment_ViewBinding;

public class HuPingListFragment_ViewBinding extends RefreshViewFragment_ViewBinding {
  private HuPingListFragment target;

  public HuPingListFragment_ViewBinding(HuPingListFragment target, View source) {
    super(target, source);

    this.target = target;

    // Throws IllegalStateException if the layout lacks this id or the view has another type.
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.style_1_radio_group, "field 'mRadioGroup'", RadioGroup.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HuPingListFragment target = this.target;
    // A second unbind fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRadioGroup = null;
    target.mRecyclerView = null;

    super.unbind();
  }
}
