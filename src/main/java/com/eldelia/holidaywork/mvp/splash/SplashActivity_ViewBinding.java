/*
 * Binds SplashActivity's progress text, progress bar and cancel button to views found under a
 * source view, and clears them on unbind. The one-argument constructor uses the window's decor
 * view as the source. The findRequired helpers throw if an id is missing or has the wrong type,
 * naming the field or method in the message.
 */
package com.eldelia.holidaywork.mvp.splash;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldelia.holidaywork.R;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  private View cancelView;

  public SplashActivity_ViewBinding(SplashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SplashActivity_ViewBinding(final SplashActivity target, View source) {
    this.target = target;

    View view;
    target.mProgressText = Utils.findRequiredViewAsType(source, R.id.progress_text, "field 'mProgressText'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.ptogress_bar, "field 'mProgressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onCancelDownload'");
    cancelView = view;
    // The debouncing listener ignores rapid repeat clicks before calling onCancelDownload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCancelDownload(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    // A second unbind throws, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressText = null;
    target.mProgressBar = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
