/*
 * Binds the activity's view fields to views found by id and wires the task_anatomy view's click to
 * onClickTaskAnatomy. unbind reverses every binding and removes the click listener, and it may run
 * only once.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.willy.ratingbar.ScaleRatingBar;
import com.eldelia.holidaywork.R;

public class IsSubmittedActivity_ViewBinding implements Unbinder {
  private IsSubmittedActivity target;

  /**
   * Keeps the clicked view so unbind can detach its listener later.
   */
  private View view7f090304;

  @UiThread
  public IsSubmittedActivity_ViewBinding(IsSubmittedActivity target) {
    // Without an explicit root, views are looked up in the window's decor view, so the content
    // view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IsSubmittedActivity_ViewBinding(final IsSubmittedActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view has another type, and the description string names
    // the field in the message.
    target.mObjectiveScore = Utils.findRequiredViewAsType(source, R.id.objective_score, "field 'mObjectiveScore'", TextView.class);
    target.mSubjectiveScore = Utils.findRequiredViewAsType(source, R.id.subjective_score, "field 'mSubjectiveScore'", TextView.class);
    target.mAllScore = Utils.findRequiredViewAsType(source, R.id.all_score, "field 'mAllScore'", TextView.class);
    target.mJuanMian = Utils.findRequiredViewAsType(source, R.id.juanMianRating, "field 'mJuanMian'", ScaleRatingBar.class);
    target.mDaTiBuShu = Utils.findRequiredViewAsType(source, R.id.daTiBuShuRating, "field 'mDaTiBuShu'", ScaleRatingBar.class);
    target.mShuXieGuiFan = Utils.findRequiredViewAsType(source, R.id.shuXieGuiFanRating, "field 'mShuXieGuiFan'", ScaleRatingBar.class);
    target.mZhengTiPingJia = Utils.findRequiredViewAsType(source, R.id.zhengTiPingJiaRating, "field 'mZhengTiPingJia'", ScaleRatingBar.class);
    target.mHint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'mHint'", TextView.class);
    target.mAssessContent = Utils.findRequiredViewAsType(source, R.id.assessContent, "field 'mAssessContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.task_anatomy, "method 'onClickTaskAnatomy'");
    view7f090304 = view;
    // Butter Knife's debouncing listener ignores further clicks posted before the current one
    // finishes, which keeps rapid taps from opening the anatomy screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTaskAnatomy();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IsSubmittedActivity target = this.target;
    // A second unbind fails here because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mObjectiveScore = null;
    target.mSubjectiveScore = null;
    target.mAllScore = null;
    target.mJuanMian = null;
    target.mDaTiBuShu = null;
    target.mShuXieGuiFan = null;
    target.mZhengTiPingJia = null;
    target.mHint = null;
    target.mAssessContent = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    view7f090304.setOnClickListener(null);
    view7f090304 = null;
  }
}
