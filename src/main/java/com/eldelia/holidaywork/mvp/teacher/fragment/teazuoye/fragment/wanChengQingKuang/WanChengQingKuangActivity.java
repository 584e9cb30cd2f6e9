/*
 * Shows two swipeable pages for a task, each a fragment given the class and task ids from the
 * launching intent, with a tab strip above them. initBindWidget reads the extras and fills the
 * index-aligned title and fragment lists, initLoadData attaches those fragments to the pager and
 * links the tabs to it, and initSetListener resizes and bolds the tab titles as selection changes.
 * Each tab's custom view stores its title TextView as its tag so the listener can reach it later.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang;

import android.text.TextPaint;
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
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.weiWanCheng.WeiWanChengFragment;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.yiWanCheng.YiWanChengFragment;

import java.util.ArrayList;
import java.util.List;

public class WanChengQingKuangActivity extends HWBaseActivity {
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager_2)
    ViewPager2 mViewPager2;

    /**
     * Created in initBindWidget; initLoadData uses it, so it needs that method to have run first.
     */
    ViewPager2Adapter mAdapter;

    /**
     * These come from intent extras and are null if the caller did not supply them.
     */
    private String classId;
    private String taskId;
    private String taskName;


    @Override
    public void initBindWidget() {
        classId = getIntent().getStringExtra("classId");
        taskId = getIntent().getStringExtra("taskId");
        taskName = getIntent().getStringExtra("taskname");
        this.mAdapter = new ViewPager2Adapter(this);
        // Passes the same "taskname" extra already stored in taskName to the toolbar.
        setToolbar(getIntent().getStringExtra("taskname"), true);
        listTitle.add("已完成");
        listTitle.add("未完成");
        // Fragment order must match listTitle: index 0 gets the first title, index 1 the second.
        listFragment.add(new YiWanChengFragment(classId,taskId));
        listFragment.add(new WeiWanChengFragment(classId,taskId,taskName));
    }
    /**
     * Filled only in initBindWidget; field initializers run at construction, so the lists exist
     * before any init method runs.
     */
    List<Fragment> listFragment =new ArrayList<>();
    List<String> listTitle=new ArrayList<>();

    @Override
    public void initSetListener() {
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(@NonNull TabLayout.Tab tab) {
                // Only tabs configured by the mediator carry a TextView tag; any other tab is left
                // unchanged.
                if (null != tab.getCustomView() && tab.getCustomView().getTag() instanceof TextView) {
                    TextView tabTextView = (TextView) tab.getCustomView().getTag();
                    tabTextView.setTextSize(17);//选择状态字体
                    TextPaint paint = tabTextView.getPaint();
                    paint.setFakeBoldText(true);//字体加粗
                }
            }

            @Override
            public void onTabUnselected(@NonNull TabLayout.Tab tab) {
                if (null != tab.getCustomView() && tab.getCustomView().getTag() instanceof TextView) {
                    TextView tabTextView = (TextView) tab.getCustomView().getTag();
                    tabTextView.setTextSize(13);//未选中状态字体
                    TextPaint paint = tabTextView.getPaint();
                    paint.setFakeBoldText(false);
                }
            }

            @Override
            public void onTabReselected(@NonNull TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void initLoadData() {
        // The fragments are handed to the adapter before it is set on the pager, so the pager
        // finds both pages on first layout.
        mAdapter.setFragments(listFragment);
        mViewPager2.setAdapter(mAdapter);
        //页面滑动
        mViewPager2.setUserInputEnabled(true);
        // With two titles this is 1, keeping the page not shown alive instead of recreating it on
        // each swipe.
        mViewPager2.setOffscreenPageLimit(listTitle.size() - 1);
        new TabLayoutMediator(mTabLayout, mViewPager2, true, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Runs once per page; position indexes listTitle, so titles and fragments must
                // have the same size.
                tab.setCustomView(R.layout.tab_layout_custom_top);
                if (tab.getCustomView() != null) {
                    TextView mTitle = tab.getCustomView().findViewById(R.id.tab_layout_custom_view_text);
                    mTitle.setText(listTitle.get(position));
                    // Position 0 is selected on attach and the selection listener does not fire
                    // for it, so its larger bold style is set here.
                    if (position == 0) {
                        mTitle.setTextSize(17);//第一个标签默认是选中的，所以默认大些
                        TextPaint paint = mTitle.getPaint();
                        paint.setFakeBoldText(true);
                    } else {
                        mTitle.setTextSize(13);
                        TextPaint paint = mTitle.getPaint();
                        paint.setFakeBoldText(false);
                    }
                    // The tag is what the selection listener casts back to TextView; without it
                    // tab clicks would not restyle titles.
                    tab.getCustomView().setTag(mTitle);
                }
            }
        }).attach();
    }


    @Override
    public int getContentView() {
        return R.layout.activity_wan_cheng_qing_kuang;
    }


}
