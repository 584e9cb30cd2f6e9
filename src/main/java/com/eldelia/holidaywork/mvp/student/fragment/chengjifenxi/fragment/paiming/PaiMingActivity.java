/*
 * Shows a student's class and grade rank for one task, using the "taskId" and "taskName" extras of
 * the launching intent. initLoadData asks the presenter for the rank, and the presenter calls
 * setdata back so the four numbers can be filled in. Below the numbers, a two-tab pager holds a
 * class fragment and a grade fragment, and the tab of the current page is drawn larger and in
 * bold. The title and fragment lists are filled in initBindWidget and must be filled before
 * initLoadData builds the pager and tabs from them.
 */
package com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.common.activity.HWBaseActivity;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.adapter.ViewPager2Adapter;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.bean.ChengJiRenMingCIBean;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.dagger.component.DaggerPaiMingComponent;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.dagger.module.PaiMingModule;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paimingclass.ClassFragment;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paiminggrade.GradeFragment;
import com.eldelia.skmvp.dagger.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

public class PaiMingActivity extends HWBaseActivity<PaiMingPresenter> implements PaiMingContract.V {
    @BindView(R.id.banji_renshu)
    TextView banji_renshu;
    @BindView(R.id.banji_mingci)
    TextView banji_mingci;
    @BindView(R.id.nianji_renshu)
    TextView nianji_renshu;
    @BindView(R.id.nianji_mingci)
    TextView nianji_mingci;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager_2)
    ViewPager2 mViewPager2;
    /**
     * Created in initBindWidget and attached to the pager in initLoadData, so it stays null until
     * then.
     */
    ViewPager2Adapter mAdapter;

    /**
     * Kept parallel with listtitle, with class at index 0 and grade at index 1; the tab mediator
     * reads a title by page position, so both lists must be the same size.
     */
    List<Fragment> listfragment = new ArrayList<>();
    List<String> listtitle = new ArrayList<>();


    @Override
    public void registerDagger(AppComponent component) {
        // Passes this activity into the module as the view, and injection fills mPresenter with
        // it.
        DaggerPaiMingComponent.builder().paiMingModule(new PaiMingModule(this)).build().Inject(this);

    }

    @Override
    public void initBindWidget() {
        mAdapter = new ViewPager2Adapter(this);
        setToolbar(getIntent().getStringExtra("taskName"), true);
        listtitle.add("班级排名");
        listtitle.add("年级排名");

        listfragment.add(new ClassFragment());
        listfragment.add(new GradeFragment());

        findViewById(R.id.tab_arrows).setVisibility(View.GONE);
    }

    @Override
    public void initSetListener() {
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tag holds the tab's text view, set in onConfigureTab; a tab with no custom
                // view or a different tag is left as it is.
                if (tab.getCustomView() != null && tab.getCustomView().getTag() instanceof TextView) {
                    TextView textView = (TextView) tab.getCustomView().getTag();
                    // 17 for selected and 13 for unselected match the starting sizes set in
                    // onConfigureTab, so restyling stays consistent.
                    textView.setTextSize(17);
                    textView.getPaint().setFakeBoldText(true);
                }
            }


            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null && tab.getCustomView().getTag() instanceof TextView) {
                    TextView textView = (TextView) tab.getCustomView().getTag();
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
        // Only starts the request; the rank arrives later through setdata, while the pager below
        // is set up at once.
        mPresenter.getStuRank(getIntent().getStringExtra("taskId"));

        mAdapter.setFragments(listfragment);
        mViewPager2.setAdapter(mAdapter);
        mViewPager2.setUserInputEnabled(true);
        // With two titles the limit is 1, so the page not on screen is kept alive next to the
        // visible one.
        mViewPager2.setOffscreenPageLimit(listtitle.size() - 1);
        // The third argument asks the mediator to rebuild the tabs when the adapter's data
        // changes.
        new TabLayoutMediator(mTabLayout, mViewPager2, true, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                tab.setCustomView(R.layout.tab_layout_custom_top);
                if (tab.getCustomView() != null) {
                    TextView textView = tab.getCustomView().findViewById(R.id.tab_layout_custom_view_text);
                    textView.setText(listtitle.get(position));
                    // The pager opens on page 0, and the listener fires only on later changes, so
                    // the first tab gets the selected style here.
                    if (position == 0) {
                        textView.setTextSize(17);
                        textView.getPaint().setFakeBoldText(true);
                    } else {
                        textView.setTextSize(13);
                        textView.getPaint().setFakeBoldText(false);
                    }
                    // Storing the text view as the tag lets the selection listener restyle the tab
                    // without looking it up again.
                    tab.getCustomView().setTag(textView);
                }
            }
        }).attach();


    }

    @Override
    public void setdata() {
        // The presenter caches the bean before it calls setdata, so it is not null here.
        ChengJiRenMingCIBean cIBean = mPresenter.getmStuRank();
        // Appending "" turns the value into a String, so the CharSequence overload of setText is
        // used; a bare int would be taken as a string resource id.
        banji_renshu.setText(cIBean.getCountClass() + "");
        banji_mingci.setText(cIBean.getRankClass() + "");
        nianji_renshu.setText(cIBean.getCountGrade() + "");
        nianji_mingci.setText(cIBean.getRankGrade() + "");

    }

    @Override
    public int getContentView() {
        return R.layout.activity_chengji_paiming;
    }
}
