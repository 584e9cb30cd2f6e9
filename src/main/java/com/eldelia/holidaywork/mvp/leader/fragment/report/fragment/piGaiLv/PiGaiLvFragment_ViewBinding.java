/*
 * Wires PiGaiLvFragment's @BindView fields and its sort-layout click to views under source, after
 * the parent binding has done its own. Each lookup is required: a missing view, or one of another
 * type, fails with a message naming the field. unbind undoes all of this in order: it clears the
 * fields, removes the listener, then runs the parent's unbind.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.leader.fragment.report.common.ReportChildFragment_ViewBinding;
import com.eldelia.holidaywork.utils.pieDiagram.PieDiagramView;

public class PiGaiLvFragment_ViewBinding extends ReportChildFragment_ViewBinding {
  private PiGaiLvFragment target;

  private View sortLayout;

  public PiGaiLvFragment_ViewBinding(final PiGaiLvFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mPieDiagramView = Utils.findRequiredViewAsType(source, R.id.pie_diagram, "field 'mPieDiagramView'", PieDiagramView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mChangeTitle = Utils.findRequiredViewAsType(source, R.id.change_title, "field 'mChangeTitle'", TextView.class);
    target.mDefaultLayout = Utils.findRequiredViewAsType(source, R.id.default_layout, "field 'mDefaultLayout'", RelativeLayout.class);
    target.mSortImage = Utils.findRequiredViewAsType(source, R.id.sort_img, "field 'mSortImage'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.sort_layout, "method 'onClickSort'");
    sortLayout = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap does not flip the
    // sort twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSort();
      }
    });
  }

  @Override
  public void unbind() {
    PiGaiLvFragment target = this.target;
    // Nulling target before clearing makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPieDiagramView = null;
    target.mRecyclerView = null;
    target.mChangeTitle = null;
    target.mDefaultLayout = null;
    target.mSortImage = null;

    // Removing the listener drops the anonymous class's captured reference to the fragment.
    sortLayout.setOnClickListener(null);
    sortLayout = null;

    super.unbind();
  }
}
