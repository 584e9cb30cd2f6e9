/*
 * Hosts the teacher's main screen: two non-swipeable pages in a ViewPager2, each paired with a
 * bottom tab. The tab's custom view is a RadioButton whose checked state follows the tab
 * selection. registerDagger injects the adapter, initLoadData wires pages and tabs, and
 * initSetListener keeps the radio buttons in step with selection. A back press must be repeated
 * within one second to exit.
 */
package com.eldelia.holidaywork.mvp.teacher;

import android.content.Intent;
import android.widget.RadioButton;

import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.dagger.module.FragmentManagerModule;
import com.eldelia.holidaywork.mvp.common.activity.HWBaseActivity;
import com.eldelia.holidaywork.mvp.common.adapter.ViewPager2Adapter;
import com.eldelia.holidaywork.mvp.teacher.dagger.component.DaggerTeaMainComponent;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.ZuoYeFragment;
import com.eldelia.holidaywork.mvp.user.personalCenter.PersonFragment;
import com.eldelia.skmvp.dagger.component.AppComponent;
import com.eldelia.skmvp.mvp.presenter.IPresenter;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class TeaMainActivity extends HWBaseActivity<IPresenter> {

    /**
     * Written from the Timer's background thread and read on the main thread, hence volatile. True
     * means the next back press only warns.
     */
    private volatile boolean toBack = true;

    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager_2)
    ViewPager2 mViewPager2;
    @Inject
    ViewPager2Adapter mAdapter;

    /**
     * The FragmentManagerModule receives this activity's support fragment manager and lifecycle,
     * presumably so the injected adapter can host the fragments. Injection must finish before
     * initLoadData uses mAdapter.
     */
    @Override
    public void registerDagger(AppComponent appComponent) {
        DaggerTeaMainComponent.builder()
                .fragmentManagerModule(new FragmentManagerModule(getSupportFragmentManager(), getLifecycle()))
                .build().Inject(this);
    }

    @Override
    public void initSetListener() {

        // Relies on onConfigureTab having stored the tab's RadioButton as its custom view's tag.
        // Tabs without that tag are ignored.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    if (tab.getCustomView().getTag() instanceof RadioButton) {
                        RadioButton radioButton = (RadioButton) tab.getCustomView().getTag();
                        radioButton.setChecked(true);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    if (tab.getCustomView().getTag() instanceof RadioButton) {
                        RadioButton radioButton = (RadioButton) tab.getCustomView().getTag();
                        radioButton.setChecked(false);
                    }
                }
            }

            // Reselecting the current tab changes nothing, because its button is already checked.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void initLoadData() {
        // Swiping is off, so the page changes only through the tabs.
        mViewPager2.setUserInputEnabled(false);
        mViewPager2.setAdapter(mAdapter);
        // Two pages: ZuoYeFragment is given this activity's TabLayout, and PersonFragment is
        // created with flag true. The page order here decides which background each tab gets.
        mAdapter.setFragments(new ZuoYeFragment(getmTabLayout())
                ,new PersonFragment(true));
        // A limit of 2 keeps the other page alive alongside the current one, so switching tabs
        // does not recreate it.
        mViewPager2.setOffscreenPageLimit(2);
        // Indexed by tab position. It holds exactly two entries for the two pages, so adding a
        // page without adding a drawable throws ArrayIndexOutOfBoundsException in onConfigureTab.
        final int[] bg_nav_r = {
                R.drawable.bg_tea_navigation_1,
                R.drawable.bg_tea_navigation_3,
        };
        // attach() creates one tab per adapter item and calls onConfigureTab for each. With
        // autoRefresh true, tabs are rebuilt when the adapter's data changes.
        new TabLayoutMediator(mTabLayout, mViewPager2
                , true, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                tab.setCustomView(R.layout.tab_tea_layout_custom_bottom);
                if (tab.getCustomView() != null) {
                    RadioButton navigationRb = tab.getCustomView().findViewById(R.id.navigation_rb);
                    navigationRb.setBackground(ContextCompat
                            .getDrawable(getContext(), bg_nav_r[position]));
                    // Only tab 0 starts checked, matching the pager's first page.
                    if (position == 0)
                        navigationRb.setChecked(true);
                    else
                        navigationRb.setChecked(false);
                    // Storing the button as the tag lets the selection listener reach it without a
                    // view lookup.
                    tab.getCustomView().setTag(navigationRb);
                }
            }
        }).attach();
    }

    public TabLayout getmTabLayout() {
        return mTabLayout;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mAdapter.onDestroy();
    }

    /**
     * Example: the first press shows the warning and sets toBack false; a second press within 1000
     * ms calls exit(). After that the timer restores true, and the next press warns again.
     */
    @Override
    public void onBackPressed() {
        if (toBack) {
            toastWarn("再按一次退出!");
            toBack = false;
            final Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    toBack = true;
                    // Cancelling after the single run ends the Timer's thread instead of leaving
                    // it idle.
                    timer.cancel();
                }
            }, 1000);

        } else
            exit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_tea_main;
    }
}
