/*
 * Looks up the dialog builder's views in an inflated layout, stores them in the builder's fields
 * and sends clicks on three of them to the builder's handler methods. unbind undoes this. The
 * constructor must run before any builder code reads those fields. unbind may run only once,
 * because it clears target and a second call throws. The three click views are kept here only so
 * that unbind can detach their listeners.
 */
package com.eldelia.holidaywork.mvp.login.delogTel;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldelia.holidaywork.R;

public class UseTelDialog$Builder_ViewBinding implements Unbinder {
  private UseTelDialog.Builder target;

  /**
   * Holds the view whose listener unbind must remove. getVcView and cancelButtonView follow the
   * same rule.
   */
  private View cleanTelView;

  private View getVcView;

  private View cancelButtonView;

  public UseTelDialog$Builder_ViewBinding(UseTelDialog.Builder target, View source) {
    this.target = target;

    target.mEditTel = Utils.findRequiredViewAsType(source, R.id.edit_tel, "field 'mEditTel'", EditText.class);
    View view;
    // findRequiredView throws when the id is not in the layout, so every id bound here must exist
    // in the inflated view.
    view = Utils.findRequiredView(source, R.id.clean_tel, "field 'mCleanTel' and method 'onClickClean'");
    target.mCleanTel = Utils.castView(view, R.id.clean_tel, "field 'mCleanTel'", ImageView.class);
    cleanTelView = view;
    // The debouncing listener drops rapid repeat clicks before they reach the builder's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClean();
      }
    });
    target.mLinTel = Utils.findRequiredView(source, R.id.line_tel, "field 'mLinTel'");
    target.mEditVC = Utils.findRequiredViewAsType(source, R.id.edit_verification_code, "field 'mEditVC'", EditText.class);
    target.mLinVC = Utils.findRequiredView(source, R.id.line_verification_code, "field 'mLinVC'");
    view = Utils.findRequiredView(source, R.id.get_verification_code, "field 'mGetVC' and method 'onClickGetVC'");
    target.mGetVC = Utils.castView(view, R.id.get_verification_code, "field 'mGetVC'", TextView.class);
    getVcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickGetVC(p0);
      }
    });
    // The cancel button gets only a click handler and no field on the builder.
    view = Utils.findRequiredView(source, R.id.cancel_button, "method 'onClickCancel'");
    cancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancel();
      }
    });
  }

  @Override
  public void unbind() {
    UseTelDialog.Builder target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditTel = null;
    target.mCleanTel = null;
    target.mLinTel = null;
    target.mEditVC = null;
    target.mLinVC = null;
    target.mGetVC = null;

    cleanTelView.setOnClickListener(null);
    cleanTelView = null;
    getVcView.setOnClickListener(null);
    getVcView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
  }
}
