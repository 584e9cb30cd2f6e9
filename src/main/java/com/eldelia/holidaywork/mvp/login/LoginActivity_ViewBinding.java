/*
 * Binds LoginActivity's views and click handlers. The constructor looks up each view by id, stores
 * it in the activity's fields and attaches debounced listeners that forward to onClick,
 * onClickCleanEdit, changePwdType or onClickFinish. Each view that gets a listener is also kept
 * here, so unbind can detach it. unbind clears the activity's fields and these references, and it
 * may run only once.
 */
package com.eldelia.holidaywork.mvp.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldelia.holidaywork.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Each of these fields holds one clickable view, so unbind can remove its listener.
   */
  private View view7f0900c8;

  private View view7f0900c5;

  private View view7f090379;

  private View view7f0902ae;

  private View view7f0901ad;

  private View view7f090148;

  private View view7f090151;

  private View view7f0901b0;

  /**
   * Uses the window's decor view as the search root, so every id must exist in the activity's
   * content.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired lookups throw if an id is absent or has the wrong type, so a layout without
    // these views fails at bind time.
    target.mEditAccount = Utils.findRequiredViewAsType(source, R.id.edit_account, "field 'mEditAccount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.clean_account, "field 'mCleanAccount' and method 'onClickCleanEdit'");
    target.mCleanAccount = Utils.castView(view, R.id.clean_account, "field 'mCleanAccount'", ImageView.class);
    view7f0900c5 = view;
    // DebouncingOnClickListener ignores a click that follows a just-handled click too quickly, so
    // rapid taps reach the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCleanEdit(v);
      }
    });
    target.mLineAccount = Utils.findRequiredView(source, R.id.line_account, "field 'mLineAccount'");
    target.mEditPwd = Utils.findRequiredViewAsType(source, R.id.edit_pwd, "field 'mEditPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.clean_pwd, "field 'mCleanPwd' and method 'onClickCleanEdit'");
    target.mCleanPwd = Utils.castView(view, R.id.clean_pwd, "field 'mCleanPwd'", ImageView.class);
    view7f0900c8 = view;
    // Both clear buttons share onClickCleanEdit, which tells them apart by comparing the view with
    // mCleanAccount.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCleanEdit(v);
      }
    });
    target.mLinePwd = Utils.findRequiredView(source, R.id.line_pwd, "field 'mLinePwd'");
    view = Utils.findRequiredView(source, R.id.show_pwd, "field 'mShowPwd' and method 'changePwdType'");
    target.mShowPwd = Utils.castView(view, R.id.show_pwd, "field 'mShowPwd'", ImageView.class);
    view7f0902ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.changePwdType(v);
      }
    });
    // weixin_login_ll, login_visitor, login_btn and forget_pwd all route to the single onClick,
    // which switches on view id.
    view = Utils.findRequiredView(source, R.id.weixin_login_ll, "field 'weixin_login_ll' and method 'onClick'");
    target.weixin_login_ll = Utils.castView(view, R.id.weixin_login_ll, "field 'weixin_login_ll'", TextView.class);
    view7f090379 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mLoginTip = Utils.findRequiredViewAsType(source, R.id.login_tip, "field 'mLoginTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.login_visitor, "field 'mLoginVisitor' and method 'onClick'");
    target.mLoginVisitor = Utils.castView(view, R.id.login_visitor, "field 'mLoginVisitor'", TextView.class);
    view7f0901b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mLoginPrivacy = Utils.findRequiredViewAsType(source, R.id.login_privacy, "field 'mLoginPrivacy'", CheckBox.class);
    // login_btn, forget_pwd and finish have no field in the activity; only their listeners are
    // bound, and the views are kept here.
    view = Utils.findRequiredView(source, R.id.login_btn, "method 'onClick'");
    view7f0901ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.forget_pwd, "method 'onClick'");
    view7f090151 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.finish, "method 'onClickFinish'");
    view7f090148 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickFinish();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields read null.
    target.mEditAccount = null;
    target.mCleanAccount = null;
    target.mLineAccount = null;
    target.mEditPwd = null;
    target.mCleanPwd = null;
    target.mLinePwd = null;
    target.mShowPwd = null;
    target.weixin_login_ll = null;
    target.mLoginTip = null;
    target.mLoginVisitor = null;
    target.mLoginPrivacy = null;

    // Removing the listeners stops the views from holding the activity through their callbacks.
    view7f0900c5.setOnClickListener(null);
    view7f0900c5 = null;
    view7f0900c8.setOnClickListener(null);
    view7f0900c8 = null;
    view7f0902ae.setOnClickListener(null);
    view7f0902ae = null;
    view7f090379.setOnClickListener(null);
    view7f090379 = null;
    view7f0901b0.setOnClickListener(null);
    view7f0901b0 = null;
    view7f0901ad.setOnClickListener(null);
    view7f0901ad = null;
    view7f090151.setOnClickListener(null);
    view7f090151 = null;
    view7f090148.setOnClickListener(null);
    view7f090148 = null;
  }
}
