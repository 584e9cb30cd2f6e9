/*
 * Binds LuRuDaAnListFragment's views after the superclass bindings. The constructor looks up the
 * radio group, the time-range text, the arrow image and the recycler view in source, and fails if
 * a required id is missing or has the wrong type. It routes clicks on the time-range text to
 * onClickTimeScreening through a debouncing listener. unbind clears those fields and the click
 * listener, then calls the superclass unbind; a second unbind throws.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.common.fragment.refresh.RefreshViewFragment_ViewBinding;

// 代码生成器
public class LuRuDaAnListFragment_ViewBinding extends RefreshViewFragment_ViewBinding {
  private LuRuDaAnListFragment target;

  /**
   * Kept so unbind can still detach the click listener after the target's field has been cleared.
   */
  private View timeScreeningView;

  public LuRuDaAnListFragment_ViewBinding(final LuRuDaAnListFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.style_1_radio_group, "field 'mRadioGroup'", RadioGroup.class);
    View view;
    view = Utils.findRequiredView(source, R.id.time_screening, "field 'mTimeScreening' and method 'onClickTimeScreening'");
    target.mTimeScreening = Utils.castView(view, R.id.time_screening, "field 'mTimeScreening'", TextView.class);
    timeScreeningView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTimeScreening();
      }
    });
    target.mArrows = Utils.findRequiredViewAsType(source, R.id.arrows, "field 'mArrows'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LuRuDaAnListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRadioGroup = null;
    target.mTimeScreening = null;
    target.mArrows = null;
    target.mRecyclerView = null;

    timeScreeningView.setOnClickListener(null);
    timeScreeningView = null;

    super.unbind();
  }
}
