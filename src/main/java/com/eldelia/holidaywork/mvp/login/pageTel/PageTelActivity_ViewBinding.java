/*
 * Connects PageTelActivity's annotated fields and click methods to the views in its layout. The
 * constructor looks up each view by ID, casts it to the field's type and registers debouncing
 * click listeners on the four clickable views; unbind reverses every step. The get-code and submit
 * buttons both call onClickGetVC, which is why that method branches on the view ID.
 */
package com.eldelia.holidaywork.mvp.login.pageTel;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldelia.holidaywork.R;

public class PageTelActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which uses null to detect a second call.
   */
  private PageTelActivity target;

  /**
   * The clickable views are kept so unbind can detach their listeners.
   */
  private View cleanTelView;

  private View getVerificationCodeView;

  private View cleanNewPwdView;

  private View submitBtnView;

  public PageTelActivity_ViewBinding(PageTelActivity target) {
    // Searches the window's decor view, so the content view must already be set or the required
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public PageTelActivity_ViewBinding(final PageTelActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the ID is absent, or for typed lookups if the view has
    // another class; the string names the field in that error.
    target.mPageTitle = Utils.findRequiredViewAsType(source, R.id.page_tel_title, "field 'mPageTitle'", TextView.class);
    target.mEditTel = Utils.findRequiredViewAsType(source, R.id.edit_tel, "field 'mEditTel'", EditText.class);
    view = Utils.findRequiredView(source, R.id.clean_tel, "field 'mCleanTel' and method 'onClickClean'");
    target.mCleanTel = Utils.castView(view, R.id.clean_tel, "field 'mCleanTel'", ImageView.class);
    cleanTelView = view;
    // The debouncing listener drops rapid repeated taps, so a burst of taps yields one
    // onClickClean call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickClean(v);
      }
    });
    target.mLinTel = Utils.findRequiredView(source, R.id.line_tel, "field 'mLinTel'");
    target.mEditVC = Utils.findRequiredViewAsType(source, R.id.edit_verification_code, "field 'mEditVC'", EditText.class);
    target.mLinVC = Utils.findRequiredView(source, R.id.line_verification_code, "field 'mLinVC'");
    view = Utils.findRequiredView(source, R.id.get_verification_code, "field 'mGetVC' and method 'onClickGetVC'");
    target.mGetVC = Utils.castView(view, R.id.get_verification_code, "field 'mGetVC'", TextView.class);
    getVerificationCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickGetVC(v);
      }
    });
    target.mEditNewPwd = Utils.findRequiredViewAsType(source, R.id.edit_new_pwd, "field 'mEditNewPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.clean_new_pwd, "field 'mCleanNewPwd' and method 'onClickClean'");
    target.mCleanNewPwd = Utils.castView(view, R.id.clean_new_pwd, "field 'mCleanNewPwd'", ImageView.class);
    cleanNewPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickClean(v);
      }
    });
    target.mLinNewPwd = Utils.findRequiredView(source, R.id.line_new_pwd, "field 'mLinNewPwd'");
    target.mWJMMLayout = Utils.findRequiredViewAsType(source, R.id.wjmm_layout, "field 'mWJMMLayout'", LinearLayout.class);
    target.mForgetPwdHint = Utils.findRequiredViewAsType(source, R.id.forget_pwd_hint, "field 'mForgetPwdHint'", TextView.class);
    // Only a listener is bound for submit_btn, because the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.submit_btn, "method 'onClickGetVC'");
    submitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickGetVC(v);
      }
    });
  }

  @Override
  public void unbind() {
    PageTelActivity target = this.target;
    // A second unbind fails at once instead of acting on a cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the activity from reaching views after unbinding.
    target.mPageTitle = null;
    target.mEditTel = null;
    target.mCleanTel = null;
    target.mLinTel = null;
    target.mEditVC = null;
    target.mLinVC = null;
    target.mGetVC = null;
    target.mEditNewPwd = null;
    target.mCleanNewPwd = null;
    target.mLinNewPwd = null;
    target.mWJMMLayout = null;
    target.mForgetPwdHint = null;

    // Removing the listeners drops the views' references to the anonymous classes that hold the
    // target.
    cleanTelView.setOnClickListener(null);
    cleanTelView = null;
    getVerificationCodeView.setOnClickListener(null);
    getVerificationCodeView = null;
    cleanNewPwdView.setOnClickListener(null);
    cleanNewPwdView = null;
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
  }
}
