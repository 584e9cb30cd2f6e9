/*
 * Connects AssessStudentTaskActivity to its layout. The constructor finds the four rating bars and
 * the remark box by id and stores them in the activity's fields. It attaches a text watcher that
 * forwards onTextChanged to the activity, and a click listener on submit_assess that calls
 * onClickSubmit. It keeps both listened views so unbind can detach the listeners and null every
 * field it set. After unbind the activity's fields are null, and a second call throws.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGai.assessStudentTask;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.willy.ratingbar.ScaleRatingBar;
import com.eldelia.holidaywork.R;

public class AssessStudentTaskActivity_ViewBinding implements Unbinder {
  private AssessStudentTaskActivity target;

  private View view7f09006e;

  private TextWatcher view7f09006eTextWatcher;

  private View view7f0902e9;

  public AssessStudentTaskActivity_ViewBinding(AssessStudentTaskActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AssessStudentTaskActivity_ViewBinding(final AssessStudentTaskActivity target,
      View source) {
    this.target = target;

    View view;
    target.mJuanMian = Utils.findRequiredViewAsType(source, R.id.juanMianRating, "field 'mJuanMian'", ScaleRatingBar.class);
    target.mDaTiBuShu = Utils.findRequiredViewAsType(source, R.id.daTiBuShuRating, "field 'mDaTiBuShu'", ScaleRatingBar.class);
    target.mShuXieGuiFan = Utils.findRequiredViewAsType(source, R.id.shuXieGuiFanRating, "field 'mShuXieGuiFan'", ScaleRatingBar.class);
    target.mZhengTiPingJia = Utils.findRequiredViewAsType(source, R.id.zhengTiPingJiaRating, "field 'mZhengTiPingJia'", ScaleRatingBar.class);
    // Fetched as a plain View because the same object is both cast into the field and given the
    // text watcher.
    view = Utils.findRequiredView(source, R.id.assessContent, "field 'mAssessContent' and method 'onTextChanged'");
    target.mAssessContent = Utils.castView(view, R.id.assessContent, "field 'mAssessContent'", EditText.class);
    view7f09006e = view;
    // Only the during-change callback is forwarded; the before-change and after-change callbacks
    // do nothing.
    view7f09006eTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
        target.onTextChanged(text, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f09006eTextWatcher);
    view = Utils.findRequiredView(source, R.id.submit_assess, "method 'onClickSubmit'");
    view7f0902e9 = view;
    // The debouncing listener drops repeat clicks that come in quick succession, so a double tap
    // triggers onClickSubmit once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    AssessStudentTaskActivity target = this.target;
    // Clearing target first is what makes a repeated unbind fail here instead of touching views
    // that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mJuanMian = null;
    target.mDaTiBuShu = null;
    target.mShuXieGuiFan = null;
    target.mZhengTiPingJia = null;
    target.mAssessContent = null;

    ((TextView) view7f09006e).removeTextChangedListener(view7f09006eTextWatcher);
    view7f09006eTextWatcher = null;
    view7f09006e = null;
    view7f0902e9.setOnClickListener(null);
    view7f0902e9 = null;
  }
}
