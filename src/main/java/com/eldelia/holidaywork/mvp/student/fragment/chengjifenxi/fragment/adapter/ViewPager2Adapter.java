/*
 * Pager adapter that serves a fixed set of fragments to a ViewPager2. Each setter replaces the
 * list and notifies the pager, and the count falls back to 0 when no list is set.
 */
package com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.Arrays;
import java.util.List;

/**
 * ViewPager2 的 Fragment 适配器
 */
public class ViewPager2Adapter extends FragmentStateAdapter {

    private List<Fragment> fragments;

    public ViewPager2Adapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public void setFragments(Fragment... fragments) {
        // Arrays.asList gives a fixed-size list backed by the varargs array.
        this.fragments = Arrays.asList(fragments);
        notifyDataSetChanged();
    }

    public void setFragments(List<Fragment> fragments) {
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    public void onDestroy() {
        fragments = null;
    }

    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance itself, so the same Fragment object comes back for a
        // position on every call.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments != null ? fragments.size() : 0;
    }
    
}
