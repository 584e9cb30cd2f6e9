/*
 * Links ScrollSubjectFragment to its layout. The constructor finds tab_layout and viewpager_2
 * under the root view and assigns them, and unbind() clears both fields. The injected adapter is
 * not touched here.
 */
package com.eldelia.holidaywork.mvp.common.fragment.scrollSubject;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.eldelia.holidaywork.R;

public class ScrollSubjectFragment_ViewBinding implements Unbinder {
  private ScrollSubjectFragment target;

  public ScrollSubjectFragment_ViewBinding(ScrollSubjectFragment target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager2 = Utils.findRequiredViewAsType(source, R.id.viewpager_2, "field 'mViewPager2'", ViewPager2.class);
  }

  @Override
  public void unbind() {
    ScrollSubjectFragment target = this.target;
    // A second unbind throws here, since the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager2 = null;
  }
}
