/*
 * Shows a teacher's homework page: a tab strip and pager of subject pages, a class popup under the
 * toolbar title, and a filter panel that sets a date range and a correction state before asking
 * the presenter for data. After injection, firstLoadData runs initLoadData to fill the title and
 * current class and wire listeners, checks the first date preset, then runs the confirm handler,
 * which calls mPresenter.getTeaSubject. setMlayout, a view callback, builds the pages and tabs.
 * The handlers share filter fields: correctCode, start_time and end_time hold what the last
 * confirm sent, while startTime and endTime hold picked dates in milliseconds for range checks.
 * The panel and the popup hide or show the host activity's tab bar held in tab.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.eldelia.holidaywork.Config;
import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.User;
import com.eldelia.holidaywork.dagger.module.FragmentManagerModule;
import com.eldelia.holidaywork.db.DBTeaClassBean;
import com.eldelia.holidaywork.mvp.common.adapter.SpinnerAdapter;
import com.eldelia.holidaywork.mvp.common.adapter.ViewPager2Adapter;
import com.eldelia.holidaywork.mvp.leader.LeaderMainActivity;
import com.eldelia.holidaywork.mvp.teacher.TeaMainActivity;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.dagger.component.DaggerZuoYeComponent;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.dagger.module.ZuoYeModule;
import com.eldelia.holidaywork.utils.CalendarUtil;
import com.eldelia.holidaywork.utils.CommonPopupWindow;
import com.eldelia.holidaywork.utils.DensityUtils;
import com.eldelia.skmvp.dagger.component.AppComponent;
import com.eldelia.skmvp.mvp.view.BaseFragment;

import dagger.Lazy;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * Description:作业页面
 */
public class ZuoYeFragment extends BaseFragment<ZuoYeContract.P> implements ZuoYeContract.V,
        RadioGroup.OnCheckedChangeListener {
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager_2)
    ViewPager2 mViewPager2;
    @BindView(R.id.arrows)
    ImageView mArrows;
    /**
     * Wrapped in Lazy so the adapter is first built when the class popup opens; the injector's
     * DoubleCheck.lazy makes each later get() return that same adapter.
     */
    @Inject
    Lazy<SpinnerAdapter> mSpinnerAdapter;
    /**
     * Rows of the class popup. A row's position is also used as the index into
     * User.TEA_CLASS_NAME_S(), so both lists must keep the same order.
     */
    @Inject
    Lazy<List<SpinnerAdapter.Bean>> mTSList;

    /**
     * Date picker dialog, built once in showTimePicker and only re-titled on later opens.
     */
    private TimePickerView mPvTime;
    /**
     * Class popup and its placement, created together the first time onClickTimeScreening runs, so
     * a null window means neither exists yet.
     */
    private CommonPopupWindow window;
    private CommonPopupWindow.LayoutGravity layoutGravity;
    TabLayout tab;
    public ZuoYeFragment(){

    }
    /**
     * Handlers below call tab.setVisibility without a null check. The no-arg constructor, which the
     * system uses to recreate the page, leaves tab null until initBindWidget takes the host's bar.
     */
    public ZuoYeFragment(TabLayout tab) {
        this.tab = tab;
    }
    @Override
    public int getContextView() {
        return R.layout.lazy_tea_layout_style_1;
    }

    @Override
    public void initBindWidget() {
        // Falls back to the host's tab bar when the page was built without one; a host that is
        // neither TeaMainActivity nor LeaderMainActivity fails the cast.
        if (tab == null) {
            tab = requireActivity() instanceof TeaMainActivity ? ((TeaMainActivity) requireActivity()).getmTabLayout()
                    : ((LeaderMainActivity) requireActivity()).getmTabLayout();
        }
    }

    @Override
    public void registerDagger(AppComponent mAppComponent) {
        // Builds the component around this view and the child fragment manager and lifecycle, then
        // injects mPresenter, both Lazy fields and mAdapter through the injector below.
        DaggerZuoYeComponent.builder()
                .zuoYeModule(new ZuoYeModule(this))
                .fragmentManagerModule(new FragmentManagerModule(getChildFragmentManager(), getLifecycle()))
                .build().Inject(this);
    }

    /**
     * Pager adapter, filled with the presenter's fragments in setMlayout.
     */
    @Inject
    ViewPager2Adapter mAdapter;

    @Override
    public void firstLoadData() {
        // The order matters: initLoadData registers the radio listeners, so checking RadioButton1
        // afterwards fills both date labels with the three-day preset, and onClickQueDing then
        // sends that range. With no classes initLoadData returns before registering them, the
        // check fills nothing, and the query goes out with empty dates.
        initLoadData();
        rGroup.check(R.id.RadioButton1);
        onClickQueDing();
    }

    /**
     * Date presets; onCheckedChanged turns the checked id into label texts.
     */
    @BindView(R.id.radiogroup_time)
    RadioGroup rGroup;
    @BindView(R.id.tea_start_time)
    TextView tea_start_time;
    @BindView(R.id.tea_end_time)
    TextView tea_end_time;
    @BindView(R.id.tea_chongzhi)
    TextView chongzhi;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    /**
     * Correction state choices, mapped to correctCode in onClickQueDing.
     */
    @BindView(R.id.radiogrop_state)
    RadioGroup radioGroup_state;
    @BindView(R.id.a)
    TextView zhuangtai;
    /**
     * Filter panel, shown by the filter icon and hidden by confirm, by the yinying view and by the
     * class title.
     */
    @BindView(R.id.dialog_pop)
    LinearLayout dialog_pop;
    @BindView(R.id.tea_tiaojian)
    ImageView tea_tiaojian;
    @BindView(R.id.bb)
    RelativeLayout pageIndicatorLayout;


    @Override
    public void initLoadData() {
          // 没班级直接退出
        if(mPresenter.getTabLayoutTitles() .size()==0)
            return;
      // The title and the current class both come from index 0: the title from the presenter's
      // list, the class type and id from User.TEA_CLASS_NAME_S().
      toolbar_title.setText(String.format("%s%s",
                mPresenter.getTabLayoutTitles().get(0).getGradeName(),
                mPresenter.getTabLayoutTitles().get(0).getClassName()));
        User.setClassType(User.TEA_CLASS_NAME_S().get(0).getClassType());
        User.setClassId(User.TEA_CLASS_NAME_S().get(0).getClassId());
        // Five or fewer tabs are taken to fit, so the scroll arrow is hidden from the start.
        if (mPresenter.getTabLayoutTitles().size() <= 5) {
            rootView.findViewById(R.id.tab_arrows).setVisibility(View.GONE);
        }
        // The tag read here is the TextView that setMlayout stores on each custom tab view, so
        // selection can restyle it without a view lookup; sizes 17 and 13 match those set there
        // for the first and the other tabs.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null){
                    if (tab.getCustomView().getTag() instanceof TextView){
                        TextView textView = (TextView) tab.getCustomView().getTag();
                        textView.setTextSize(17f);
                        textView.getPaint().setFakeBoldText(true);
                        // The arrow stays hidden when all tabs fit or the last tab is selected;
                        // e.g. with 7 titles, selecting position 6 hides it and position 2 shows
                        // it.
                        if (mPresenter.getTabLayoutTitles().size() <= 5) {
                            rootView.findViewById(R.id.tab_arrows).setVisibility(View.GONE);
                        }else if (tab.getPosition() == mPresenter.getTabLayoutTitles().size()-1) {
                            rootView.findViewById(R.id.tab_arrows).setVisibility(View.GONE);
                        }else {
                            rootView.findViewById(R.id.tab_arrows).setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null){
                    if (tab.getCustomView().getTag() instanceof TextView){
                        TextView textView = (TextView) tab.getCustomView().getTag();
                        textView.setTextSize(13f);
                        textView.getPaint().setFakeBoldText(false);
                    }
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Both groups report to onCheckedChanged, which tells them apart by its group argument.
        rGroup.setOnCheckedChangeListener(this);
        radioGroup_state.setOnCheckedChangeListener(this);

    }


    /**
     * Each preset fills both labels with a window centred on now: RadioButton2 gives now −
     * 7×Config.A_DAY to now + 7×Config.A_DAY, formatted by timesAsYMD. Only the label texts
     * change; startTime and endTime stay as they were, so later picker checks do not see preset
     * dates. clearCheck reports an id of -1, which matches no case, so clearing leaves the labels
     * alone.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (group == rGroup){
            switch (checkedId) {
                case R.id.RadioButton1:

                    tea_start_time.setText(CalendarUtil.timesAsYMD(Calendar.getInstance().getTimeInMillis()-Config.A_DAY*3L));
                    tea_end_time.setText(CalendarUtil.timesAsYMD(Calendar.getInstance().getTimeInMillis() + +Config.A_DAY*3L));
                    break;
                case R.id.RadioButton2:
                    tea_start_time.setText(CalendarUtil.timesAsYMD(Calendar.getInstance().getTimeInMillis()-Config.A_DAY*7L));
                    tea_end_time.setText(CalendarUtil.timesAsYMD(Calendar.getInstance().getTimeInMillis() + Config.A_DAY*7L));
                    break;
                case R.id.RadioButton3:

                        tea_start_time.setText(CalendarUtil.timesAsYMD(Calendar.getInstance().getTimeInMillis()-Config.A_DAY*15L));
                        tea_end_time.setText(CalendarUtil.timesAsYMD(Calendar.getInstance().getTimeInMillis() + Config.A_DAY*15L));

                    break;
                case R.id.RadioButton7:

                    tea_start_time.setText(CalendarUtil.timesAsYMD(Calendar.getInstance().getTimeInMillis()-Config.A_DAY*30L));
                    tea_end_time.setText(CalendarUtil.timesAsYMD(Calendar.getInstance().getTimeInMillis() + Config.A_DAY*30L));
                    break;
                // Empty labels are read by onClickQueDing as no date.
                case R.id.RadioButton8:
                    tea_start_time.setText("");
                    tea_end_time.setText("");
                    break;
            }
        }
        switch (checkedId) {
            case R.id.RadioButton1:

                tea_start_time.setText(CalendarUtil.timesAsYMD(Calendar.getInstance().getTimeInMillis()-Config.A_DAY*3L));
                break;
            case R.id.RadioButton2:
                tea_start_time.setText(CalendarUtil.timesAsYMD(Calendar.getInstance().getTimeInMillis()-Config.A_DAY*7L));
                break;
            case R.id.RadioButton3:
                tea_start_time.setText(CalendarUtil.timesAsYMD(Calendar.getInstance().getTimeInMillis()-Config.A_DAY*15L));
                break;

        }
    }
    /**
     * Values sent by the last confirm; the class popup resends them as they are, so panel edits
     * not yet confirmed are not used.
     */
    String correctCode;
    String start_time;
    String end_time;

    @OnClick(R.id.tea_chongzhi)
    void onClickChongZhi() {
        // Restores the placeholder labels, which onClickQueDing reads as empty dates; correctCode
        // becomes an empty string rather than null until the next confirm.
        rGroup.clearCheck();
        radioGroup_state.clearCheck();
        correctCode = "";
        startTime = 0L;
        endTime = 0L;
        tea_start_time.setText("开始时间");
        tea_end_time.setText("结束时间");


    }

    @OnClick(R.id.tea_queding)
    void onClickQueDing() {
        // For an Xz class the state group is hidden and correctCode keeps whatever the last
        // confirm or reset left. Otherwise RadioButton4, 5 and 6 map to "1", "0" and "-1", and no
        // choice sends null.
        if (!User.isXzClass()) {
            if (radioGroup_state.getCheckedRadioButtonId() == R.id.RadioButton4) {
                correctCode = "1";
            } else if (radioGroup_state.getCheckedRadioButtonId() == R.id.RadioButton5) {
                correctCode = "0";
            } else if (radioGroup_state.getCheckedRadioButtonId() == R.id.RadioButton6) {
                correctCode = "-1";
            } else {
                correctCode = null;
            }
        }
        // A date is sent only when its label holds neither the placeholder nor empty text, so
        // right after a reset both go out as empty strings.
        start_time ="";
        if (!"开始时间".equals(tea_start_time.getText().toString().trim()) && tea_start_time.getText().toString().length() !=0) {
            start_time = tea_start_time.getText().toString().trim();
        }
        end_time ="";
        if (!"结束时间".equals(tea_end_time.getText().toString().trim()) && tea_end_time.getText().toString().length() !=0) {
            end_time = tea_end_time.getText().toString().trim();
        }

          mPresenter.getTeaSubject(correctCode, start_time,
                end_time);
        dialog_pop.setVisibility(View.GONE);
        tab.setVisibility(View.VISIBLE);
    }

    //选择日期
    @OnClick({R.id.tea_start_time, R.id.tea_end_time})
    void onSelectDate(View view) {
        // Records which label opened the picker; showTimePicker titles the dialog and
        // timeChooseOver picks its check by this flag.
        isStart = view.getId() == R.id.tea_start_time;
        showTimePicker();
    }
    @OnClick(R.id.yinying)
    void onClickYinYing(){
        // Closes the panel without sending a query and brings the host tab bar back.
        dialog_pop.setVisibility(View.GONE);
        tab.setVisibility(View.VISIBLE);
    }
    @OnClick(R.id.tea_tiaojian)
    void onClickTeaTiaojian() {
        dialog_pop.setVisibility(View.VISIBLE);
        tab.setVisibility(View.GONE);
        // Only an Xz class and class type 1 change the state controls; any other type keeps
        // whatever visibility they had last.
        if (User.isXzClass()) {
            radioGroup_state.setVisibility(View.GONE);
            zhuangtai.setVisibility(View.GONE);
            chongzhi.setVisibility(View.GONE);
        } else if (User.getClassType() == 1) {
            radioGroup_state.setVisibility(View.VISIBLE);
            zhuangtai.setVisibility(View.VISIBLE);
            chongzhi.setVisibility(View.VISIBLE);
        }
    }
    @OnClick(R.id.tab_title_container)
    void onClickTimeScreening() {
        // Closes the filter panel, then opens the class popup below the toolbar title, centred
        // horizontally.
        dialog_pop.setVisibility(View.GONE);
        tab.setVisibility(View.VISIBLE);
        // The popup, its item click and dismiss listeners and layoutGravity are built on the first
        // open only; later opens reuse them.
        if (window == null) {

            window = new CommonPopupWindow(getContext(), R.layout.spinner_list_layout, DensityUtils.dp2px(200), ViewGroup.LayoutParams.WRAP_CONTENT) {
                @Override
                protected void initView(View view) {
                    ListView listView = view.findViewById(R.id.data_list);
                    mSpinnerAdapter.get().setNewData(mTSList.get());
                    listView.setAdapter(mSpinnerAdapter.get());
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            // Marks only the tapped row selected and redraws the list, then
                            // switches User's class to the same index in User.TEA_CLASS_NAME_S()
                            // and reruns the query with the last confirmed filters.
                            toolbar_title.setText(mTSList.get().get(position).getTitle());
                            for (int i = 0; i < mTSList.get().size(); i++)
                                mTSList.get().get(i).setSelect(i == position);
                            if (parent.getAdapter() instanceof BaseAdapter)
                                ((BaseAdapter) parent.getAdapter()).notifyDataSetChanged();
                            ZuoYeFragment.this.window.getPopupWindow().dismiss();
                            User.setClassType(User.TEA_CLASS_NAME_S().get(position).getClassType());
                            User.setClassId(User.TEA_CLASS_NAME_S().get(position).getClassId());
                            mPresenter.getTeaSubject(
                                    correctCode, start_time, end_time
                            );
                        }
                    });
                }
            };
            // Closing the popup by any means turns the arrow back down.
            window.getPopupWindow().setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    animArrows2Bottom();
                }
            });
            layoutGravity = new CommonPopupWindow.LayoutGravity(CommonPopupWindow.LayoutGravity.CENTER_HORI | CommonPopupWindow.LayoutGravity.TO_BOTTOM);
        }
        animArrows2Top();
        window.showBashOfAnchor(toolbar_title, layoutGravity, 0, 0);
    }

    private void animArrows2Top() {
        // fillAfter(true) keeps the arrow at the end pose of this animation while the popup is
        // open; animArrows2Bottom uses false, so the arrow returns to its laid-out pose
        // afterwards.
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.arrows_animation_2_top);
        animation.setInterpolator(new LinearInterpolator());
        animation.setFillAfter(true);
        mArrows.startAnimation(animation);
        animation.cancel();
    }

    private void animArrows2Bottom() {
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.arrows_animation_2_bottom);
        animation.setInterpolator(new LinearInterpolator());
        animation.setFillAfter(false);
        mArrows.startAnimation(animation);
        animation.cancel();
    }

    @Override
    public void onDestroy() {
        // Dismisses the popup and the picker, drops the popup's dismiss listener and empties the
        // shared row list.
        super.onDestroy();
        if (window != null) {
            if (window.getPopupWindow().isShowing())
                window.getPopupWindow().dismiss();
            window.getPopupWindow().setOnDismissListener(null);
            window.onDestroy();
        }
        if (mPvTime != null) {
            if (mPvTime.isDialog()) mPvTime.dismiss();
        }
        mPvTime = null;
        mArrows.clearAnimation();
        if (mSpinnerAdapter != null && mSpinnerAdapter.get() != null) {
            mSpinnerAdapter = null;
        }
        if (mTSList != null && mTSList.get() != null)
            mTSList.get().clear();
        mTSList = null;
    }
    @Override
    public void setMlayout() {
        // Pages come from getFragments and tab titles from getsub() by position, so the two lists
        // need the same order.
        mAdapter.setFragments(mPresenter.getFragments());
        mViewPager2.setAdapter(mAdapter);
        mViewPager2.setUserInputEnabled(true);
        // With more than one subject every page is kept alive: for 4 subjects the offscreen limit
        // is 3 and the indicator row shows; one subject or none hides it.
        if(mPresenter.getsub().size()>1) {
            mViewPager2.setOffscreenPageLimit(mPresenter.getsub().size() - 1);
            pageIndicatorLayout.setVisibility(View.VISIBLE);
        }else {
            pageIndicatorLayout.setVisibility(View.GONE);
        }
        // autoRefresh is true, so tabs are rebuilt when the adapter's data changes; each tab gets
        // a custom view whose TextView is stored as its tag for the selection listener in
        // initLoadData.
        TabLayoutMediator shu= new TabLayoutMediator(mTabLayout, mViewPager2, true, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                tab.setCustomView(R.layout.tab_layout_custom_top);
                if (tab.getCustomView() != null){

                    TextView textView =  tab.getCustomView().findViewById(R.id.tab_layout_custom_view_text);
                    textView.setText(mPresenter.getsub().get(position));
                    if (position == 0){
                        textView.setTextSize(17f);
                        textView.getPaint().setFakeBoldText(true);
                    }else {
                        textView.setTextSize(13f);
                        textView.getPaint().setFakeBoldText(false);
                    }
                    tab.getCustomView().setTag(textView);
                }
            }
        } );
        shu.attach();
    }

    /**
     * Picked dates in milliseconds; 0 means none picked, which turns off the matching range check
     * in timeChooseOver.
     */
    private long startTime=0;
    private long endTime=0;
    boolean isStart;
    private void showTimePicker() {
        // Built once with only year, month and day columns and limited to Config.START_CALENDAR
        // and Config.END_CALENDAR; later calls only change the title before showing it.
        if (mPvTime == null) {
            mPvTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    Calendar instance = Calendar.getInstance();
                    instance.setTime(date);
                    timeChooseOver(instance);
                }
            })
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setRangDate(Config.START_CALENDAR, Config.END_CALENDAR)
                    .setDate(Calendar.getInstance())
                    .build();

        }
        mPvTime.setTitleText(isStart ? "开始时间" : "结束时间");
        mPvTime.show();
    }

    /**
     * A start date is refused when it is after the picked end date or, with no end date, after
     * now; an end date is refused only when before the picked start date. A refused pick shows a
     * toast and keeps the old value: with endTime on the 10th, picking the 12th as start fails and
     * the label stays.
     */
    public void timeChooseOver(Calendar calendar) {
        if (isStart) {
            if (endTime != 0L && calendar.getTimeInMillis() > endTime) {
                toastError("开始时间不能大于结束时间！");
            } else if (endTime == 0L && calendar.getTimeInMillis() > Calendar.getInstance().getTimeInMillis()) {
                toastError("开始时间不能大于当前时间！");
            } else {
                // Unchecking the preset keeps the group from showing a preset that no longer
                // matches the label; the -1 id it reports changes no label.
                rGroup.clearCheck();
                startTime = calendar.getTimeInMillis();
                tea_start_time.setText(CalendarUtil.timesAsCustom(calendar.getTimeInMillis(), "yyyy-MM-dd"));
            }
        } else {
            if (startTime != 0L && startTime > calendar.getTimeInMillis()) {
                toastError("结束时间不能小于开始时间！");
            } else {
                rGroup.clearCheck();
                endTime = calendar.getTimeInMillis();
                tea_end_time.setText(CalendarUtil.timesAsCustom(calendar.getTimeInMillis(), "yyyy-MM-dd"));
            }
        }
    }
}
