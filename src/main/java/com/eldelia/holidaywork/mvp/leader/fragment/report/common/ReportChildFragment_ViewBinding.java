/*
 * Butter Knife binding for ReportChildFragment. The constructor finds each required view in the
 * inflated layout, assigns it to the fragment's fields, and wires the two date labels and the
 * reset and confirm buttons to the fragment's handlers through debouncing click listeners. The
 * clicked views are kept here so unbind can detach their listeners and drop every reference, after
 * which the binding can't be used again.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.common;

import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldelia.holidaywork.R;

public class ReportChildFragment_ViewBinding implements Unbinder {
  private ReportChildFragment target;

  /**
   * Held only so unbind can remove the click listeners set on these views.
   */
  private View startTimeClickView;
  private View endTimeClickView;
  private View resetView;
  private View confirmView;

  public ReportChildFragment_ViewBinding(ReportChildFragment target, View source) {
    this.target = target;

    View view;
    target.mSelector = Utils.findRequiredViewAsType(source, R.id.selector, "field 'mSelector'", RelativeLayout.class);
    target.mGradeGridLayout = Utils.findRequiredViewAsType(source, R.id.grade_grid, "field 'mGradeGridLayout'", GridLayout.class);
    target.mSubjectGridLayout = Utils.findRequiredViewAsType(source, R.id.subject_grid, "field 'mSubjectGridLayout'", GridLayout.class);
    target.mTaskLayout = Utils.findRequiredViewAsType(source, R.id.task_layout, "field 'mTaskLayout'", LinearLayout.class);
    target.mTaskGridLayout = Utils.findRequiredViewAsType(source, R.id.task_grid, "field 'mTaskGridLayout'", GridLayout.class);
    // The start label is both a bound field and a click target, so it is looked up once, cast for
    // the field and then given its listener.
    view = Utils.findRequiredView(source, R.id.tea_start_time, "field 'tea_start_time' and method 'onSelectDate'");
    target.tea_start_time = Utils.castView(view, R.id.tea_start_time, "field 'tea_start_time'", TextView.class);
    startTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelectDate(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tea_end_time, "field 'tea_end_time' and method 'onSelectDate'");
    target.tea_end_time = Utils.castView(view, R.id.tea_end_time, "field 'tea_end_time'", TextView.class);
    endTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelectDate(v);
      }
    });
    target.rGroup = Utils.findRequiredViewAsType(source, R.id.radiogroup_time, "field 'rGroup'", RadioGroup.class);
    target.mTypeGroup = Utils.findRequiredViewAsType(source, R.id.radiogrop_type, "field 'mTypeGroup'", RadioGroup.class);
    // Reset and confirm have no field on the fragment; only their click listeners are bound.
    view = Utils.findRequiredView(source, R.id.tea_chongzhi, "method 'onClickReset'");
    resetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickReset();
      }
    });
    view = Utils.findRequiredView(source, R.id.tea_queding, "method 'onClickConfirm'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickConfirm();
      }
    });
  }

  @Override
  public void unbind() {
    ReportChildFragment target = this.target;
    // A second unbind throws instead of passing silently, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSelector = null;
    target.mGradeGridLayout = null;
    target.mSubjectGridLayout = null;
    target.mTaskLayout = null;
    target.mTaskGridLayout = null;
    target.tea_start_time = null;
    target.tea_end_time = null;
    target.rGroup = null;
    target.mTypeGroup = null;

    // The listeners refer to the fragment, so removing them stops the views from keeping it
    // reachable.
    startTimeClickView.setOnClickListener(null);
    startTimeClickView = null;
    endTimeClickView.setOnClickListener(null);
    endTimeClickView = null;
    resetView.setOnClickListener(null);
    resetView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
