/*
 * Binds FaBuZuoYeFragment's views on top of the base refresh bindings. The constructor looks up
 * the recycler view and the fa_bu button and hooks the button to onClickFaBu through a debouncing
 * listener; unbind() reverses all of this.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.common.fragment.refresh.RefreshViewFragment_ViewBinding;

public class FaBuZuoYeFragment_ViewBinding extends RefreshViewFragment_ViewBinding {
  private FaBuZuoYeFragment target;

  private View view7f090140;

  public FaBuZuoYeFragment_ViewBinding(final FaBuZuoYeFragment target, View source) {
    super(target, source);

    this.target = target;

    // Required lookups throw if the id is missing from the layout or the view has the wrong type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.fa_bu, "method 'onClickFaBu'");
    view7f090140 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFaBu();
      }
    });
  }

  @Override
  public void unbind() {
    FaBuZuoYeFragment target = this.target;
    // A second unbind() ends here, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    view7f090140.setOnClickListener(null);
    view7f090140 = null;

    super.unbind();
  }
}
