/*
 * Attaches the five views of a YuLanAdapter.Holder to their ids in a row layout, and later
 * detaches them. The constructor fills the holder's fields from source, and unbind() nulls them
 * and may be called only once.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.yuLan.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldelia.holidaywork.R;

public class YuLanAdapter$Holder_ViewBinding implements Unbinder {
  private YuLanAdapter.Holder target;

  public YuLanAdapter$Holder_ViewBinding(YuLanAdapter.Holder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is of another class; the
    // quoted text names the field in that error.
    target.teaCode = Utils.findRequiredViewAsType(source, R.id.ti_code, "field 'teaCode'", TextView.class);
    target.teaScore = Utils.findRequiredViewAsType(source, R.id.ti_score, "field 'teaScore'", TextView.class);
    target.teaTitle = Utils.findRequiredViewAsType(source, R.id.tea_title, "field 'teaTitle'", ImageView.class);
    target.teaAnswer = Utils.findRequiredViewAsType(source, R.id.tea_answer, "field 'teaAnswer'", ImageView.class);
    target.teaResolve = Utils.findRequiredViewAsType(source, R.id.tea_resolve, "field 'teaResolve'", ImageView.class);
  }

  @Override
  public void unbind() {
    YuLanAdapter.Holder target = this.target;
    // A second unbind finds the target already cleared and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.teaCode = null;
    target.teaScore = null;
    target.teaTitle = null;
    target.teaAnswer = null;
    target.teaResolve = null;
  }
}
