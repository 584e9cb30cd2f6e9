/*
 * Connects DoodleActivity's fields and handlers to its layout. The constructor finds each view by
 * id and assigns the six view fields. It wires the two checkboxes to onCheckChange, five buttons
 * to onClickView, and the complete button to onClickComplete. Each wired view is also kept in a
 * private field so unbind can detach its listener, and unbind may run only once.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.doodle;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldelia.holidaywork.R;

public class DoodleActivity_ViewBinding implements Unbinder {
  private DoodleActivity target;

  private View view7f090096;

  private View view7f090095;

  private View view7f090091;

  private View view7f090097;

  private View view7f090090;

  private View view7f09009b;

  private View view7f090118;

  private View view7f0900d3;

  public DoodleActivity_ViewBinding(DoodleActivity target) {
    // The window's decor view is used as the root, so ids are looked up across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public DoodleActivity_ViewBinding(final DoodleActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, when the id is missing from the layout or
    // the view has another type.
    target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.doodle_layout, "field 'mFrameLayout'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_pen_text, "field 'mPenTextBox' and method 'onCheckChange'");
    target.mPenTextBox = Utils.castView(view, R.id.btn_pen_text, "field 'mPenTextBox'", CheckBox.class);
    // Kept so unbind can remove this checkbox's listener.
    view7f090096 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Both checkboxes route to one method, which tells them apart by id.
        target.onCheckChange(button, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pen_hand, "field 'mPenHandBox' and method 'onCheckChange'");
    target.mPenHandBox = Utils.castView(view, R.id.btn_pen_hand, "field 'mPenHandBox'", CheckBox.class);
    view7f090095 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onCheckChange(button, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_clean_all, "field 'mBtnCleanAll' and method 'onClickView'");
    target.mBtnCleanAll = Utils.castView(view, R.id.btn_clean_all, "field 'mBtnCleanAll'", Button.class);
    view7f090091 = view;
    // DebouncingOnClickListener ignores taps that arrive before the previous click has been
    // handled, so rapid taps do not run onClickView twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_remove, "field 'mBtnRemove' and method 'onClickView'");
    target.mBtnRemove = Utils.castView(view, R.id.btn_remove, "field 'mBtnRemove'", Button.class);
    view7f090097 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'mBtnCancel' and method 'onClickView'");
    target.mBtnCancel = Utils.castView(view, R.id.btn_cancel, "field 'mBtnCancel'", Button.class);
    view7f090090 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    // Undo, rotate and complete have no activity field, so only their listeners are set.
    view = Utils.findRequiredView(source, R.id.btn_undo, "method 'onClickView'");
    view7f09009b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.doodle_btn_rotate, "method 'onClickView'");
    view7f090118 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.complete, "method 'onClickComplete'");
    view7f0900d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickComplete(v);
      }
    });
  }

  @Override
  public void unbind() {
    DoodleActivity target = this.target;
    // A second call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are nulled so that they no longer point at the detached layout.
    target.mFrameLayout = null;
    target.mPenTextBox = null;
    target.mPenHandBox = null;
    target.mBtnCleanAll = null;
    target.mBtnRemove = null;
    target.mBtnCancel = null;

    ((CompoundButton) view7f090096).setOnCheckedChangeListener(null);
    view7f090096 = null;
    ((CompoundButton) view7f090095).setOnCheckedChangeListener(null);
    view7f090095 = null;
    view7f090091.setOnClickListener(null);
    view7f090091 = null;
    view7f090097.setOnClickListener(null);
    view7f090097 = null;
    view7f090090.setOnClickListener(null);
    view7f090090 = null;
    view7f09009b.setOnClickListener(null);
    view7f09009b = null;
    view7f090118.setOnClickListener(null);
    view7f090118 = null;
    view7f0900d3.setOnClickListener(null);
    view7f0900d3 = null;
  }
}
