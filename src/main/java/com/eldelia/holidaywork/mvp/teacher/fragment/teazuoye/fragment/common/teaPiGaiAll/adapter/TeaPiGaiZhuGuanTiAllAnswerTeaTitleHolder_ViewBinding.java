/*
 * Connects the title holder to its layout with Butter Knife: it finds tea_code and tea_title and
 * stores them in the holder, and unbind sets both fields to null.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGaiAll.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.utils.ReachTextView;

public class TeaPiGaiZhuGuanTiAllAnswerTeaTitleHolder_ViewBinding implements Unbinder {
  private TeaPiGaiZhuGuanTiAllAnswerTeaTitleHolder target;

  public TeaPiGaiZhuGuanTiAllAnswerTeaTitleHolder_ViewBinding(
      TeaPiGaiZhuGuanTiAllAnswerTeaTitleHolder target, View source) {
    this.target = target;

    // Each lookup throws if the view is missing or has the wrong type, so the layout must contain
    // a TextView tea_code and a ReachTextView tea_title.
    target.mTeaCode = Utils.findRequiredViewAsType(source, R.id.tea_code, "field 'mTeaCode'", TextView.class);
    target.mTeaTitle = Utils.findRequiredViewAsType(source, R.id.tea_title, "field 'mTeaTitle'", ReachTextView.class);
  }

  @Override
  public void unbind() {
    TeaPiGaiZhuGuanTiAllAnswerTeaTitleHolder target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTeaCode = null;
    target.mTeaTitle = null;
  }
}
