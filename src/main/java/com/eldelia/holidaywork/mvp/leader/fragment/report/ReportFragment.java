/*
 * Shows the leader's report screen as tabs over a ViewPager2. After injection, initLoadData sets
 * the presenter's page fragments on the adapter and links the TabLayout to the pager, giving each
 * tab a custom view whose TextView is kept as its tag. The tab listener restyles that tagged
 * TextView when the selection changes, and a click on the filter view goes to the page of the
 * selected tab.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.dagger.module.FragmentManagerModule;
import com.eldelia.holidaywork.mvp.common.adapter.ViewPager2Adapter;
import com.eldelia.holidaywork.mvp.leader.fragment.report.dagger.component.DaggerReportComponent;
import com.eldelia.holidaywork.mvp.leader.fragment.report.dagger.module.ReportModule;
import com.eldelia.skmvp.dagger.component.AppComponent;
import com.eldelia.skmvp.mvp.view.BaseFragment;

import javax.inject.Inject;

/**
 * <p>描述：领导模块的报表界面</p>
 */
public class ReportFragment extends BaseFragment<ReportContract.P> implements ReportContract.V {


    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager_2)
    ViewPager2 mViewPager2;

    @Inject
    ViewPager2Adapter mAdapter;

    /**
     * Passes the child fragment manager and this fragment's lifecycle into FragmentManagerModule,
     * so the injected adapter is built from them and not from the activity's.
     */
    @Override
    public void registerDagger(AppComponent appComponent) {
        DaggerReportComponent
                .builder()
                .reportModule(new ReportModule(this))
                .fragmentManagerModule(new FragmentManagerModule(getChildFragmentManager(), getLifecycle()))
                .build()
                .Inject(this);
    }

    @Override
    public int getContextView() {
        return R.layout.fragment_report_layout;
    }


    @Override
    public void initSetListener() {
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tag check skips tabs whose custom view was not set up in onConfigureTab,
                // because only there is the TextView stored as the tag.
                if (tab.getCustomView() != null && tab.getCustomView().getTag() instanceof TextView) {
                    TextView textView = (TextView) tab.getCustomView().getTag();
                    textView.setTextColor(Color.parseColor("#333333"));
                    textView.setTextSize(15);
                    textView.getPaint().setFakeBoldText(true);

                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null && tab.getCustomView().getTag() instanceof TextView) {
                    TextView textView = (TextView) tab.getCustomView().getTag();
                    textView.setTextColor(Color.parseColor("#888888"));
                    textView.setTextSize(13);
                    textView.getPaint().setFakeBoldText(false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void initLoadData() {
        initViewPage();
    }

    private void initViewPage() {
        // Calling getFragments here also fills the list that getNowPage reads, so this must run
        // before any filter click.
        mAdapter.setFragments(mPresenter.getFragments());
        mViewPager2.setAdapter(mAdapter);
        mViewPager2.setUserInputEnabled(true);
        // Passing true makes the mediator follow adapter changes; attach() creates one tab per
        // adapter item and calls onConfigureTab for each.
        new TabLayoutMediator(mTabLayout, mViewPager2, true, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                tab.setCustomView(R.layout.tab_layout_custom_top);
                if (tab.getCustomView() != null) {

                    TextView textView = tab.getCustomView().findViewById(R.id.tab_layout_custom_view_text);
                    // Positions come from the adapter, so there must be at least as many titles as
                    // fragments; with three of each, position 2 gets the third title.
                    textView.setText(mPresenter.getTags().get(position));
                    // Tab 0 starts selected, so it gets the dark, 15, bold style here; the
                    // listener only restyles tabs on later changes.
                    if (position == 0) {
                        textView.setTextColor(Color.parseColor("#333333"));
                        textView.setTextSize(15);
                        textView.getPaint().setFakeBoldText(true);
                    } else {
                        textView.setTextColor(Color.parseColor("#888888"));
                        textView.setTextSize(13);
                        textView.getPaint().setFakeBoldText(false);
                    }
                    // Kept as the tag so the selection listener can reach the TextView without
                    // searching the view again.
                    tab.getCustomView().setTag(textView);
                }
            }
        }).attach();

    }


    /**
     * Uses the selected tab's position as the index into the presenter's fragment list, so tab
     * order and fragment order must match.
     */
    @OnClick(R.id.tea_tiaojian)
    void onClickSelector(View view) {
        /*筛选条件通知给子类进行展示*/
        mPresenter.getNowPage(mTabLayout.getSelectedTabPosition()).onClickSelector();
    }
}
