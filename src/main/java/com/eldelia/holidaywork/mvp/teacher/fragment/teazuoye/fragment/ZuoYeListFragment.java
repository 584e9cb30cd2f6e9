/*
 * Shows a teacher's student task list in a RecyclerView and lets the teacher rename a task or move
 * its finish time. Filters arrive through the constructor, are kept in the arguments Bundle, and
 * are handed to the presenter with setSubject before the first refresh. The adapter reports row
 * actions through UpdateItemListener. The fragment checks the input in a dialog or a time picker,
 * asks the presenter to send the change, and edits the row only after the presenter reports
 * success through updateitem.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.eldelia.holidaywork.Config;
import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.common.fragment.refresh.RefreshViewFragment;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.bean.TeaStuTasksBean;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.adapter.ZuoYeListRVAdapter;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.dagger.component.DaggerZuoYeListComponent;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.dagger.module.ZuoYeListModule;
import com.eldelia.holidaywork.utils.CalendarUtil;
import com.eldelia.holidaywork.utils.dialog.LoginUseDialog;
import com.eldelia.skmvp.dagger.component.AppComponent;

import dagger.Lazy;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

public class ZuoYeListFragment extends RefreshViewFragment<ZuoYeListContract.P> implements ZuoYeListContract.V, ZuoYeListRVAdapter.UpdateItemListener {
    /**
     * Lazy, so the adapter is built on the first get(); each later get() in this fragment returns
     * that same instance.
     */
    @Inject
    Lazy<ZuoYeListRVAdapter> mStuTaskRVAdapter;
    private int mSubId;
    private String correctCode;
    private String start_time;
    private String end_time;
    /**
     * Kept so updateitem can close the rename dialog once the server accepts the new name.
     */
    private LoginUseDialog.Builder mBuilder;
    /**
     * The finish-time picker currently built, or null; onStop clears it.
     */
    private TimePickerView mPvTime;

    @Override
    public void registerDagger(AppComponent dagger) {
        DaggerZuoYeListComponent.builder().zuoYeListModule(new ZuoYeListModule(this)).build().Inject(this);
    }

    /**
     * Used when the system recreates the page; onCreate then takes the filters from the arguments
     * that the other constructor set.
     */
    public ZuoYeListFragment() {
        // Required empty public constructor
    }

    /**
     * Writes the filters to the fields and to the arguments Bundle, so a copy rebuilt through the
     * empty constructor gets the same values back in onCreate.
     */
    public ZuoYeListFragment(int subId, String correctCode, String start_time, String end_time) {
        mSubId = subId;
        this.correctCode = correctCode;
        this.start_time = start_time;
        this.end_time = end_time;
        Bundle args = new Bundle();
        args.putInt("subId", subId);
        args.putString("correctCode", correctCode);
        args.putString("start_time", start_time);
        args.putString("end_time", end_time);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws when no Bundle was set, so the fragment must carry these four
        // arguments.
        mSubId = requireArguments().getInt("subId");
        correctCode = requireArguments().getString("correctCode");
        start_time = requireArguments().getString("start_time");
        end_time = requireArguments().getString("end_time");
    }

    @BindView(R.id.recycler_view)
    protected RecyclerView mRecyclerView;

    @Override
    public void initBindWidget() {
        super.initBindWidget();
        // setSubject only stores values and rebuilds the presenter's class list, so calling it
        // here and again in firstLoadData leaves the same state.
        mPresenter.setSubject(mSubId, correctCode, start_time, end_time);
    }

    @Override
    public void firstLoadData() {
        mPresenter.setSubject(mSubId, correctCode, start_time, end_time);
        // The layout manager, the adapter and the row listener are all wired before refreshData
        // starts the load.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mStuTaskRVAdapter.get());
        mStuTaskRVAdapter.get().setUpdateItemListener(this);
        refreshData();
    }

    @Override
    public void refreshData() {
        refreshList();
    }

    @Override
    public void refreshAdapter() {
        mStuTaskRVAdapter.get().notifyDataSetChanged();
    }

    @Override
    public void updateTaskName(int postion, TeaStuTasksBean.DataBean dataBean) {
        // Rows whose task type is the literal "假期作业" cannot be edited; the user only gets an error
        // toast.
        if (!TextUtils.isEmpty(dataBean.getTaskType()) && "假期作业".equals(dataBean.getTaskType())) {
            toastError("本套作业不允许修改");
            return;
        }
        mBuilder = new LoginUseDialog.Builder(getContext())
                .setTitle("作业名称")
                .setEditVisibility(true)
                .setEditMessage(dataBean.getTaskName())
                .setLeftBtn("取消", (dialog, view) -> {
                    dialog.dismiss();
                })
                .setRightBtn("确定", (LoginUseDialog.OnEditTextListener) (dialog, text) -> {
                    // An empty name keeps the dialog open and shows an error.
                    if (TextUtils.isEmpty(text)) {
                        toastError("请输入作业名称");
                        return;
                    }
                    // A name that differs only in letter case counts as unchanged, so the dialog
                    // closes and no request is sent.
                    if (text.equalsIgnoreCase(dataBean.getTaskName())) {
                        dialog.dismiss();
                        return;
                    }
                    // The empty finish time marks this as a rename; the dialog stays open until
                    // updateitem dismisses it on success.
                    mPresenter.updateStudentTasksItem(postion, dataBean.getTaskId() + "", text, "");
                });
        mBuilder.show();
    }

    @Override
    public void updateEndTime(int postion, TeaStuTasksBean.DataBean dataBean) {
        // Same lock as in updateTaskName.
        if (!TextUtils.isEmpty(dataBean.getTaskType()) && "假期作业".equals(dataBean.getTaskType())) {
            toastError("本套作业不允许修改");
            return;
        }
        //时间选择器
        showTimePicker(postion, dataBean);
    }

    @Override
    public void updateitem(int postion, String taskName, String finishTime) {
        // Takes the row object the adapter holds at this position and edits it in place.
        TeaStuTasksBean.DataBean dataBean = mStuTaskRVAdapter.get().getStuTasks().get(postion);

        // Each request from this fragment fills exactly one of the two values: updateitem(3, "Week
        // 2", "") renames row 3, while updateitem(3, "", time) falls through to the finish-time
        // branch.
        if (!TextUtils.isEmpty(taskName)) {
            dataBean.setTaskName(taskName);
            if (mBuilder != null) {
                mBuilder.dismiss();
            }
        } else if (!TextUtils.isEmpty(finishTime)) {
            dataBean.setFinishTime(finishTime);
        } else {
            // With both values empty there is nothing to change, so the row is not redrawn.
            return;
        }
        // The non-null payload is passed to the adapter's onBindViewHolder for this row only.
        mStuTaskRVAdapter.get().notifyItemChanged(postion, 0);
    }

    private void showTimePicker(int position, TeaStuTasksBean.DataBean dataBean) {
        // The current time is captured once, when the picker opens; the checks below compare
        // against that moment, not the moment the user confirms.
        Date now = new Date();
        Calendar now_time = Calendar.getInstance();
        now_time.setTime(now);
        // Parses the task's start time with the full date-time pattern, so it can serve as the
        // lower bound for the new end.
        Date date = CalendarUtil.customAsTimes2Date(dataBean.getStartTime(), "yyyy-MM-dd HH:mm:ss");
        Calendar startTime = Calendar.getInstance();
        startTime.setTime(date);
        mPvTime = new TimePickerBuilder(getContext(), (date1, v) -> {
            Calendar selectedTime = Calendar.getInstance();
            selectedTime.setTime(date1);
            // The selection is formatted back to text so it can be compared with the stored finish
            // time and sent exactly as shown.
            String endTime = CalendarUtil.timesAsYMDHms(selectedTime.getTimeInMillis());
            // Picking the current finish time again sends nothing.
            if (dataBean.getFinishTime().equalsIgnoreCase(endTime)) {
                return;
            }
            // The new end must be strictly later than the start: for a start of 10:00, a pick of
            // 10:00 is rejected and 10:01 passes.
            if (startTime.getTimeInMillis() >= selectedTime.getTimeInMillis()) {
                toastError("结束时间不能小于开始时间！");
                return;
            }
            // It must also be strictly later than the time captured when the picker opened.
            if (now_time.getTimeInMillis() >= selectedTime.getTimeInMillis()) {
                toastError("结束时间不能小于当前时间！");
                return;
            }
            // The empty name marks this request as a finish-time change.
            mPresenter.updateStudentTasksItem(position, dataBean.getTaskId() + "", "", endTime);
        }).setType(new boolean[]{true, true, true, true, true, true})//分别对应年月日时分秒
                .setRangDate(now_time, Config.UPDATE_CALENDAR)
                .setDate(now_time)
                .build();
        mPvTime.setTitleText("截止时间");
        mPvTime.show();
    }


    @Override
    protected String getDefaultDescribe() {
        return "暂时还没有作业哦！";
    }

    @Override
    protected int getDefaultImageResource() {
        return R.mipmap.ic_default_lu_ru_da_an;
    }

    @Override
    public int getContextView() {
        return R.layout.tea_zuo_ye_list_fragment_layout;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Dismisses any picker still showing when the page stops.
        resetTimePickerView();
    }

    private void resetTimePickerView() {
        // Only a picker in dialog mode is dismissed, but the reference is dropped in every case.
        if (mPvTime != null && mPvTime.isDialog()) {
            mPvTime.dismiss();
        }
        mPvTime = null;
    }
}
