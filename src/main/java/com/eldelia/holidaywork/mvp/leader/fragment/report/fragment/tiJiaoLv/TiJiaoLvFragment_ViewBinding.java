/*
 * Connects the fragment's view fields and its sort click to the inflated layout using ButterKnife
 * helpers. The constructor runs the parent binding first, then looks up each view by id and hooks
 * the sort area to onClickSort. unbind undoes this once: it nulls the fields, detaches the click
 * listener, then lets the parent clear its own bindings. A second call to unbind throws
 * IllegalStateException.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv;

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

public class TiJiaoLvFragment_ViewBinding extends ReportChildFragment_ViewBinding {
  private TiJiaoLvFragment target;

  /**
   * Kept so that unbind can remove the listener it set.
   */
  private View sortLayout;

  public TiJiaoLvFragment_ViewBinding(TiJiaoLvFragment target, View source) {
    super(target, source);

    this.target = target;

    // A missing id or a wrong view type makes the lookup fail, and the quoted text names the field
    // in the error.
    target.mPieDiagramView = Utils.findRequiredViewAsType(source, R.id.pie_diagram, "field 'mPieDiagramView'", PieDiagramView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mChangeTitle = Utils.findRequiredViewAsType(source, R.id.change_title, "field 'mChangeTitle'", TextView.class);
    target.mDefaultLayout = Utils.findRequiredViewAsType(source, R.id.default_layout, "field 'mDefaultLayout'", RelativeLayout.class);
    target.mSortImage = Utils.findRequiredViewAsType(source, R.id.sort_img, "field 'mSortImage'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.sort_layout, "method 'onClickSort'");
    sortLayout = view;
    // DebouncingOnClickListener ignores clicks that follow too quickly after one it has handled,
    // so a fast double tap flips the sort only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSort();
      }
    });
  }

  @Override
  public void unbind() {
    TiJiaoLvFragment target = this.target;
    // A null target means unbind already ran, so the second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPieDiagramView = null;
    target.mRecyclerView = null;
    target.mChangeTitle = null;
    target.mDefaultLayout = null;
    target.mSortImage = null;

    // Removing the listener drops the layout's reference to this binding and, through it, to the
    // fragment.
    sortLayout.setOnClickListener(null);
    sortLayout = null;

    // The parent's fields are cleared last, after this class's own fields.
    super.unbind();
  }
}
