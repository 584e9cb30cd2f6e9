/*
 * Wires InputTaskNameActivity's views: the constructor finds the task_name TextView and the
 * success_btn view in the given root, assigns the field, and routes clicks on the button to
 * onClick() through a debouncing listener. unbind() reverses this and may be called only once.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.inputTaskName;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldelia.holidaywork.R;

public class InputTaskNameActivity_ViewBinding implements Unbinder {
  private InputTaskNameActivity target;

  private View view7f0901f5;

  @UiThread
  public InputTaskNameActivity_ViewBinding(InputTaskNameActivity target) {
    // With no root given, the activity window's decor view is searched, so the layout must already
    // be set or the required-view lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InputTaskNameActivity_ViewBinding(final InputTaskNameActivity target, View source) {
    this.target = target;

    View view;
    target.mTaskName = Utils.findRequiredViewAsType(source, R.id.task_name, "field 'mTaskName'", TextView.class);
    // The button is kept in a field so unbind() can detach its listener.
    view = Utils.findRequiredView(source, R.id.success_btn, "method 'onClick'");
    view7f0901f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InputTaskNameActivity target = this.target;
    // A second unbind() throws here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTaskName = null;

    view7f0901f5.setOnClickListener(null);
    view7f0901f5 = null;
  }
}
