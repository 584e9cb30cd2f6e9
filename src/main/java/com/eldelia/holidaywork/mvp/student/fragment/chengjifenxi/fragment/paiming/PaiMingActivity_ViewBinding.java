/*
 * Connects the activity's six annotated view fields to views found by id under a root view, and
 * clears them again on unbind. The one-argument constructor uses the window's decor view as that
 * root, so the content view must already be set when it runs.
 */
package com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.eldelia.holidaywork.R;

public class PaiMingActivity_ViewBinding implements Unbinder {
    private PaiMingActivity target;

    public PaiMingActivity_ViewBinding(PaiMingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PaiMingActivity_ViewBinding(PaiMingActivity target, View source) {
        this.target = target;

        // Throws if no view has this id or if the view is not of the given class; the quoted text
        // names the field in that error.
        target.banji_renshu = Utils.findRequiredViewAsType(source, R.id.banji_renshu, "field 'banji_renshu'", TextView.class);
        target.banji_mingci = Utils.findRequiredViewAsType(source, R.id.banji_mingci, "field 'banji_mingci'", TextView.class);
        target.nianji_renshu = Utils.findRequiredViewAsType(source, R.id.nianji_renshu, "field 'nianji_renshu'", TextView.class);
        target.nianji_mingci = Utils.findRequiredViewAsType(source, R.id.nianji_mingci, "field 'nianji_mingci'", TextView.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager2 = Utils.findRequiredViewAsType(source, R.id.viewpager_2, "field 'mViewPager2'", ViewPager2.class);
    }

    @Override
    public void unbind() {
        PaiMingActivity target = this.target;
        // The target is cleared on the first call, so a second unbind throws instead of passing
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's references to its views.
        target.banji_renshu = null;
        target.banji_mingci = null;
        target.nianji_renshu = null;
        target.nianji_mingci = null;
        target.mTabLayout = null;
        target.mViewPager2 = null;

    }

}
