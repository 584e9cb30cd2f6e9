/*
 * Connects a TaskByTeacherAdapter.Holder to its row view. The constructor looks up the task_name
 * and task_time TextViews in the source view and stores them in the holder, and unbind clears them
 * again so the holder no longer refers to the views.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldelia.holidaywork.R;

public class TaskByTeacherAdapter$Holder_ViewBinding implements Unbinder {
  private TaskByTeacherAdapter.Holder target;

  public TaskByTeacherAdapter$Holder_ViewBinding(TaskByTeacherAdapter.Holder target, View source) {
    this.target = target;

    target.mTaskName = Utils.findRequiredViewAsType(source, R.id.task_name, "field 'mTaskName'", TextView.class);
    target.mTaskTime = Utils.findRequiredViewAsType(source, R.id.task_time, "field 'mTaskTime'", TextView.class);
  }

  @Override
  public void unbind() {
    TaskByTeacherAdapter.Holder target = this.target;
    // A second unbind call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTaskName = null;
    target.mTaskTime = null;
  }
}
