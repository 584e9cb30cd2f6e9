/*
 * Base fragment for a report filter panel where the user picks one grade, one subject, one task, a
 * choose type and a date window, and every choice is stored in the presenter. The presenter
 * returns its lists through showSelector and showTasks. These rebuild grids of radio buttons that
 * carry their index as a tag, and the click listeners read that tag back to swap the checked item.
 * Dates come either from the preset radio group or from a date picker that is built only when
 * first needed, and both routes end in setTime. Reset clears the stored picks and re-checks the
 * defaults, and confirm hands off to the presenter and hides the panel.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.common;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.eldelia.holidaywork.Config;
import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.leader.fragment.report.common.bean.GetAppGradeAndSubjectListBean;
import com.eldelia.holidaywork.mvp.leader.fragment.report.common.bean.GetAppTaskListBean;
import com.eldelia.holidaywork.utils.CalendarUtil;
import com.eldelia.skmvp.mvp.view.BaseFragment;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public abstract class ReportChildFragment<P extends IReportChildPresenter> extends BaseFragment<P> implements IReportChildView {

    @BindView(R.id.selector)
    RelativeLayout mSelector;
    @BindView(R.id.grade_grid)
    GridLayout mGradeGridLayout;
    @BindView(R.id.subject_grid)
    GridLayout mSubjectGridLayout;
    @BindView(R.id.task_layout)
    LinearLayout mTaskLayout;
    @BindView(R.id.task_grid)
    GridLayout mTaskGridLayout;
    @BindView(R.id.tea_start_time)
    TextView tea_start_time;
    @BindView(R.id.tea_end_time)
    TextView tea_end_time;
    @BindView(R.id.radiogroup_time)
    RadioGroup rGroup;
    @BindView(R.id.radiogrop_type)
    RadioGroup mTypeGroup;

    /**
     * Set before each picker opening; the picker title and timeChooseOver read it to know whether
     * the pick is the start or the end date.
     */
    boolean isStart;

    /**
     * Milliseconds of the custom start pick, where 0 means none was chosen; a later end pick is
     * checked against it, and reset sets it back to 0.
     */
    private long startTime = 0L;
    /**
     * Milliseconds of the custom end pick, 0 meaning none; a later start pick is checked against
     * it.
     */
    private long endTime = 0L;

    /**
     * Shared listeners created once in initSetListener and attached to every button the grids
     * build, so they must exist before showSelector or showTasks runs.
     */
    private View.OnClickListener mGradeListener;
    private View.OnClickListener mSubjectListener;
    private View.OnClickListener mTaskListener;
    private TimePickerView mPvTime;

    @Override
    public void initSetListener() {

        mGradeListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag is the item's index, set when the grid was built. Clicking the item that
                // is already selected does nothing, so a selection can't be cleared this way. A
                // position of -1 means nothing was selected yet, and only in that case is there no
                // previous child to clear.
                int position = (int) v.getTag();
                int alreadyPosition = mPresenter.getGlidePosition();
                if (position != alreadyPosition){
                    if (alreadyPosition != -1)
                        ((RadioGroup)mGradeGridLayout.getChildAt(alreadyPosition)).clearCheck();
                    ((RadioButton)v).setChecked(true);
                    mPresenter.setGlidePosition(position);
                }
            }
        };

        // Same single-choice logic as the grade grid, kept against the presenter's subject
        // position.
        mSubjectListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = (int) v.getTag();
                int alreadyPosition = mPresenter.getSubPosition();
                if (position != alreadyPosition){
                    if (alreadyPosition != -1)
                        ((RadioGroup)mSubjectGridLayout.getChildAt(alreadyPosition)).clearCheck();
                    ((RadioButton)v).setChecked(true);
                    mPresenter.setSubPosition(position);
                }
            }
        };

        // Same single-choice logic for the task grid, kept against the presenter's task position.
        mTaskListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = (int) v.getTag();
                int alreadyPosition = mPresenter.getTaskPosition();
                if (position != alreadyPosition){
                    if (alreadyPosition != -1)
                        ((RadioGroup)mTaskGridLayout.getChildAt(alreadyPosition)).clearCheck();
                    ((RadioButton)v).setChecked(true);
                    mPresenter.setTaskPosition(position);
                }
            }
        };

        rGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each preset spans the same number of days before and after the current time; for
                // example ba_3 covers now minus 3 days to now plus 3 days. The long literal keeps
                // the day product in long arithmetic. A cleared group reports -1, which matches no
                // case.
                switch (checkedId){
                    //３天
                    case R.id.ba_3:
                        setTime(CalendarUtil.timesAsYMD(Calendar.getInstance().getTimeInMillis() - 3L * Config.A_DAY),CalendarUtil.timesAsYMD(Calendar.getInstance().getTimeInMillis() + 3L * Config.A_DAY));
                        break;
                    //7 天
                    case R.id.ba_7:
                        setTime(CalendarUtil.timesAsYMD(Calendar.getInstance().getTimeInMillis() - 7L * Config.A_DAY),CalendarUtil.timesAsYMD(Calendar.getInstance().getTimeInMillis() + 7L * Config.A_DAY));
                        break;
                    //１５天
                    case R.id.ba_15:
                        setTime(CalendarUtil.timesAsYMD(Calendar.getInstance().getTimeInMillis() - 15L * Config.A_DAY),CalendarUtil.timesAsYMD(Calendar.getInstance().getTimeInMillis() + 15L * Config.A_DAY));
                        break;
                    //３０天
                    case R.id.ba_30:
                        setTime(CalendarUtil.timesAsYMD(Calendar.getInstance().getTimeInMillis() - 30L * Config.A_DAY),CalendarUtil.timesAsYMD(Calendar.getInstance().getTimeInMillis() + 30L * Config.A_DAY));
                        break;
                }
            }
        });

        mTypeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only the two type buttons map to choose types 0 and 1; a cleared group (-1)
                // leaves the presenter value unchanged.
                switch (checkedId){
                    case R.id.type_group_0:
                        mPresenter.setChooseType(0);
                        break;
                    case R.id.type_group_1:
                        mPresenter.setChooseType(1);
                        break;
                }
            }
        });

    }

    @Override
    public void initLoadData() {
        // Checking ba_3 runs the time group's listener from initSetListener, so the default
        // three-day window reaches the presenter before the first grade and subject load, which
        // passes true.
        rGroup.check(R.id.ba_3);
        mPresenter.getGradeAndList(true);
    }

    @OnClick({R.id.tea_end_time,R.id.tea_start_time})
    void onSelectDate(View v){
        // Both date labels share this handler, and the id of the clicked label decides which end
        // is being edited.
        isStart = v.getId() == R.id.tea_start_time;
        showTimePicker();
    }


    @Override
    public void onClickSelector() {
        // Opening reloads grades and subjects (passing false) and then shows the panel; closing
        // only hides it and keeps the choices.
        if (mSelector.getVisibility() == View.GONE){
            mPresenter.getGradeAndList(false);
            mSelector.setVisibility(View.VISIBLE);
        }else {
            mSelector.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.tea_chongzhi)
    void onClickReset(){
        // Besides resetting the presenter, this forgets the custom dates so timeChooseOver stops
        // checking against them. It also re-checks the default preset and type 0 through the same
        // listeners a user click would use.
        mPresenter.resetParams();
        startTime = 0L;
        endTime = 0L;
        rGroup.check(R.id.ba_3);
        mTypeGroup.check(R.id.type_group_0);
    }

    @OnClick(R.id.tea_queding)
    void onClickConfirm(){
        // The panel is hidden only after the presenter has been asked to confirm.
        mPresenter.confirm();
        mSelector.setVisibility(View.GONE);
    }

    @Override
    public void showSelector(GetAppGradeAndSubjectListBean.DataBean data) {
        // Grids are cleared and rebuilt on every call, so repeated loads don't stack items, and
        // each button's check state comes from the stored position, which restores the earlier
        // choice. Item i sits in row i / columns and in column i % columns with weight 1, so the
        // columns share the width; with 4 columns, item 5 goes to row 1, column 1.
        mGradeGridLayout.removeAllViews();
        for (int i = 0; i < data.getGradeList().size(); i++) {
            View v = LayoutInflater.from(getContext()).inflate(R.layout.selector_grid_layout_item, null);
            RadioButton radioButton = v.findViewById(R.id.radio_button);
            radioButton.setTag(i);
            radioButton.setText(data.getGradeList().get(i).getGradeName());
            radioButton.setChecked(i == mPresenter.getGlidePosition());
            radioButton.setOnClickListener(mGradeListener);
            GridLayout.Spec colSpec = GridLayout.spec(i % mPresenter.getColumns(), 1.f);
            GridLayout.Spec rowSpec = GridLayout.spec(i / mPresenter.getColumns());
            GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams(rowSpec, colSpec);
            mGradeGridLayout.addView(v, layoutParams);
        }
        mGradeGridLayout.invalidate();

        // The subject grid follows the same layout, labelled with each subject's getSubname.
        mSubjectGridLayout.removeAllViews();
        for (int i = 0; i < data.getSubjectList().size(); i++) {
            View v = LayoutInflater.from(getContext()).inflate(R.layout.selector_grid_layout_item, null);
            RadioButton radioButton = v.findViewById(R.id.radio_button);
            radioButton.setTag(i);
            radioButton.setText(data.getSubjectList().get(i).getSubname());
            radioButton.setChecked(i == mPresenter.getSubPosition());
            radioButton.setOnClickListener(mSubjectListener);
            GridLayout.Spec colSpec = GridLayout.spec(i % mPresenter.getColumns(), 1.f);
            GridLayout.Spec rowSpec = GridLayout.spec(i /mPresenter.getColumns());
            GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams(rowSpec, colSpec);
            mSubjectGridLayout.addView(v, layoutParams);
        }
        mSubjectGridLayout.invalidate();
    }

    public void timeChooseOver(Calendar calendar){
        // A start date later than a chosen end date is refused; with no end chosen, a start later
        // than now is refused instead. For example, if the end is the 10th and the start picked is
        // the 12th, the first error shows and nothing is stored.
        if (isStart){
            if (endTime != 0 && calendar.getTimeInMillis() > endTime){
                toastError("开始时间不能大于结束时间！");
            }else if (endTime == 0 && calendar.getTimeInMillis() > Calendar.getInstance().getTimeInMillis()){
                toastError("开始时间不能大于当前时间！");
            }else {
                // Clearing the preset group fires its listener with -1, which matches no case, so
                // no preset overwrites the custom date.
                rGroup.clearCheck();
                startTime = calendar.getTimeInMillis();
                // Passing null for the other side leaves that label untouched.
                setTime(CalendarUtil.timesAsCustom(calendar.getTimeInMillis(), "yyyy-MM-dd"),null);
            }
        }else {
            // An end equal to the start is accepted, since only a start strictly later is refused,
            // and with no start picked any end date passes.
            if (startTime != 0 && startTime > calendar.getTimeInMillis()){
                toastError("结束时间不能小于开始时间！");
            }else {
                rGroup.clearCheck();
                endTime = calendar.getTimeInMillis();
                setTime(null,CalendarUtil.timesAsCustom(calendar.getTimeInMillis(), "yyyy-MM-dd"));
            }
        }
    }

    @Override
    public void showTasks(List<GetAppTaskListBean.DataBean> data) {
        // A null or empty list hides the whole task section; otherwise the grid is rebuilt like
        // the grade grid, with each button tagged by its index.
        if (data != null && data.size() > 0){
            mTaskLayout.setVisibility(View.VISIBLE);
            mTaskGridLayout.removeAllViews();

            for (int i = 0; i < data.size(); i++) {
                View v = LayoutInflater.from(getContext()).inflate(R.layout.selector_grid_layout_item, null);
                RadioButton radioButton = v.findViewById(R.id.radio_button);
                radioButton.setTag(i);
                radioButton.setText(data.get(i).getTaskName());
                radioButton.setChecked(i == mPresenter.getTaskPosition());
                radioButton.setOnClickListener(mTaskListener);
                GridLayout.Spec colSpec = GridLayout.spec(i % mPresenter.getColumns(), 1.f);
                GridLayout.Spec rowSpec = GridLayout.spec(i /mPresenter.getColumns());
                GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams(rowSpec, colSpec);
                mTaskGridLayout.addView(v, layoutParams);
            }
            mTaskGridLayout.invalidate();
        }else {
            mTaskLayout.setVisibility(View.GONE);
        }
    }

    private void showTimePicker(){
        // The picker is built once and then reused, so its range and its initial date (the moment
        // of first opening) stay fixed and only the title changes per opening. The type flags show
        // year, month and day and hide hour, minute and second.
        if (mPvTime == null){
            mPvTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    timeChooseOver(calendar);
                }
            }).setType(new boolean[]{true,true,true,false,false,false}).setRangDate(Config.START_CALENDAR,Config.END_CALENDAR).setDate(Calendar.getInstance())
                    .build();
        }
        mPvTime.setTitleText(isStart ? "开始时间" : "结束时间");
        mPvTime.show();
    }

    private void setTime(String startTime,String endTime){
        // Empty or null values leave the labels as they are. The presenter gets the placeholder
        // label texts as empty strings, while a null is passed on as null.
        if (!TextUtils.isEmpty(startTime)){
            tea_start_time.setText(startTime);
        }

        if (!TextUtils.isEmpty(endTime)){
            tea_end_time.setText(endTime);
        }

        mPresenter.setTime("开始时间".equals(startTime) ? "" : startTime,"结束时间".equals(endTime) ? "" : endTime);
    }
}
