/*
 * Connects the teacher-answer holder to its layout with Butter Knife. It looks up five views,
 * stores them in the holder's fields and routes clicks on show_answer to onClickShowAnswer. unbind
 * reverses both, clearing the fields and the click listener.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGaiAll.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.utils.ReachTextView;

public class TeaPiGaiZhuGuanTiAllAnswerTeaAnswerHolder_ViewBinding implements Unbinder {
  private TeaPiGaiZhuGuanTiAllAnswerTeaAnswerHolder target;

  /**
   * Kept only so that unbind can remove the click listener from this same view.
   */
  private View showAnswerView;

  public TeaPiGaiZhuGuanTiAllAnswerTeaAnswerHolder_ViewBinding(
      final TeaPiGaiZhuGuanTiAllAnswerTeaAnswerHolder target, View source) {
    this.target = target;

    target.mAnswerContent = Utils.findRequiredViewAsType(source, R.id.answer_content, "field 'mAnswerContent'", LinearLayout.class);
    View view;
    // show_answer is looked up once and used both as the mShowAnswer field and as the click
    // source.
    view = Utils.findRequiredView(source, R.id.show_answer, "field 'mShowAnswer' and method 'onClickShowAnswer'");
    target.mShowAnswer = Utils.castView(view, R.id.show_answer, "field 'mShowAnswer'", RelativeLayout.class);
    showAnswerView = view;
    // DebouncingOnClickListener drops a click that comes right after another, so a fast double tap
    // toggles the panel once, not twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickShowAnswer(clicked);
      }
    });
    target.mArrows = Utils.findRequiredViewAsType(source, R.id.arrows, "field 'mArrows'", ImageView.class);
    target.mTeaAnswer = Utils.findRequiredViewAsType(source, R.id.tea_answer, "field 'mTeaAnswer'", ReachTextView.class);
    target.mTeaResolve = Utils.findRequiredViewAsType(source, R.id.tea_resolve, "field 'mTeaResolve'", ReachTextView.class);
  }

  @Override
  public void unbind() {
    TeaPiGaiZhuGuanTiAllAnswerTeaAnswerHolder target = this.target;
    // Calling unbind a second time throws rather than clearing an already cleared holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAnswerContent = null;
    target.mShowAnswer = null;
    target.mArrows = null;
    target.mTeaAnswer = null;
    target.mTeaResolve = null;

    showAnswerView.setOnClickListener(null);
    showAnswerView = null;
  }
}
