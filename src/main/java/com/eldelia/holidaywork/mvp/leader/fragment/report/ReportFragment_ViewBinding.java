/*
 * Binds the fragment's layout views. The constructor looks up the tab layout, the pager and the
 * tea_tiaojian view, failing if any of them is missing or of the wrong type. It routes clicks on
 * tea_tiaojian to onClickSelector through a debouncing listener, and unbind clears all of these
 * again.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.eldelia.holidaywork.R;

public class ReportFragment_ViewBinding implements Unbinder {
  private ReportFragment target;

  private View teaTiaojianView;

  public ReportFragment_ViewBinding(final ReportFragment target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager2 = Utils.findRequiredViewAsType(source, R.id.viewpager_2, "field 'mViewPager2'", ViewPager2.class);
    teaTiaojianView = Utils.findRequiredView(source, R.id.tea_tiaojian, "method 'onClickSelector'");
    teaTiaojianView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickSelector(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ReportFragment target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager2 = null;

    teaTiaojianView.setOnClickListener(null);
    teaTiaojianView = null;
  }
}
