/*
 * Binds TeaMainActivity's tab layout and ViewPager2 fields to views found by ID, and clears them
 * again on unbind. A missing view or one of the wrong type fails during binding.
 */
package com.eldelia.holidaywork.mvp.teacher;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.eldelia.holidaywork.R;

public class TeaMainActivity_ViewBinding implements Unbinder {
    private TeaMainActivity target;

    public TeaMainActivity_ViewBinding(TeaMainActivity target) {
        // Uses the window's decor view as the root, so both views must be present in the
        // activity's inflated layout.
        this(target, target.getWindow().getDecorView());
    }

    public TeaMainActivity_ViewBinding(TeaMainActivity target, View source) {
        this.target = target;

        // Throws IllegalStateException if the ID is missing or the view is not of the given class.
        // The text names the field in that error.
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager2 = Utils.findRequiredViewAsType(source, R.id.viewpager_2, "field 'mViewPager2'", ViewPager2.class);
    }

    @Override
    public void unbind() {
        TeaMainActivity target = this.target;
        // A second unbind() throws, because the target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTabLayout = null;
        target.mViewPager2 = null;
    }
}
