/*
 * Binds the question activity's views. It looks up each one by id, stores it in the activity's
 * fields, and attaches click listeners to the previous, next and difficulty-mark views; all three
 * listeners call onClickSwitchQuestion. The three clickable views are also kept here so unbind can
 * detach their listeners. unbind clears the activity fields and the listeners first, then lets the
 * parent binding release its own views.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.anatomy;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.common.activity.DragViewActivity_ViewBinding;
import com.eldelia.holidaywork.utils.ReachTextView;

public class AnatomyActivity_ViewBinding extends DragViewActivity_ViewBinding {
  private AnatomyActivity target;

  private View view7f090242;

  private View view7f0901ff;

  private View view7f090182;

  @UiThread
  public AnatomyActivity_ViewBinding(AnatomyActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the
    // activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnatomyActivity_ViewBinding(final AnatomyActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The required lookups throw when an id is absent or has the wrong view type, naming the field
    // in the message, so a layout missing one of these views fails at bind time rather than later.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.reach_text, "field 'mWebView'", ReachTextView.class);
    view = Utils.findRequiredView(source, R.id.previous_question, "field 'mPrevious' and method 'onClickSwitchQuestion'");
    target.mPrevious = Utils.castView(view, R.id.previous_question, "field 'mPrevious'", TextView.class);
    view7f090242 = view;
    // The debouncing listener ignores clicks that arrive before its posted re-enable has run on
    // the main thread, which filters out near-simultaneous taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickSwitchQuestion(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_question, "field 'mNext' and method 'onClickSwitchQuestion'");
    target.mNext = Utils.castView(view, R.id.next_question, "field 'mNext'", TextView.class);
    view7f0901ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickSwitchQuestion(clicked);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.is_difficultLabeling, "field 'mIsDifficultLabeling' and method 'onClickSwitchQuestion'");
    target.mIsDifficultLabeling = Utils.castView(view, R.id.is_difficultLabeling, "field 'mIsDifficultLabeling'", ImageView.class);
    view7f090182 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickSwitchQuestion(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AnatomyActivity target = this.target;
    // A second unbind throws instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mPrevious = null;
    target.mNext = null;
    target.mRecyclerView = null;
    target.mIsDifficultLabeling = null;

    view7f090242.setOnClickListener(null);
    view7f090242 = null;
    view7f0901ff.setOnClickListener(null);
    view7f0901ff = null;
    view7f090182.setOnClickListener(null);
    view7f090182 = null;

    super.unbind();
  }
}
