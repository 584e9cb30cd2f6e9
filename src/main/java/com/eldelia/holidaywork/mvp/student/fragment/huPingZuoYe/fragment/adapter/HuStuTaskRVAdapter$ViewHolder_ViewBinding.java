/*
 * ButterKnife binding that fills the three view fields of HuStuTaskRVAdapter.ViewHolder by id from
 * the row view and sets them back to null on unbind.
 */
package com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldelia.holidaywork.R;

public class HuStuTaskRVAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HuStuTaskRVAdapter.ViewHolder target;

  public HuStuTaskRVAdapter$ViewHolder_ViewBinding(HuStuTaskRVAdapter.ViewHolder target, View source) {
    this.target = target;

    // The lookup throws if a view with this id is missing or has another type, and the quoted
    // field name goes into that error message.
    target.mTaskName = Utils.findRequiredViewAsType(source, R.id.task_name, "field 'mTaskName'", TextView.class);
    target.mTaskDeadline = Utils.findRequiredViewAsType(source, R.id.task_deadline, "field 'mTaskDeadline'", TextView.class);
    target.hupinglist = Utils.findRequiredViewAsType(source, R.id.hupinglist, "field 'hupinglist'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HuStuTaskRVAdapter.ViewHolder target = this.target;
    // unbind can run only once; a second call finds target cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTaskName = null;
    target.mTaskDeadline = null;
    target.hupinglist = null;
  }
}
