/*
 * Connects TaskSubmitActivity's layout to its code. The constructor finds the list and the submit
 * button, failing if either is missing, and sends button clicks through a debouncing listener to
 * onClickSubmit. unbind undoes this and may run only once.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.taskSubmit;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldelia.holidaywork.R;

public class TaskSubmitActivity_ViewBinding implements Unbinder {
  private TaskSubmitActivity target;

  private View view7f0902ec;

  public TaskSubmitActivity_ViewBinding(TaskSubmitActivity target) {
    // The one-argument form searches the window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public TaskSubmitActivity_ViewBinding(final TaskSubmitActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.submit_task, "method 'onClickSubmit'");
    view7f0902ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    TaskSubmitActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    // Removing the listener drops the button's reference to the activity.
    view7f0902ec.setOnClickListener(null);
    view7f0902ec = null;
  }
}
