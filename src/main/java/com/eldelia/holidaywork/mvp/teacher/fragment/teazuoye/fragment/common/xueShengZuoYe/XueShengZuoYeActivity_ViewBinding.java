/*
 * Connects XueShengZuoYeActivity's @BindView fields and @OnClick methods to the views of its
 * layout. The constructor looks up each view by id and assigns it to the activity, and it keeps
 * the four clickable views so that unbind() can remove their listeners. unbind() nulls everything
 * and may be called only once.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.xueShengZuoYe;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldelia.holidaywork.R;

public class XueShengZuoYeActivity_ViewBinding implements Unbinder {
  private XueShengZuoYeActivity target;

  private View viewNextStudent;

  private View viewSubjectiveAll;

  private View viewSubjectiveSingle;

  private View viewDaHui;

  public XueShengZuoYeActivity_ViewBinding(XueShengZuoYeActivity target) {
    // The window's decor view is used as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  public XueShengZuoYeActivity_ViewBinding(XueShengZuoYeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type; the
    // description string names the field in that error.
    target.mStuName = Utils.findRequiredViewAsType(source, R.id.stu_name, "field 'mStuName'", TextView.class);
    target.mScore = Utils.findRequiredViewAsType(source, R.id.score, "field 'mScore'", TextView.class);
    target.mAllScore = Utils.findRequiredViewAsType(source, R.id.all_score, "field 'mAllScore'", TextView.class);
    target.mPiGaiRen = Utils.findRequiredViewAsType(source, R.id.pi_gai_ren, "field 'mPiGaiRen'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.next_student, "method 'onClickNext'");
    viewNextStudent = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so a double
    // tap does not call the presenter twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickNext();
      }
    });
    view = Utils.findRequiredView(source, R.id.stu_subjective_all, "method 'onClickCheckSubjective'");
    viewSubjectiveAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed on so that onClickCheckSubjective can tell the "all" button
        // from the single-question button by id.
        target.onClickCheckSubjective(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.stu_subjective_single, "method 'onClickCheckSubjective'");
    viewSubjectiveSingle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCheckSubjective(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.da_hui_btn, "method 'onClickDaHui'");
    viewDaHui = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickDaHui();
      }
    });
  }

  @Override
  public void unbind() {
    XueShengZuoYeActivity target = this.target;
    // A second unbind() finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStuName = null;
    target.mScore = null;
    target.mAllScore = null;
    target.mPiGaiRen = null;
    target.mTitle = null;
    target.mRecyclerView = null;

    // Listeners are cleared so that the views no longer hold a reference to the activity.
    viewNextStudent.setOnClickListener(null);
    viewNextStudent = null;
    viewSubjectiveAll.setOnClickListener(null);
    viewSubjectiveAll = null;
    viewSubjectiveSingle.setOnClickListener(null);
    viewSubjectiveSingle = null;
    viewDaHui.setOnClickListener(null);
    viewDaHui = null;
  }
}
