/*
 * Binds a GradePaiMingRVAdapter.ViewHolder's six fields to the views of one list row, and clears
 * them again on unbind. The constructor looks up each view by id inside source, so source must be
 * the inflated row. Unbind nulls every field and may run only once.
 */
package com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldelia.holidaywork.R;

public class GradePaiMingRVAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GradePaiMingRVAdapter.ViewHolder target;

  public GradePaiMingRVAdapter$ViewHolder_ViewBinding(GradePaiMingRVAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field if the id is absent
    // from source or the view has another type. The row layout must therefore contain class_banji
    // as well as the other ids.
    target.class_bianhao = Utils.findRequiredViewAsType(source, R.id.class_bianhao, "field 'class_bianhao'", TextView.class);
    target.class_name = Utils.findRequiredViewAsType(source, R.id.class_name, "field 'class_name'", TextView.class);
    target.class_fenshu = Utils.findRequiredViewAsType(source, R.id.class_fenshu, "field 'class_fenshu'", TextView.class);
    target.class_pigairen = Utils.findRequiredViewAsType(source, R.id.class_pigairen, "field 'class_pigairen'", TextView.class);
    target.class_banji = Utils.findRequiredViewAsType(source, R.id.class_banji, "field 'class_banji'", TextView.class);
    target.hupinglist = Utils.findRequiredViewAsType(source, R.id.hupinglist, "field 'hupinglist'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GradePaiMingRVAdapter.ViewHolder target = this.target;
    // A second unbind fails here instead of silently repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.class_bianhao = null;
    target.class_name = null;
    target.class_fenshu = null;
    target.class_pigairen = null;
    target.class_banji = null;
    target.hupinglist = null;
  }
}
