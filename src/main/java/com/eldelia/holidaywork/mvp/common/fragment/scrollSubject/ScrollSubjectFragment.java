/*
 * Base fragment that puts the presenter's Fragments into a ViewPager2 through the injected
 * ViewPager2Adapter and links a TabLayout to it. Each tab gets a custom title view, drawn at 17
 * and bold when selected and at 13 otherwise. A tab_arrows view shows only when there are more
 * than five titles and the last tab is not selected. onDestroy empties the adapter's list.
 */
package com.eldelia.holidaywork.mvp.common.fragment.scrollSubject;

import android.text.TextPaint;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.common.adapter.ViewPager2Adapter;
import com.eldelia.skmvp.mvp.view.BaseFragment;
import com.eldelia.skmvp.mvp.view.IView;

import javax.inject.Inject;

public abstract class ScrollSubjectFragment<P extends IScrollSubjectPresenter> extends BaseFragment<P> implements IView {

    @BindView(R.id.viewpager_2)
    ViewPager2 mViewPager2;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @Inject
    ViewPager2Adapter mAdapter;

    /**
     * The adapter is filled and set on the pager before initTabLayout runs, because
     * TabLayoutMediator.attach needs the pager to already have an adapter.
     */
    @Override
    public void initLoadData() {
        mAdapter.setFragments(mPresenter.getFragments());
        mViewPager2.setAdapter(mAdapter);
        mViewPager2.setUserInputEnabled(true);
        // Keeps every other page alive, with a minimum of 1 because ViewPager2 does not accept 0.
        // With 4 titles the limit is 3; with 1 or 0 titles it is 1. The titles list is taken to
        // match the fragments list in size.
        mViewPager2.setOffscreenPageLimit(mPresenter.getTabLayoutTitles().size() > 1 ? mPresenter.getTabLayoutTitles().size() - 1 : 1);
        if (mPresenter.showTabLayout())
            initTabLayout();
    }



    public void initTabLayout() {
        // The true argument makes the mediator rebuild the tabs when the adapter's data changes.
        // onConfigureTab then runs again for each position.
        new TabLayoutMediator(mTabLayout, mViewPager2, true, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setCustomView(R.layout.tab_layout_custom_top);
                if (tab.getCustomView() != null) {
                    TextView title = tab.getCustomView().findViewById(R.id.tab_layout_custom_view_text);
                    //设置样式
                    title.setText(mPresenter.getTabLayoutTitles().get(position));
                    // Tab 0 starts large and bold because it is the tab selected at first attach.
                    if (position == 0) {
                        title.setTextSize(17);
                        TextPaint paint = title.getPaint();
                        paint.setFakeBoldText(true);
                    } else {
                        //默认TabLayout为13号字体
                        title.setTextSize(13);
                        TextPaint paint = title.getPaint();
                        paint.setFakeBoldText(false);
                    }
                    //记录TextView 在选中状态变化的时候同时变化
                    tab.getCustomView().setTag(title);
                }
            }
        }).attach();
        //当tab数不超过5个的时候不显示翻页键
        if (mPresenter.getTabLayoutTitles().size() <= 5) {
            rootView.findViewById(R.id.tab_arrows).setVisibility(View.GONE);
        }
        // The tag set in onConfigureTab is how these callbacks reach each tab's title without
        // another findViewById. The instanceof check skips tabs with no stored title.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null && tab.getCustomView().getTag() instanceof TextView) {
                    //通过tag 选中时放大加粗
                    TextView text = (TextView) tab.getCustomView().getTag();
                    text.setTextSize(17);
                    TextPaint paint = text.getPaint();
                    paint.setFakeBoldText(true);
                    // With 8 titles, selecting index 7 hides the arrows and selecting index 3
                    // shows them. With 5 or fewer titles they stay hidden.
                    if (mPresenter.getTabLayoutTitles().size() <= 5) {
                        rootView.findViewById(R.id.tab_arrows).setVisibility(View.GONE);
                    } else if (tab.getPosition() == mPresenter.getTabLayoutTitles().size() - 1) {
                        rootView.findViewById(R.id.tab_arrows).setVisibility(View.GONE);
                    } else {
                        rootView.findViewById(R.id.tab_arrows).setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null && tab.getCustomView().getTag() instanceof TextView) {
                    //通过tag 取消选中时恢复默认字体
                    TextView text = (TextView) tab.getCustomView().getTag();
                    text.setTextSize(13);
                    TextPaint paint = text.getPaint();
                    paint.setFakeBoldText(false);
                }
            }

            // Re-selecting a tab needs no restyle because it is already drawn as selected.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * super.onDestroy runs first. After that the adapter lets go of the Fragment list, and its
     * item count becomes 0.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mAdapter.onDestroy();
    }

    /**
     * This layout must contain viewpager_2, tab_layout and tab_arrows, because they are looked up
     * by id.
     */
    @Override
    public int getContextView() {
        return R.layout.lazy_layout_style_1;
    }

}
