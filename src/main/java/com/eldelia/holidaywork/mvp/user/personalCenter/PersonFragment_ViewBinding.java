/*
 * Connects PersonFragment's annotated fields and click handlers to views under a given root, and
 * undoes that on unbind. The constructor looks up each required view, casts the ones stored in
 * fragment fields, and attaches debouncing listeners that forward to onViewClicked or
 * onClick2Detail. It keeps its own reference to every clickable view so that unbind can still
 * remove the listeners after it has nulled the fragment's fields.
 */
package com.eldelia.holidaywork.mvp.user.personalCenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldelia.holidaywork.R;

public class PersonFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a second unbind is detected.
   */
  private PersonFragment target;

  /**
   * Kept apart from the fragment fields so listeners can be removed even after those fields are
   * nulled.
   */
  private View rlPersonUpdatepwdView;

  private View rlPersonSuggestView;

  private View rlPersonVersionView;

  private View rlPersonClearView;

  private View rlTeaSettingView;

  private View rlPersonLogoutView;

  private View rlStuResetPasswordView;

  private View webYszcView;

  private View percentDetailView;

  public PersonFragment_ViewBinding(final PersonFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type; the quoted text names the field in that error.
    target.tvPersonName = Utils.findRequiredViewAsType(source, R.id.tv_person_name, "field 'tvPersonName'", TextView.class);
    target.tvPersonPhone = Utils.findRequiredViewAsType(source, R.id.tv_person_phone, "field 'tvPersonPhone'", TextView.class);
    target.tvPersonGradeInfo = Utils.findRequiredViewAsType(source, R.id.tv_person_gradeinfo, "field 'tvPersonGradeInfo'", TextView.class);
    View view;
    // Looks the view up once, casts it for the field, and keeps the same instance so the listener
    // can be attached to it and removed from it later.
    view = Utils.findRequiredView(source, R.id.rl_person_updatepwd, "field 'rlPersonUpdatepwd' and method 'onViewClicked'");
    target.rlPersonUpdatepwd = Utils.castView(view, R.id.rl_person_updatepwd, "field 'rlPersonUpdatepwd'", RelativeLayout.class);
    rlPersonUpdatepwdView = view;
    // The debouncing listener ignores clicks that follow one another too closely, so a quick
    // double tap forwards a single click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_person_suggest, "field 'rlPersonSuggest' and method 'onViewClicked'");
    target.rlPersonSuggest = Utils.castView(view, R.id.rl_person_suggest, "field 'rlPersonSuggest'", RelativeLayout.class);
    rlPersonSuggestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_person_version, "field 'rlPersonVersion' and method 'onViewClicked'");
    target.rlPersonVersion = Utils.castView(view, R.id.rl_person_version, "field 'rlPersonVersion'", RelativeLayout.class);
    rlPersonVersionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_person_clear, "field 'rlPersonClear' and method 'onViewClicked'");
    target.rlPersonClear = Utils.castView(view, R.id.rl_person_clear, "field 'rlPersonClear'", RelativeLayout.class);
    rlPersonClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_person_tea_setting, "field 'rlTeaSetting' and method 'onViewClicked'");
    target.rlTeaSetting = Utils.castView(view, R.id.rl_person_tea_setting, "field 'rlTeaSetting'", RelativeLayout.class);
    rlTeaSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_person_logout, "field 'rlPersonLogout' and method 'onViewClicked'");
    target.rlPersonLogout = Utils.castView(view, R.id.rl_person_logout, "field 'rlPersonLogout'", RelativeLayout.class);
    rlPersonLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivPersonUpdatepwd = Utils.findRequiredViewAsType(source, R.id.iv_person_updatepwd, "field 'ivPersonUpdatepwd'", ImageView.class);
    target.tvPersonVersion = Utils.findRequiredViewAsType(source, R.id.tv_person_version, "field 'tvPersonVersion'", TextView.class);
    target.tvPersonCache = Utils.findRequiredViewAsType(source, R.id.tv_person_cache, "field 'tvPersonCache'", TextView.class);
    // This row and the privacy link have no matching fragment field, so only the listener
    // reference is kept here.
    view = Utils.findRequiredView(source, R.id.rl_stu_reset_password, "method 'onViewClicked'");
    rlStuResetPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.web_yszc, "method 'onViewClicked'");
    webYszcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Routes to onClick2Detail instead of the shared onViewClicked dispatcher.
    view = Utils.findRequiredView(source, R.id.percent_detail, "method 'onClick2Detail'");
    percentDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick2Detail();
      }
    });
  }

  @Override
  public void unbind() {
    PersonFragment target = this.target;
    // Rejects a second unbind; target is cleared before the fields so a repeated call stops at
    // this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, any use of these fragment fields finds null.
    target.tvPersonName = null;
    target.tvPersonPhone = null;
    target.tvPersonGradeInfo = null;
    target.rlPersonUpdatepwd = null;
    target.rlPersonSuggest = null;
    target.rlPersonVersion = null;
    target.rlPersonClear = null;
    target.rlTeaSetting = null;
    target.rlPersonLogout = null;
    target.ivPersonUpdatepwd = null;
    target.tvPersonVersion = null;
    target.tvPersonCache = null;

    // Removing the listeners stops clicks on views that outlive this binding from reaching the
    // fragment.
    rlPersonUpdatepwdView.setOnClickListener(null);
    rlPersonUpdatepwdView = null;
    rlPersonSuggestView.setOnClickListener(null);
    rlPersonSuggestView = null;
    rlPersonVersionView.setOnClickListener(null);
    rlPersonVersionView = null;
    rlPersonClearView.setOnClickListener(null);
    rlPersonClearView = null;
    rlTeaSettingView.setOnClickListener(null);
    rlTeaSettingView = null;
    rlPersonLogoutView.setOnClickListener(null);
    rlPersonLogoutView = null;
    rlStuResetPasswordView.setOnClickListener(null);
    rlStuResetPasswordView = null;
    webYszcView.setOnClickListener(null);
    webYszcView = null;
    percentDetailView.setOnClickListener(null);
    percentDetailView = null;
  }
}
