/*
 * Connects ChangePwdActivity's annotated fields and click handlers to views in its layout. The
 * constructor looks up each view under a source root and stores it in the activity's
 * package-private fields, casting it where a specific type is needed. It attaches debounced click
 * listeners that forward to onClickClean or onClickSubmit. Because the lookups are required, any
 * missing or mistyped view makes construction throw. unbind reverses everything and may be called
 * only once.
 */
package com.eldelia.holidaywork.mvp.user.changePwd;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldelia.holidaywork.R;

public class ChangePwdActivity_ViewBinding implements Unbinder {
  private ChangePwdActivity target;

  /**
   * The four clickable views are kept only so that unbind can detach their listeners.
   */
  private View view2131296455;

  private View view2131296454;

  private View view2131296458;

  private View view2131297002;

  public ChangePwdActivity_ViewBinding(ChangePwdActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ChangePwdActivity_ViewBinding(final ChangePwdActivity target, View source) {
    this.target = target;

    View view;
    target.mEditOldPwd = Utils.findRequiredViewAsType(source, R.id.edit_old_pwd, "field 'mEditOldPwd'", EditText.class);
    // One lookup serves both the field and the click listener, and the description string appears
    // in the error if the view is missing.
    view = Utils.findRequiredView(source, R.id.clean_old_pwd, "field 'mCleanOldPwd' and method 'onClickClean'");
    target.mCleanOldPwd = Utils.castView(view, R.id.clean_old_pwd, "field 'mCleanOldPwd'", ImageView.class);
    view2131296455 = view;
    // The debounced listener drops a click that arrives right after another, so a double tap does
    // not trigger the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClean(p0);
      }
    });
    target.mLineOldPwd = Utils.findRequiredView(source, R.id.line_old_pwd, "field 'mLineOldPwd'");
    target.mEditNewPwd = Utils.findRequiredViewAsType(source, R.id.edit_new_pwd, "field 'mEditNewPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.clean_new_pwd, "field 'mCleanNewPwd' and method 'onClickClean'");
    target.mCleanNewPwd = Utils.castView(view, R.id.clean_new_pwd, "field 'mCleanNewPwd'", ImageView.class);
    view2131296454 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClean(p0);
      }
    });
    target.mLineNewPwd = Utils.findRequiredView(source, R.id.line_new_pwd, "field 'mLineNewPwd'");
    target.mEditVerifyCode = Utils.findRequiredViewAsType(source, R.id.edit_verify_pwd, "field 'mEditVerifyCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.clean_verify_pwd, "field 'mCleanVerifyPwd' and method 'onClickClean'");
    target.mCleanVerifyPwd = Utils.castView(view, R.id.clean_verify_pwd, "field 'mCleanVerifyPwd'", ImageView.class);
    view2131296458 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClean(p0);
      }
    });
    target.mLineVerifyPwd = Utils.findRequiredView(source, R.id.line_verify_pwd, "field 'mLineVerifyPwd'");
    // The submit button has no field, only a click listener.
    view = Utils.findRequiredView(source, R.id.submit_btn, "method 'onClickSubmit'");
    view2131297002 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSubmit(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangePwdActivity target = this.target;
    // A second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditOldPwd = null;
    target.mCleanOldPwd = null;
    target.mLineOldPwd = null;
    target.mEditNewPwd = null;
    target.mCleanNewPwd = null;
    target.mLineNewPwd = null;
    target.mEditVerifyCode = null;
    target.mCleanVerifyPwd = null;
    target.mLineVerifyPwd = null;

    // Clearing the listeners stops the views from holding on to the activity through the anonymous
    // listeners.
    view2131296455.setOnClickListener(null);
    view2131296455 = null;
    view2131296454.setOnClickListener(null);
    view2131296454 = null;
    view2131296458.setOnClickListener(null);
    view2131296458 = null;
    view2131297002.setOnClickListener(null);
    view2131297002 = null;
  }
}
