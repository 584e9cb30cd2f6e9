/*
 * Looks up the two TextViews of YiWanChengAdapter.Holder in the item view by id and stores them in
 * its fields. unbind clears them again and keeps the target reference only until then.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.yiWanCheng.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldelia.holidaywork.R;

public class YiWanChengAdapter$Holder_ViewBinding implements Unbinder {
  private YiWanChengAdapter.Holder target;

  public YiWanChengAdapter$Holder_ViewBinding(YiWanChengAdapter.Holder target, View source) {
    this.target = target;

    target.mStuName = Utils.findRequiredViewAsType(source, R.id.stu_name, "field 'mStuName'", TextView.class);
    target.mSubmitDate = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'mSubmitDate'", TextView.class);
  }

  @Override
  public void unbind() {
    YiWanChengAdapter.Holder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStuName = null;
    target.mSubmitDate = null;
  }
}
