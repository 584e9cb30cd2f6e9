/*
 * Connects one adapter row's widgets to its Holder and routes taps on the reset-password button to
 * the holder's onClickReset. Binding happens in the constructor; unbind clears the fields and the
 * listener and may be called only once.
 */
package com.eldelia.holidaywork.mvp.user.resetStudentPassword.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldelia.holidaywork.R;

public class ResetStudentPasswordAdapter$Holder_ViewBinding implements Unbinder {
  private ResetStudentPasswordAdapter.Holder target;

  private View resetPasswordView;

  public ResetStudentPasswordAdapter$Holder_ViewBinding(final ResetStudentPasswordAdapter.Holder target,
      View source) {
    this.target = target;

    // Required lookups throw if the row layout lacks either id, naming the field in the message.
    target.mStuName = Utils.findRequiredViewAsType(source, R.id.stu_name, "field 'mStuName'", TextView.class);
    target.mCalculateState = Utils.findRequiredViewAsType(source, R.id.calculate_state, "field 'mCalculateState'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.reset_password, "method 'onClickReset'");
    resetPasswordView = view;
    // The debouncing listener ignores rapid repeat taps, so one press triggers one reset request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickReset();
      }
    });
  }

  @Override
  public void unbind() {
    ResetStudentPasswordAdapter.Holder target = this.target;
    // A second unbind fails loudly instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStuName = null;
    target.mCalculateState = null;

    // Removing the listener drops the button's reference to the old holder.
    resetPasswordView.setOnClickListener(null);
    resetPasswordView = null;
  }
}
