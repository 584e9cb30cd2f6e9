/*
 * Connects ChengJiFragment's fields to its views. The constructor lets the parent binding handle
 * inherited fields first, then finds recycler_view and default_layout in source. It fails if
 * either view is missing or has another type. unbind clears these fields before the parent clears
 * its own.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.leader.fragment.report.common.ReportChildFragment_ViewBinding;

public class ChengJiFragment_ViewBinding extends ReportChildFragment_ViewBinding {
  private ChengJiFragment target;

  @UiThread
  public ChengJiFragment_ViewBinding(ChengJiFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mDefaultLayout = Utils.findRequiredViewAsType(source, R.id.default_layout, "field 'mDefaultLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ChengJiFragment target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mDefaultLayout = null;

    super.unbind();
  }
}
