/*
 * Supplies ViewPager2 with Fragments from a list set by the caller. getItemCount counts zero while
 * no list is set or after onDestroy, so the pager shows no pages until setFragments is called.
 */
package com.eldelia.holidaywork.mvp.common.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.Arrays;
import java.util.List;

/**
 * viewPager2 的Adapter
 **/
public class ViewPager2Adapter extends FragmentStateAdapter {
    private List<Fragment> fragments;

    public ViewPager2Adapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    /**
     * Arrays.asList wraps the given array in a fixed-size list, so this list cannot grow or
     * shrink.
     */
    public void setFragments(Fragment... fragments) {
        this.fragments = Arrays.asList(fragments);
        notifyDataSetChanged();
    }

    public void setFragments(List<Fragment> fragments) {
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    /**
     * Drops the list so the adapter stops holding the Fragment instances. After this, getItemCount
     * returns 0.
     */
    public void onDestroy() {
        this.fragments = null;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments != null ? fragments.size() : 0;
    }
}
