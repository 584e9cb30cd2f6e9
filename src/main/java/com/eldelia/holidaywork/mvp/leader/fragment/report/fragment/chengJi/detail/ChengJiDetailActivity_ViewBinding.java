/*
 * Looks up the activity's views by id, stores them in its annotated fields, and routes clicks on
 * the sort row to onClickSort. unbind reverses this by nulling the fields and detaching the
 * listener, and it can succeed only once per binding.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldelia.holidaywork.R;

public class ChengJiDetailActivity_ViewBinding implements Unbinder {
  private ChengJiDetailActivity target;

  private View sortLayoutView;

  public ChengJiDetailActivity_ViewBinding(ChengJiDetailActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ChengJiDetailActivity_ViewBinding(final ChengJiDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mDefaultLayout = Utils.findRequiredViewAsType(source, R.id.default_layout, "field 'mDefaultLayout'", RelativeLayout.class);
    target.mSortImage = Utils.findRequiredViewAsType(source, R.id.sort_img, "field 'mSortImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.sort_layout, "method 'onClickSort'");
    sortLayoutView = view;
    // The debouncing listener drops a click that follows another too closely, so a quick double
    // tap does not send two sort requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSort();
      }
    });
  }

  @Override
  public void unbind() {
    ChengJiDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mDefaultLayout = null;
    target.mSortImage = null;

    // The listener is detached here because the row view, not the activity, holds the reference to
    // it.
    sortLayoutView.setOnClickListener(null);
    sortLayoutView = null;
  }
}
