/*
 * Connects one scoreboard row holder to its layout. The constructor looks up the required views,
 * stores five of them in the holder's fields, and sends focus changes on the score edit and check
 * changes on three score buttons to the holder's onFocusChange and onScoreChanged. unbind undoes
 * this by clearing those fields and removing the listeners. The binding keeps the holder in target
 * until unbind runs.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGaiAll.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldelia.holidaywork.R;

public class TeaPiGaiZhuGuanTiAllScoreboardAdapter$Holder_ViewBinding implements Unbinder {
  /**
   * The bound holder. unbind sets it to null, which marks the bindings as released.
   */
  private TeaPiGaiZhuGuanTiAllScoreboardAdapter.Holder target;

  /**
   * Views that got listeners are kept here as well, so unbind can remove those listeners after the
   * holder's fields are cleared.
   */
  private View viewScoreEdit;

  private View viewFullButton;

  private View viewHalfButton;

  private View viewEmptyButton;

  public TeaPiGaiZhuGuanTiAllScoreboardAdapter$Holder_ViewBinding(
      final TeaPiGaiZhuGuanTiAllScoreboardAdapter.Holder target, View source) {
    this.target = target;

    View view;
    target.mTeaCode = Utils.findRequiredViewAsType(source, R.id.tea_code, "field 'mTeaCode'", TextView.class);
    target.mTeaScore = Utils.findRequiredViewAsType(source, R.id.tea_score, "field 'mTeaScore'", TextView.class);
    // The score edit is looked up once and then cast, because it serves both as a holder field and
    // as the source of focus events. The description string names both uses in the error raised
    // when the view is missing.
    view = Utils.findRequiredView(source, R.id.question_score_edit, "field 'mScoreEdit' and method 'onFocusChange'");
    target.mScoreEdit = Utils.castView(view, R.id.question_score_edit, "field 'mScoreEdit'", EditText.class);
    viewScoreEdit = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View focusedView,
          boolean hasFocus) {
        target.onFocusChange(focusedView, hasFocus);
      }
    });
    target.mScoreGroup = Utils.findRequiredViewAsType(source, R.id.score_group, "field 'mScoreGroup'", RadioGroup.class);
    target.mUnClick = Utils.findRequiredViewAsType(source, R.id.un_click, "field 'mUnClick'", Button.class);
    // The three buttons are not stored on the holder. All three send events to the same
    // onScoreChanged, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.full_button, "method 'onScoreChanged'");
    viewFullButton = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onScoreChanged(button, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.half_button, "method 'onScoreChanged'");
    viewHalfButton = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onScoreChanged(button, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.empty_button, "method 'onScoreChanged'");
    viewEmptyButton = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onScoreChanged(button, isChecked);
      }
    });
  }

  @Override
  public void unbind() {
    TeaPiGaiZhuGuanTiAllScoreboardAdapter.Holder target = this.target;
    // A second call to unbind throws, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTeaCode = null;
    target.mTeaScore = null;
    target.mScoreEdit = null;
    target.mScoreGroup = null;
    target.mUnClick = null;

    // Removing the listeners stops callbacks into the released holder.
    viewScoreEdit.setOnFocusChangeListener(null);
    viewScoreEdit = null;
    ((CompoundButton) viewFullButton).setOnCheckedChangeListener(null);
    viewFullButton = null;
    ((CompoundButton) viewHalfButton).setOnCheckedChangeListener(null);
    viewHalfButton = null;
    ((CompoundButton) viewEmptyButton).setOnCheckedChangeListener(null);
    viewEmptyButton = null;
  }
}
