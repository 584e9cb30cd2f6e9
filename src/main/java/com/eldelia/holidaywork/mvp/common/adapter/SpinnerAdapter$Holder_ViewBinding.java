/*
 * Binds a spinner row holder to its view: the constructor looks up the spinner_text TextView under
 * the row view and stores it in the holder's mSpinnerText field, and unbind() clears that field
 * again.
 */
package com.eldelia.holidaywork.mvp.common.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldelia.holidaywork.R;

public class SpinnerAdapter$Holder_ViewBinding implements Unbinder {
  private SpinnerAdapter.Holder target;

  public SpinnerAdapter$Holder_ViewBinding(SpinnerAdapter.Holder target, View source) {
    this.target = target;

    target.mSpinnerText = Utils.findRequiredViewAsType(source, R.id.spinner_text, "field 'mSpinnerText'", TextView.class);
  }

  @Override
  public void unbind() {
    SpinnerAdapter.Holder target = this.target;
    // A second unbind() fails here, because the first call has already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSpinnerText = null;
  }
}
