/*
 * Connects a ChengJiDetailHolder to its row views. The constructor looks up each of the six ids in
 * the source view and stores the TextView in the holder's matching field. unbind later nulls those
 * fields and the target, so the holder no longer keeps the views alive.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.detail.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldelia.holidaywork.R;

public class ChengJiDetailHolder_ViewBinding implements Unbinder {
  private ChengJiDetailHolder target;

  public ChengJiDetailHolder_ViewBinding(ChengJiDetailHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the source or the view is not a
    // TextView; the quoted field name is used in that error message.
    target.mRealName = Utils.findRequiredViewAsType(source, R.id.real_name, "field 'mRealName'", TextView.class);
    target.mGradeRank = Utils.findRequiredViewAsType(source, R.id.grade_rank, "field 'mGradeRank'", TextView.class);
    target.mClassNameXZ = Utils.findRequiredViewAsType(source, R.id.classnamexz, "field 'mClassNameXZ'", TextView.class);
    target.mStuDyCode = Utils.findRequiredViewAsType(source, R.id.study_code, "field 'mStuDyCode'", TextView.class);
    target.mClassRank = Utils.findRequiredViewAsType(source, R.id.class_rank, "field 'mClassRank'", TextView.class);
    target.mAllScore = Utils.findRequiredViewAsType(source, R.id.all_score, "field 'mAllScore'", TextView.class);
  }

  @Override
  public void unbind() {
    ChengJiDetailHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRealName = null;
    target.mGradeRank = null;
    target.mClassNameXZ = null;
    target.mStuDyCode = null;
    target.mClassRank = null;
    target.mAllScore = null;
  }
}
