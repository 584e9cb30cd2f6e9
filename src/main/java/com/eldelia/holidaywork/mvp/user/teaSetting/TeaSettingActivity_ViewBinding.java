/*
 * Wires the activity's two switches to its fields and check handlers, and later undoes that
 * wiring. The constructor looks up each view by id, casts it to Switch and stores it in the target
 * field. It then sets a listener that forwards the checked state to the matching handler, and
 * keeps the view so unbind can clear that listener. unbind nulls the fields and listeners and
 * rejects a second call.
 */
package com.eldelia.holidaywork.mvp.user.teaSetting;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldelia.holidaywork.R;

public class TeaSettingActivity_ViewBinding implements Unbinder {
  private TeaSettingActivity target;

  private View piGaiAllCheckView;

  private View piGaiCheckView;

  public TeaSettingActivity_ViewBinding(TeaSettingActivity target) {
    // Binds against the window's decor view, so both ids must be present in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public TeaSettingActivity_ViewBinding(final TeaSettingActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes this lookup fail; the text passed in names the field and method that need
    // the view, for the failure message.
    view = Utils.findRequiredView(source, R.id.pi_gai_all, "field 'piGaiAll' and method 'onCheckedPiGaiAll'");
    target.piGaiAll = Utils.castView(view, R.id.pi_gai_all, "field 'piGaiAll'", Switch.class);
    // Kept so unbind can remove the listener without looking the view up again.
    piGaiAllCheckView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedPiGaiAll(isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.pi_gai, "field 'piGaiSingle' and method 'onCheckedPiGai'");
    target.piGaiSingle = Utils.castView(view, R.id.pi_gai, "field 'piGaiSingle'", Switch.class);
    piGaiCheckView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedPiGai(isChecked);
      }
    });
  }

  @Override
  public void unbind() {
    TeaSettingActivity target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the other steps is what makes a repeated call fail early.
    this.target = null;

    target.piGaiAll = null;
    target.piGaiSingle = null;

    ((CompoundButton) piGaiAllCheckView).setOnCheckedChangeListener(null);
    piGaiAllCheckView = null;
    ((CompoundButton) piGaiCheckView).setOnCheckedChangeListener(null);
    piGaiCheckView = null;
  }
}
