/*
 * Connects the seven view fields of ShiTiTJRVAdapter.ViewHolder to the views with matching ids
 * inside one inflated row, and clears them again on unbind. The constructor must run before
 * unbind, and unbind may run only once.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.shititongji.adapter;

import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldelia.holidaywork.R;

public class ShiTiTJRVAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShiTiTJRVAdapter.ViewHolder target;

  public ShiTiTJRVAdapter$ViewHolder_ViewBinding(ShiTiTJRVAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row or its view is of another type; the
    // quoted field name goes into that error message.
    target.mTeaCode = Utils.findRequiredViewAsType(source, R.id.tea_code, "field 'mTeaCode'", TextView.class);
    target.mTagView = Utils.findRequiredViewAsType(source, R.id.question_type_tag, "field 'mTagView'", ImageView.class);
    target.mTeaScore = Utils.findRequiredViewAsType(source, R.id.teaScore, "field 'mTeaScore'", TextView.class);
    target.mScoreAvg = Utils.findRequiredViewAsType(source, R.id.scoreAvg, "field 'mScoreAvg'", TextView.class);
    target.mVideoSum = Utils.findRequiredViewAsType(source, R.id.videoSum, "field 'mVideoSum'", TextView.class);
    target.mDifficultSum = Utils.findRequiredViewAsType(source, R.id.difficultSum, "field 'mDifficultSum'", TextView.class);
    target.mGridLayout = Utils.findRequiredViewAsType(source, R.id.progress_bar_grid_layout, "field 'mGridLayout'", GridLayout.class);
  }

  @Override
  public void unbind() {
    ShiTiTJRVAdapter.ViewHolder target = this.target;
    // target is nulled before the fields are cleared, so a second unbind fails here instead of
    // clearing an already cleared holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTeaCode = null;
    target.mTagView = null;
    target.mTeaScore = null;
    target.mScoreAvg = null;
    target.mVideoSum = null;
    target.mDifficultSum = null;
    target.mGridLayout = null;
  }
}
