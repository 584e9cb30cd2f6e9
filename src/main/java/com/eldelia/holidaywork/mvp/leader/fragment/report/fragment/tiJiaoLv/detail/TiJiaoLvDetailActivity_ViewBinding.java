/*
 * Looks up the RecyclerView and the empty-state RelativeLayout by id in the activity's view tree
 * and stores them in the activity's fields; unbind clears those fields again.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.detail;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldelia.holidaywork.R;

public class TiJiaoLvDetailActivity_ViewBinding implements Unbinder {
  private TiJiaoLvDetailActivity target;

  public TiJiaoLvDetailActivity_ViewBinding(TiJiaoLvDetailActivity target) {
    // With no source view given, the search starts at the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public TiJiaoLvDetailActivity_ViewBinding(TiJiaoLvDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted field name appears in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mDefaultLayout = Utils.findRequiredViewAsType(source, R.id.default_layout, "field 'mDefaultLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TiJiaoLvDetailActivity target = this.target;
    // A second unbind fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mDefaultLayout = null;
  }
}
