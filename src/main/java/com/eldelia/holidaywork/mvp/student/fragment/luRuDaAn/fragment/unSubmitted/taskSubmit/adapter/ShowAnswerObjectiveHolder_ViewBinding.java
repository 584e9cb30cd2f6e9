/*
 * Attaches the grid view with id grid_layout to the holder's field when constructed and clears it
 * in unbind. The lookup throws if the view is missing or of another type, and a second unbind
 * throws because the target is already cleared.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.taskSubmit.adapter;

import android.view.View;
import android.widget.GridLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldelia.holidaywork.R;

public class ShowAnswerObjectiveHolder_ViewBinding implements Unbinder {
  private ShowAnswerObjectiveHolder target;

  public ShowAnswerObjectiveHolder_ViewBinding(ShowAnswerObjectiveHolder target, View source) {
    this.target = target;

    target.mGridLayout = Utils.findRequiredViewAsType(source, R.id.grid_layout, "field 'mGridLayout'", GridLayout.class);
  }

  @Override
  public void unbind() {
    ShowAnswerObjectiveHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGridLayout = null;
  }
}
