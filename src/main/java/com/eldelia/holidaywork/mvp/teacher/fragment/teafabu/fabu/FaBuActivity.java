/*
 * Screen for creating or editing a homework task: the user fills in a name, a subject and three
 * times, then submits through the presenter. The name comes back from a separate input screen and
 * the subject from a selection screen, both through onActivityResult. The times come from one
 * shared picker, whose result goes into whichever TextView was tapped last. When the launching
 * intent carries a taskBean, the screen prefills every field and hands the task to the presenter,
 * so saving updates that task instead of creating one. The presenter also loads the subject list
 * on start and may fill the subject in by itself.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.eldelia.holidaywork.Config;
import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.common.activity.HWBaseActivity;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.addQuestionDetail.AddQuestionDetailActivity;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.bean.GetTeacherSubjectsBean;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.dagger.component.DaggerFaBuComponent;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.dagger.module.FaBuModule;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.inputTaskName.InputTaskNameActivity;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.selectSubject.SelectTeacherSubjectsActivity;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.teaList.bean.PreviewTaskJS;
import com.eldelia.holidaywork.utils.CalendarUtil;
import com.eldelia.skmvp.dagger.component.AppComponent;

import java.util.Calendar;
import java.util.Date;

public class FaBuActivity extends HWBaseActivity<FaBuContract.P> implements FaBuContract.V {
	
	/**
	 * These request codes (161 and 162) are distinct, so onActivityResult can tell which child
	 * screen replied.
	 */
	public static final int INPUT_TASK_NAME_REQUEST = 0xa1;
	public static final int SELECT_SUBJECT_REQUEST  = 0xa2;
	
	@BindView (R.id.task_name)
	TextView mTaskName;
	@BindView (R.id.task_subject)
	TextView mTaskSubject;
	@BindView (R.id.fa_bu_time)
	TextView mFaBuTime;
	@BindView (R.id.jie_zhi_time)
	TextView mJieZhiTime;
	@BindView (R.id.cha_kan_da_an_time)
	TextView mChaKanDaAnTime;
	
	/**
	 * Built lazily on first use, then reused for all three time fields.
	 */
	private TimePickerView mPvTime;
	/**
	 * Target of the next picker result: onClickSelectTime sets it and timeChooseOver writes into
	 * it.
	 */
	private TextView       mNowSelectTimeTextView;
	
	
	@Override
	public void registerDagger(AppComponent appComponent) {
		DaggerFaBuComponent.builder()
				.faBuModule(new FaBuModule(this))
				.build()
				.Inject(this);
	}
	
	@Override
	public void initBindWidget() {
		setToolbar("发布作业", true);
		// Subject loading starts here so the list is usually ready before the subject row is
		// tapped; until it arrives, tapping that row does nothing.
		mPresenter.getSubject();
	}
	
	@Override
	public void initLoadData() {
		// A taskBean extra switches the screen to edit mode; without it, every field keeps its
		// layout text and a save creates a new task.
		PreviewTaskJS.TaskBean taskBean = getIntent().getParcelableExtra("taskBean");
		if (taskBean != null) {
			// This must reach the presenter before any save, because uploadTaskSave uses it to
			// choose update over create and to take the sid and taskId.
			mPresenter.setData(taskBean);
			mTaskName.setText(taskBean.getTaskName());
			mTaskSubject.setText(taskBean.getSubName());
			mFaBuTime.setText(taskBean.getSubmitTime());
			mJieZhiTime.setText(taskBean.getFinishTime());
			mChaKanDaAnTime.setText(taskBean.getAnswerTime());
			
			setToolbarTitle("修改作业");
		}
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled or empty results are ignored, so the previous value stays in place.
		if (resultCode == RESULT_OK && data != null) {
			switch (requestCode) {
				case INPUT_TASK_NAME_REQUEST:
					String taskName = data.getStringExtra("taskName");
					mTaskName.setText(taskName);
					break;
				case SELECT_SUBJECT_REQUEST:
					GetTeacherSubjectsBean.DataBean dataBean = data.getParcelableExtra("taskSubject");
					// The presenter keeps the chosen subject; the label is refreshed only when the
					// returned extra was non-null.
					mPresenter.setSubjectBean(dataBean);
					if (mPresenter.getSubjectBean() != null) {
						mTaskSubject.setText(mPresenter.getSubjectBean().getSubname());
					}
					break;
				default:
					break;
			}
		}
	}
	
	
	@OnClick (R.id.create)
	void onClickCreate() {
		mPresenter.uploadTaskSave(mTaskName.getText().toString(),
				mFaBuTime.getText().toString(),
				mJieZhiTime.getText().toString(),
				mChaKanDaAnTime.getText().toString());
	}
	
	@OnClick (R.id.task_name_layout)
	void onClickInputTaskName() {
		Intent intent = new Intent(this, InputTaskNameActivity.class);
		startActivityForResult(intent, INPUT_TASK_NAME_REQUEST);
	}
	
	/**
	 * Opens the chooser only when there are two or more subjects. With exactly one, the presenter
	 * has already picked it and hidden the arrow. With none, or before loading finishes, the tap
	 * is ignored.
	 */
	@OnClick (R.id.task_subject_layout)
	void onClickTaskSubjectLayout() {
		// subjects may not be loaded yet
		if (mPresenter.getTeaCherSubjectBean() != null && mPresenter.getTeaCherSubjectBean().getData() != null && mPresenter.getTeaCherSubjectBean().getData().size() > 1) {
			Intent intent = new Intent(this, SelectTeacherSubjectsActivity.class);
			intent.putExtra("GetTeacherSubjectsBean", mPresenter.getTeaCherSubjectBean());
			startActivityForResult(intent, SELECT_SUBJECT_REQUEST);
		}
	}
	
	@OnClick ({R.id.fa_bu_time_layout, R.id.jie_zhi_time_subject, R.id.cha_kan_da_an_time_subject})
	void onClickSelectTime(View v) {
		// All three time rows share this handler and are told apart by view id.
		switch (v.getId()) {
			case R.id.fa_bu_time_layout:
				showTimePicker("发布时间");
				// Assigning the target after show() still works, because the selection callback
				// fires only later, when the user confirms.
				mNowSelectTimeTextView = mFaBuTime;
				break;
			case R.id.jie_zhi_time_subject:
				showTimePicker("截止时间");
				mNowSelectTimeTextView = mJieZhiTime;
				break;
			case R.id.cha_kan_da_an_time_subject:
				showTimePicker("查看答案时间");
				mNowSelectTimeTextView = mChaKanDaAnTime;
				break;
			default:
				break;
		}
	}
	
	private void showTimePicker(String title) {
		// The type array enables year, month, day, hour and minute and hides seconds, and the
		// range runs from now to Config.END_CALENDAR. Because the picker is built only once, its
		// lower bound and initial date are the time of the first opening, not of later ones.
		if (mPvTime == null) {
			mPvTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
				@Override
				public void onTimeSelect(Date date, View v) {
					Calendar calendar = Calendar.getInstance();
					calendar.setTime(date);
					timeChooseOver(calendar);
				}
			})
					.setType(new boolean[]{true, true, true, true, true, false})
					.setRangDate(Calendar.getInstance(), Config.END_CALENDAR)
					.setDate(Calendar.getInstance())
					.build();
		}
		// The shared picker is only retitled for each field before it is shown.
		mPvTime.setTitleText(title);
		mPvTime.show();
	}
	
	private void timeChooseOver(Calendar c) {
		// The pattern keeps the seconds as the literal 00, so a pick of 14:05 is shown, and later
		// sent, ending in 14:05:00.
		mNowSelectTimeTextView.setText(CalendarUtil.timesAsCustom(c.getTimeInMillis(), "yyyy-MM-dd HH:mm:00"));
	}
	
	@Override
	public int getContentView() {
		return R.layout.activity_fa_bu;
	}
	
	@Override
	public void startAddQuestion(int id) {
		// Called after a new task is created, with the server's id passed as taskId to the
		// question editor. REORDER_TO_FRONT brings a running instance of that activity forward
		// instead of stacking a second one, and finishThis is then called on this form.
		Intent intent = new Intent(this, AddQuestionDetailActivity.class);
		intent.putExtra("taskId", id);
		intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		startUseIntent(intent);
		finishThis();
	}
	
	@Override
	public void setSubjectName(String subName) {
		// Used when exactly one subject exists; the arrow is hidden because in that case the row
		// cannot open the chooser.
		mTaskSubject.setText(subName);
		findViewById(R.id.right_arrow).setVisibility(View.INVISIBLE);
	}
}
