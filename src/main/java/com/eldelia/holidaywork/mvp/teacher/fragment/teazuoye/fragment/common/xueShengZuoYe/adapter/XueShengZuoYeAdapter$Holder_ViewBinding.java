/*
 * Butter Knife Unbinder for the answer row holder: its constructor finds the row's difficulty
 * icon, stem and analysis rich-text views and answer container by id and stores them in the
 * holder's fields. unbind clears those four fields and may run only once.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.xueShengZuoYe.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.utils.ReachTextView;

public class XueShengZuoYeAdapter$Holder_ViewBinding implements Unbinder {
  private XueShengZuoYeAdapter.Holder target;

  public XueShengZuoYeAdapter$Holder_ViewBinding(XueShengZuoYeAdapter.Holder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row or the view is not of the
    // given class; the quoted text names the field in that error.
    target.mDifficultLabeling = Utils.findRequiredViewAsType(source, R.id.is_difficultLabeling, "field 'mDifficultLabeling'", ImageView.class);
    target.mTitleRich = Utils.findRequiredViewAsType(source, R.id.question_title_rich, "field 'mTitleRich'", ReachTextView.class);
    target.mResolveRich = Utils.findRequiredViewAsType(source, R.id.question_resolve_rich, "field 'mResolveRich'", ReachTextView.class);
    target.mAnswerLayout = Utils.findRequiredViewAsType(source, R.id.question_answer_layout, "field 'mAnswerLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    XueShengZuoYeAdapter.Holder target = this.target;
    // target is nulled on the first unbind, so a second call fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDifficultLabeling = null;
    target.mTitleRich = null;
    target.mResolveRich = null;
    target.mAnswerLayout = null;
  }
}
