/*
 * Binds the fragment's list and bottom layout to their views and wires the push button to
 * onClickPushButton, and unbind undoes all of it. The parent binding handles the views declared by
 * the base fragment.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.weiWanCheng;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.common.fragment.refresh.RefreshViewFragment_ViewBinding;

public class WeiWanChengFragment_ViewBinding extends RefreshViewFragment_ViewBinding {
  private WeiWanChengFragment target;

  private View pushButtonView;

  public WeiWanChengFragment_ViewBinding(final WeiWanChengFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the layout lacks this id or the view
    // has another type, so layout changes must keep both views.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mBottomBtnLayout = Utils.findRequiredViewAsType(source, R.id.bottom_relative_layout, "field 'mBottomBtnLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.push_button, "method 'onClickPushButton'");
    pushButtonView = view;
    // DebouncingOnClickListener drops clicks that follow too closely on one another, so a quick
    // double tap calls onClickPushButton once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPushButton();
      }
    });
  }

  @Override
  public void unbind() {
    WeiWanChengFragment target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mBottomBtnLayout = null;

    pushButtonView.setOnClickListener(null);
    pushButtonView = null;

    super.unbind();
  }
}
