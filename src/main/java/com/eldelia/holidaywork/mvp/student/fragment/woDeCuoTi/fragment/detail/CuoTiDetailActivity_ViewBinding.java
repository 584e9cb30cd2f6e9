/*
 * Connects CuoTiDetailActivity's four view fields and its delete click to views found under a
 * source view, and undoes that in unbind. The one-argument constructor uses the activity window's
 * decor view as the source.
 */
package com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.detail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.utils.ReachTextView;

public class CuoTiDetailActivity_ViewBinding implements Unbinder {
  private CuoTiDetailActivity target;

  private View deleteCuoTiView;

  public CuoTiDetailActivity_ViewBinding(CuoTiDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CuoTiDetailActivity_ViewBinding(final CuoTiDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, so the
    // layout and the fields must match.
    target.mTitleRich = Utils.findRequiredViewAsType(source, R.id.question_title_rich, "field 'mTitleRich'", ReachTextView.class);
    target.mResolveRich = Utils.findRequiredViewAsType(source, R.id.question_resolve_rich, "field 'mResolveRich'", ReachTextView.class);
    target.mAnswerLayout = Utils.findRequiredViewAsType(source, R.id.question_answer_layout, "field 'mAnswerLayout'", LinearLayout.class);
    target.mTaskName = Utils.findRequiredViewAsType(source, R.id.task_name, "field 'mTaskName'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.delete_cuo_ti, "method 'onClickDeleteCuoTi'");
    deleteCuoTiView = view;
    // The debouncing listener drops clicks that come too soon after the last one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDeleteCuoTi(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CuoTiDetailActivity target = this.target;
    // A second unbind throws. The target reference is cleared first so the activity is not held
    // afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleRich = null;
    target.mResolveRich = null;
    target.mAnswerLayout = null;
    target.mTaskName = null;

    deleteCuoTiView.setOnClickListener(null);
    deleteCuoTiView = null;
  }
}
