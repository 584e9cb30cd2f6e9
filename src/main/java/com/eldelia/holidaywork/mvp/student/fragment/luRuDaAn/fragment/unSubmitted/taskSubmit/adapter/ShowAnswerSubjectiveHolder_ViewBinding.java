/*
 * Looks up the header layout, title text and answer image by id and assigns them to the holder's
 * fields when constructed, failing if any view is missing or of the wrong type. unbind nulls all
 * three fields and releases the holder, and calling it twice throws since the target is then
 * already cleared.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.taskSubmit.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldelia.holidaywork.R;

public class ShowAnswerSubjectiveHolder_ViewBinding implements Unbinder {
  private ShowAnswerSubjectiveHolder target;

  public ShowAnswerSubjectiveHolder_ViewBinding(ShowAnswerSubjectiveHolder target, View source) {
    this.target = target;

    target.layout = Utils.findRequiredViewAsType(source, R.id.subjective_top, "field 'layout'", RelativeLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.subjective_title, "field 'mTitle'", TextView.class);
    target.mAnswerPhoto = Utils.findRequiredViewAsType(source, R.id.subjective_answer_photo, "field 'mAnswerPhoto'", ImageView.class);
  }

  @Override
  public void unbind() {
    ShowAnswerSubjectiveHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.mTitle = null;
    target.mAnswerPhoto = null;
  }
}
