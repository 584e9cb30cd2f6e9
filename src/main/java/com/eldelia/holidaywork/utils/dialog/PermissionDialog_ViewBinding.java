/*
 * Connects the confirm button of a PermissionDialog to its onClick method, and removes that link
 * on unbind. The one-argument constructor searches the dialog's decor view. The two-argument
 * constructor looks the button up in the given source and fails if it is missing.
 */
package com.eldelia.holidaywork.utils.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldelia.holidaywork.R;

public class PermissionDialog_ViewBinding implements Unbinder {
  private PermissionDialog target;

  private View premissionSureView;

  public PermissionDialog_ViewBinding(PermissionDialog dialog) {
    this(dialog, dialog.getWindow().getDecorView());
  }

  public PermissionDialog_ViewBinding(final PermissionDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.premission_sure, "method 'onClick'");
    premissionSureView = view;
    // DebouncingOnClickListener drops clicks that follow each other too quickly, so a fast double
    // tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the first unbind cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    premissionSureView.setOnClickListener(null);
    premissionSureView = null;
  }
}
