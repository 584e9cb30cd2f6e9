/*
 * Connects the activity's tab layout and pager fields to views from its layout and clears them
 * later. Construction looks each view up by id and fails if any is missing or of the wrong type;
 * unbind sets both fields to null.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.eldelia.holidaywork.R;

public class WanChengQingKuangActivity_ViewBinding implements Unbinder {
  private WanChengQingKuangActivity target;

  @UiThread
  public WanChengQingKuangActivity_ViewBinding(WanChengQingKuangActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WanChengQingKuangActivity_ViewBinding(WanChengQingKuangActivity target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager2 = Utils.findRequiredViewAsType(source, R.id.viewpager_2, "field 'mViewPager2'", ViewPager2.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WanChengQingKuangActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager2 = null;
  }
}
