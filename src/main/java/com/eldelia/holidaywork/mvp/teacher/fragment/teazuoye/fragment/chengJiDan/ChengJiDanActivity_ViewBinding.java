/*
 * Looks up ChengJiDanActivity's tab layout and pager by id, assigns them to its fields, and sets
 * both fields back to null on unbind.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.eldelia.holidaywork.R;

public class ChengJiDanActivity_ViewBinding implements Unbinder {
    private ChengJiDanActivity target;

    @UiThread
    public ChengJiDanActivity_ViewBinding(ChengJiDanActivity target) {
        // Looks inside the window's decor view, so the content view must already be set or the
        // required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChengJiDanActivity_ViewBinding(ChengJiDanActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is of another type; the
        // field description goes into that error message.
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager2 = Utils.findRequiredViewAsType(source, R.id.viewpager_2, "field 'mViewPager2'", ViewPager2.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChengJiDanActivity target = this.target;
        // target is cleared on the first call, so a second unbind throws instead of clearing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTabLayout = null;
        target.mViewPager2 = null;
    }
}
