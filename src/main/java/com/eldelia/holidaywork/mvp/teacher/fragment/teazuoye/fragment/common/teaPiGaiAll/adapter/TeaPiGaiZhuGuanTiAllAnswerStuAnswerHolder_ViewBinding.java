/*
 * Connects the student-answer holder to its layout with Butter Knife: it looks up the photo_view
 * ImageView and stores it in the holder, and unbind clears that field.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGaiAll.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldelia.holidaywork.R;

public class TeaPiGaiZhuGuanTiAllAnswerStuAnswerHolder_ViewBinding implements Unbinder {
  private TeaPiGaiZhuGuanTiAllAnswerStuAnswerHolder target;

  public TeaPiGaiZhuGuanTiAllAnswerStuAnswerHolder_ViewBinding(
      TeaPiGaiZhuGuanTiAllAnswerStuAnswerHolder target, View source) {
    this.target = target;

    // Throws if the layout has no photo_view or that view is not an ImageView.
    target.mStuAnswer = Utils.findRequiredViewAsType(source, R.id.photo_view, "field 'mStuAnswer'", ImageView.class);
  }

  @Override
  public void unbind() {
    TeaPiGaiZhuGuanTiAllAnswerStuAnswerHolder target = this.target;
    // Calling unbind a second time throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStuAnswer = null;
  }
}
