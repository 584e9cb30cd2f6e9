/*
 * Butter Knife binding: finds the tab layout and the view pager by id in the given root view and
 * writes them into the activity's fields; unbind clears them again.
 */
package com.eldelia.holidaywork.mvp.leader;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.eldelia.holidaywork.R;

public class LeaderMainActivity_ViewBinding implements Unbinder {
  private LeaderMainActivity target;

  public LeaderMainActivity_ViewBinding(LeaderMainActivity target) {
    // Without an explicit root, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public LeaderMainActivity_ViewBinding(LeaderMainActivity target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager2 = Utils.findRequiredViewAsType(source, R.id.viewpager_2, "field 'mViewPager2'", ViewPager2.class);
  }

  @Override
  public void unbind() {
    LeaderMainActivity target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager2 = null;
  }
}
