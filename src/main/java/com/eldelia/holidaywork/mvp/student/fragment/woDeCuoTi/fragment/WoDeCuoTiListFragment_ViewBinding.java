/*
 * Looks up the fragment's start-date and end-date text views and its recycler view in the inflated
 * layout, and stores them in the fragment's fields. It also attaches debounced click listeners:
 * both date views pass the clicked view to onSelectDate, and the search view calls onClickSearch.
 * The three clicked views are kept so that unbind can detach their listeners later. Construction
 * and unbind both chain to the parent refresh binding.
 */
package com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.common.fragment.refresh.RefreshViewFragment_ViewBinding;

public class WoDeCuoTiListFragment_ViewBinding extends RefreshViewFragment_ViewBinding {
  private WoDeCuoTiListFragment target;

  private View view7f0902d0;

  private View view7f090139;

  private View view7f090292;

  /**
   * The required-view lookups fail at once if an id is absent from the layout. Both date views
   * share one handler, which gets the clicked view so it can tell start from end.
   */
  public WoDeCuoTiListFragment_ViewBinding(final WoDeCuoTiListFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.start_date, "field 'mStartData' and method 'onSelectDate'");
    target.mStartData = Utils.castView(view, R.id.start_date, "field 'mStartData'", TextView.class);
    view7f0902d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectDate(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_date, "field 'mEndDate' and method 'onSelectDate'");
    target.mEndDate = Utils.castView(view, R.id.end_date, "field 'mEndDate'", TextView.class);
    view7f090139 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectDate(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // The search view is only given a listener and is not stored on the fragment.
    view = Utils.findRequiredView(source, R.id.search_by_date, "method 'onClickSearch'");
    view7f090292 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSearch();
      }
    });
  }

  @Override
  public void unbind() {
    WoDeCuoTiListFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of silently repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStartData = null;
    target.mEndDate = null;
    target.mRecyclerView = null;

    view7f0902d0.setOnClickListener(null);
    view7f0902d0 = null;
    view7f090139.setOnClickListener(null);
    view7f090139 = null;
    view7f090292.setOnClickListener(null);
    view7f090292 = null;

    // The parent is unbound last, after this subclass has released its own views.
    super.unbind();
  }
}
