/*
 * Binds a ZuoYeFragment's views and click handlers from a root view, and undoes both in unbind.
 * The constructor looks up each view by id in the source hierarchy, casts it and stores it in the
 * target's field. For each clickable view it keeps a private reference and attaches a debounced
 * listener that calls the matching target method. unbind is meant to be called once after
 * construction: it nulls the target's fields and detaches every listener, and a second call
 * throws.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.eldelia.holidaywork.R;

public class ZuoYeFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; the null left by unbind marks the bindings as cleared and makes a
   * repeat unbind throw.
   */
  private ZuoYeFragment target;

  /**
   * Each clickable view is kept here so unbind can remove its listener, including tea_queding and
   * hhh, which have no field on the target.
   */
  private View toolbarTitleView;

  private View teaTiaojianView;

  private View teaStartTimeView;

  private View teaEndTimeView;

  private View teaChongzhiView;

  private View teaQuedingView;

  private View hhhView;

  public ZuoYeFragment_ViewBinding(final ZuoYeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source; the description string goes
    // into that error and names both the field and the method that needed the view.
    view = Utils.findRequiredView(source, R.id.toolbar_title, "field 'toolbar_title' and method 'onClickTimeScreening'");
    target.toolbar_title = Utils.castView(view, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    toolbarTitleView = view;
    // ButterKnife's DebouncingOnClickListener filters rapid repeated clicks, so the handler is not
    // run several times by one burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTimeScreening();
      }
    });
    view = Utils.findRequiredView(source, R.id.tea_tiaojian, "field 'tea_tiaojian' and method 'onClickTeaTiaojian'");
    target.tea_tiaojian = Utils.castView(view, R.id.tea_tiaojian, "field 'tea_tiaojian'", ImageView.class);
    teaTiaojianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTeaTiaojian();
      }
    });
    // These views only get a field and no listener, so no private reference is kept and unbind
    // only nulls the field.
    target.mArrows = Utils.findRequiredViewAsType(source, R.id.arrows, "field 'mArrows'", ImageView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.pageIndicatorLayout = Utils.findRequiredViewAsType(source, R.id.bb, "field 'pageIndicatorLayout'", RelativeLayout.class);
    target.mViewPager2 = Utils.findRequiredViewAsType(source, R.id.viewpager_2, "field 'mViewPager2'", ViewPager2.class);
    target.rGroup = Utils.findRequiredViewAsType(source, R.id.radiogroup_time, "field 'rGroup'", RadioGroup.class);
    target.radioGroup_state = Utils.findRequiredViewAsType(source, R.id.radiogrop_state, "field 'radioGroup_state'", RadioGroup.class);
    // The start and end time views share onSelectDate and pass the clicked view, which lets the
    // handler tell which of the two fired.
    view = Utils.findRequiredView(source, R.id.tea_start_time, "field 'tea_start_time' and method 'onSelectDate'");
    target.tea_start_time = Utils.castView(view, R.id.tea_start_time, "field 'tea_start_time'", TextView.class);
    teaStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectDate(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tea_end_time, "field 'tea_end_time' and method 'onSelectDate'");
    target.tea_end_time = Utils.castView(view, R.id.tea_end_time, "field 'tea_end_time'", TextView.class);
    teaEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectDate(p0);
      }
    });
    target.dialog_pop = Utils.findRequiredViewAsType(source, R.id.dialog_pop, "field 'dialog_pop'", LinearLayout.class);
    target.zhuangtai = Utils.findRequiredViewAsType(source, R.id.a, "field 'zhuangtai'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tea_chongzhi, "field 'chongzhi' and method 'onClickChongZhi'");
    target.chongzhi = Utils.castView(view, R.id.tea_chongzhi, "field 'chongzhi'", TextView.class);
    teaChongzhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChongZhi();
      }
    });
    // tea_queding and hhh are bound only for clicks; the target gets no field, so unbind only
    // clears their listeners.
    view = Utils.findRequiredView(source, R.id.tea_queding, "method 'onClickQueDing'");
    teaQuedingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickQueDing();
      }
    });
    view = Utils.findRequiredView(source, R.id.hhh, "method 'onClickYinYing'");
    hhhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickYinYing();
      }
    });
  }

  @Override
  public void unbind() {
    ZuoYeFragment target = this.target;
    // A second unbind, or one after the target was cleared, fails here before anything is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first, so this binder no longer holds the fragment even if a later
    // step throws.
    this.target = null;

    target.toolbar_title = null;
    target.tea_tiaojian = null;
    target.mArrows = null;
    target.mTabLayout = null;
    target.pageIndicatorLayout = null;
    target.mViewPager2 = null;
    target.rGroup = null;
    target.radioGroup_state = null;
    target.tea_start_time = null;
    target.tea_end_time = null;
    target.dialog_pop = null;
    target.zhuangtai = null;
    target.chongzhi = null;

    // Removing the listeners releases the anonymous classes that capture target, so the views no
    // longer keep the fragment reachable.
    toolbarTitleView.setOnClickListener(null);
    toolbarTitleView = null;
    teaTiaojianView.setOnClickListener(null);
    teaTiaojianView = null;
    teaStartTimeView.setOnClickListener(null);
    teaStartTimeView = null;
    teaEndTimeView.setOnClickListener(null);
    teaEndTimeView = null;
    teaChongzhiView.setOnClickListener(null);
    teaChongzhiView = null;
    teaQuedingView.setOnClickListener(null);
    teaQuedingView = null;
    hhhView.setOnClickListener(null);
    hhhView = null;
  }
}
