/*
 * Looks up the activity's RecyclerView and placeholder layout by id, assigns them to its fields,
 * and clears them again on unbind.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.detail;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldelia.holidaywork.R;

public class PiGaiLvDetailActivity_ViewBinding implements Unbinder {
  private PiGaiLvDetailActivity target;

  public PiGaiLvDetailActivity_ViewBinding(PiGaiLvDetailActivity target) {
    // With no explicit root the window's decor view is searched, so the content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public PiGaiLvDetailActivity_ViewBinding(PiGaiLvDetailActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mDefaultLayout = Utils.findRequiredViewAsType(source, R.id.default_layout, "field 'mDefaultLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PiGaiLvDetailActivity target = this.target;
    // A second unbind throws because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mDefaultLayout = null;
  }
}
