/*
 * Looks up the activity's views by id under a root view and attaches its click handlers, then
 * undoes both in unbind. Each clickable view is found as required, cast to the field type where
 * the activity has a field, kept in a private field, and given a debouncing listener that calls
 * the matching activity method. unbind clears the activity's view fields and every listener, then
 * lets the parent binding release its own.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGaiAll;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.common.activity.DragViewActivity_ViewBinding;

public class TeaPiGaiZhuGuanTiAllActivity_ViewBinding extends DragViewActivity_ViewBinding {
  private TeaPiGaiZhuGuanTiAllActivity target;

  private View nextStudentView;

  private View previousStudentView;

  private View recyclerViewView;

  private View changeFocusView;

  private View daHuiBtnView;

  private View submitScoreView;

  private View pingJiaBtnView;

  private View pageLayoutView;

  public TeaPiGaiZhuGuanTiAllActivity_ViewBinding(TeaPiGaiZhuGuanTiAllActivity target) {
    // Without an explicit root, lookups start from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public TeaPiGaiZhuGuanTiAllActivity_ViewBinding(TeaPiGaiZhuGuanTiAllActivity target,
      View source) {
    // The parent binding sets up its own views before the ones declared in this activity are
    // bound.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the message names the field and method that
    // needed it. castView fails the same way if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.next_student, "field 'mNextStudent' and method 'onClickChangeStudent'");
    target.mNextStudent = Utils.castView(view, R.id.next_student, "field 'mNextStudent'", TextView.class);
    nextStudentView = view;
    // DebouncingOnClickListener drops a rapid repeat click, so a double tap on next or previous
    // moves only one student.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChangeStudent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.previous_student, "field 'mPreviousStudent' and method 'onClickChangeStudent'");
    target.mPreviousStudent = Utils.castView(view, R.id.previous_student, "field 'mPreviousStudent'", TextView.class);
    previousStudentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChangeStudent(p0);
      }
    });
    // The answer list has no click handler, so only a typed lookup is needed and no view reference
    // is kept for unbinding.
    target.mRecyclerAnswer = Utils.findRequiredViewAsType(source, R.id.recycler_view_answer, "field 'mRecyclerAnswer'", RecyclerView.class);
    // recycler_view, change_focus and page_layout all call onClickCancel, so tapping any of them
    // hides the keyboard and clears focus.
    view = Utils.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView' and method 'onClickCancel'");
    target.mRecyclerView = Utils.castView(view, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    recyclerViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.change_focus, "field 'mChangeFocusBtn' and method 'onClickCancel'");
    target.mChangeFocusBtn = Utils.castView(view, R.id.change_focus, "field 'mChangeFocusBtn'", Button.class);
    changeFocusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancel();
      }
    });
    // These three buttons have no field in the activity. Only the view is kept, so its listener
    // can be removed in unbind.
    view = Utils.findRequiredView(source, R.id.da_hui_btn, "method 'onClickDaHui'");
    daHuiBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDaHui();
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_score, "method 'onClickSubmitScore'");
    submitScoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSubmitScore();
      }
    });
    view = Utils.findRequiredView(source, R.id.ping_jia_btn, "method 'onClickPingJia'");
    pingJiaBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPingJia();
      }
    });
    view = Utils.findRequiredView(source, R.id.page_layout, "method 'onClickCancel'");
    pageLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancel();
      }
    });
  }

  @Override
  public void unbind() {
    TeaPiGaiZhuGuanTiAllActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding views after unbinding.
    target.mNextStudent = null;
    target.mPreviousStudent = null;
    target.mRecyclerAnswer = null;
    target.mRecyclerView = null;
    target.mChangeFocusBtn = null;

    // Removing each listener drops the views' references to the activity, whose methods the
    // listeners call.
    nextStudentView.setOnClickListener(null);
    nextStudentView = null;
    previousStudentView.setOnClickListener(null);
    previousStudentView = null;
    recyclerViewView.setOnClickListener(null);
    recyclerViewView = null;
    changeFocusView.setOnClickListener(null);
    changeFocusView = null;
    daHuiBtnView.setOnClickListener(null);
    daHuiBtnView = null;
    submitScoreView.setOnClickListener(null);
    submitScoreView = null;
    pingJiaBtnView.setOnClickListener(null);
    pingJiaBtnView = null;
    pageLayoutView.setOnClickListener(null);
    pageLayoutView = null;

    // The parent unbinds last, after this class has released its own bindings.
    super.unbind();
  }
}
