/*
 * Connects the activity's clickable views by id after the parent binding has run. Three of them
 * are stored in the activity's fields, and their clicks go through debouncing listeners to the
 * annotated handlers. The da_hui_btn view gets only a listener and no field. unbind undoes this by
 * clearing the activity fields and the listeners before letting the parent unbind. Because target
 * is nulled on the first call, a second call throws.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGai;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.common.activity.correctPapers.CorrectPaperActivity_ViewBinding;

public class TeaPiGaiZhuGuanTiActivity_ViewBinding extends CorrectPaperActivity_ViewBinding {
  private TeaPiGaiZhuGuanTiActivity target;

  private View nextStudentView;
  private View previousStudentView;
  private View pingJiaBtnView;
  private View daHuiBtnView;

  public TeaPiGaiZhuGuanTiActivity_ViewBinding(TeaPiGaiZhuGuanTiActivity target) {
    // The window's decor view is the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public TeaPiGaiZhuGuanTiActivity_ViewBinding(TeaPiGaiZhuGuanTiActivity target, View source) {
    // The parent binds its own views first, so the inherited fields are set before this class's.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is absent, so a layout missing
    // any of these ids fails at bind time.
    view = Utils.findRequiredView(source, R.id.next_student, "field 'mNextStudent' and method 'onClickChangeStudent'");
    target.mNextStudent = Utils.castView(view, R.id.next_student, "field 'mNextStudent'", TextView.class);
    nextStudentView = view;
    // Both student buttons call the same handler, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickChangeStudent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.previous_student, "field 'mPreviousStudent' and method 'onClickChangeStudent'");
    target.mPreviousStudent = Utils.castView(view, R.id.previous_student, "field 'mPreviousStudent'", TextView.class);
    previousStudentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickChangeStudent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ping_jia_btn, "field 'mPingJiaBtn' and method 'onClickPingJia'");
    target.mPingJiaBtn = Utils.castView(view, R.id.ping_jia_btn, "field 'mPingJiaBtn'", ImageView.class);
    pingJiaBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickPingJia();
      }
    });
    view = Utils.findRequiredView(source, R.id.da_hui_btn, "method 'onClickDaHui'");
    daHuiBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickDaHui();
      }
    });
  }

  @Override
  public void unbind() {
    TeaPiGaiZhuGuanTiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNextStudent = null;
    target.mPreviousStudent = null;
    target.mPingJiaBtn = null;

    // The views are kept in fields only so their listeners can be removed here.
    nextStudentView.setOnClickListener(null);
    nextStudentView = null;
    previousStudentView.setOnClickListener(null);
    previousStudentView = null;
    pingJiaBtnView.setOnClickListener(null);
    pingJiaBtnView = null;
    daHuiBtnView.setOnClickListener(null);
    daHuiBtnView = null;

    super.unbind();
  }
}
