/*
 * Runs the leader's main screen: three fragments in a ViewPager2, switched only through a bottom
 * TabLayout whose custom tabs each show a RadioButton icon. The Dagger component injects the
 * adapter, built over this activity's support fragment manager and lifecycle, so registerDagger
 * has to happen before initLoadData uses mAdapter. The mediator stores each tab's RadioButton as
 * its custom view's tag, and the selection listener reads that tag to check the chosen tab and
 * uncheck the one left. Leaving takes two back presses within one second.
 */
package com.eldelia.holidaywork.mvp.leader;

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
import com.eldelia.holidaywork.mvp.leader.dagger.component.DaggerLeaderMainComponent;
import com.eldelia.holidaywork.mvp.leader.dagger.module.LeaderMainModule;
import com.eldelia.holidaywork.mvp.leader.fragment.report.ReportFragment;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.ZuoYeFragment;
import com.eldelia.holidaywork.mvp.user.personalCenter.PersonFragment;
import com.eldelia.skmvp.dagger.component.AppComponent;
import com.eldelia.skmvp.mvp.presenter.IPresenter;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class LeaderMainActivity extends HWBaseActivity<IPresenter> {
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager_2)
    ViewPager2 mViewPager2;
    @Inject
    ViewPager2Adapter mAdapter;
    /**
     * Volatile because the timer thread resets it while the UI thread reads it; true means the
     * next back press only warns.
     */
    private volatile boolean toBack = true;

    @Override
    public void registerDagger(AppComponent appComponent) {
        DaggerLeaderMainComponent.builder()
                .leaderMainModule(new LeaderMainModule())
                .fragmentManagerModule(new FragmentManagerModule(getSupportFragmentManager(), getLifecycle()))
                .build()
                .Inject(this);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_leader_main;
    }

    @Override
    public void initSetListener() {
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A tab without a custom view, or whose tag is not the RadioButton stored by the
                // mediator, is ignored.
                if (tab.getCustomView() != null) {
                    if (tab.getCustomView().getTag() instanceof RadioButton) {
                        ((RadioButton) tab.getCustomView().getTag()).setChecked(true);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    if (tab.getCustomView().getTag() instanceof RadioButton) {
                        ((RadioButton) tab.getCustomView().getTag()).setChecked(false);
                    }
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void initLoadData() {
        mViewPager2.setUserInputEnabled(false);
        mViewPager2.setAdapter(mAdapter);
        // This order fixes the tab order: position 0 is ReportFragment, 1 is ZuoYeFragment and 2
        // is PersonFragment, matched to the drawables array by index.
        mAdapter.setFragments(
                new ReportFragment(),
                new ZuoYeFragment(mTabLayout),
                new PersonFragment(true)
        );
        // A limit of 3 pages on each side covers every page here, so all three stay created while
        // switching.
        mViewPager2.setOffscreenPageLimit(3);
        int[] drawables = {
                R.drawable.bg_leader_navigation_1,
                R.drawable.bg_tea_navigation_1,
                R.drawable.bg_tea_navigation_3
        };
        // The true argument makes the mediator rebuild the tabs when the adapter's data changes.
        // onConfigureTab runs once per position, so drawables needs an entry for every page, or
        // the index goes out of bounds.
        new TabLayoutMediator(mTabLayout, mViewPager2, true, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                tab.setCustomView(R.layout.tab_tea_layout_custom_bottom);
                if (tab.getCustomView() != null) {
                    RadioButton radioButton = tab.getCustomView().findViewById(R.id.navigation_rb);
                    radioButton.setBackground(ContextCompat.getDrawable(getContext(), drawables[position]));
                    // Only the first tab starts checked, matching the page ViewPager2 shows first.
                    if (position == 0) {
                        radioButton.setChecked(true);
                    } else {
                        radioButton.setChecked(false);
                    }
                    tab.getCustomView().setTag(radioButton);
                }
            }
        }).attach();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mAdapter.onDestroy();
    }

    public TabLayout getmTabLayout() {
        return mTabLayout;
    }

    @Override
    public void onBackPressed() {
        // Example: a first press at t=0 warns and sets toBack to false. A second press before the
        // timer fires at t=1000 ms calls exit(); a later press only warns again.
        if (toBack) {
            toastWarn("再按一次退出!");
            toBack = false;
            final Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    toBack = true;
                    timer.cancel();
                }
            }, 1000);
        } else {
            exit();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
