/*
 * Shows a three-page ranking and statistics screen for one task in one class. initBindWidget reads
 * the classId, taskId and taskname extras and builds three titles and three fragments from the two
 * ids. initLoadData then gives the fragments to the ViewPager2 adapter and links the tabs through
 * TabLayoutMediator. listtitle and listfragment must match index for index, since each tab takes
 * its title from the page position. The selection listener enlarges and bolds the text of the
 * chosen tab and shrinks the others.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan;

import android.annotation.SuppressLint;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.common.activity.HWBaseActivity;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.adapter.ViewPager2Adapter;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.keguan.KeGuanFragment;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.shititongji.ShiTiTongJiFragment;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.zhengJuan.ZhengJuanFragment;

import java.util.ArrayList;
import java.util.List;

public class ChengJiDanActivity extends HWBaseActivity {
    ViewPager2Adapter mAdapter;
    private String classid;
    private String taskid;

    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;

    @BindView(R.id.viewpager_2)
    ViewPager2 mViewPager2;

    List<Fragment> listfragment = new ArrayList<>();
    List<String> listtitle = new ArrayList<>();

    @Override
    public void initBindWidget() {
        // Both ids are read as strings, matching how the list adapter sends them here. A missing
        // extra becomes null and is passed to all three fragments.
        classid = getIntent().getStringExtra("classId");
        taskid = getIntent().getStringExtra("taskId");
        mAdapter = new ViewPager2Adapter(this);
        setToolbar(getIntent().getStringExtra("taskname"), true);
        listtitle.add("整卷排名");
        listtitle.add("客观题排名");
        listtitle.add("试题统计");

        listfragment.add(new ZhengJuanFragment(classid,taskid));
        listfragment.add(new KeGuanFragment(classid,taskid));
        listfragment.add(new ShiTiTongJiFragment(classid,taskid));

    }

    @Override
    public void initSetListener() {
        // Reaches each tab's TextView through the tag set in onConfigureTab, and skips any tab
        // whose custom view lacks that tag. A selected tab gets 17 bold text, and an unselected
        // one gets 13 plain text.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null && tab.getCustomView().getTag() instanceof TextView) {
                    TextView textView = (TextView) tab.getCustomView().getTag();
                    textView.setTextSize(17);
                    textView.getPaint().setFakeBoldText(true);//设置字体加粗
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null && tab.getCustomView().getTag() instanceof TextView) {
                    TextView textView = (TextView) tab.getCustomView().getTag();
                    textView.setTextSize(13);
                    textView.getPaint().setFakeBoldText(false);//取消字体加粗
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    @Override
    public void initLoadData() {
        // Relies on listfragment being filled by initBindWidget; with an empty list the pager
        // shows no pages.
        mAdapter.setFragments(listfragment);
        mViewPager2.setAdapter(mAdapter);

        mViewPager2.setUserInputEnabled(true);
        // With three titles the limit is 2, so from any page both other pages stay within the
        // offscreen range and are kept alive.
        mViewPager2.setOffscreenPageLimit(listtitle.size()-1);

        // autoRefresh is true, so the tabs are rebuilt whenever the adapter reports a data change.
        new TabLayoutMediator(mTabLayout, mViewPager2, true, new TabLayoutMediator.TabConfigurationStrategy() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setCustomView(R.layout.tab_layout_custom_top);
                if (tab.getCustomView() != null) {
                    TextView textView = tab.getCustomView().findViewById(R.id.tab_layout_custom_view_text);
                    textView.setText(listtitle.get(position));

                    // Styles the first tab as selected up front to match the page shown at start;
                    // every other tab starts in the unselected style.
                    if (position == 0) {
                        textView.setTextSize(17);
                        textView.getPaint().setFakeBoldText(true);//设置字体加粗
                    }else {
                        textView.setTextSize(13);
                        textView.getPaint().setFakeBoldText(false);//取消字体加粗
                    }
                    // The tag is set last, after the text and style, so the selection listener can
                    // restyle the TextView without searching for it again.
                    tab.getCustomView().setTag(textView);
                }
            }
        }).attach();
    }
    @Override
    public int getContentView() {
        return R.layout.activity_tea_chengjidan;
    }

}
