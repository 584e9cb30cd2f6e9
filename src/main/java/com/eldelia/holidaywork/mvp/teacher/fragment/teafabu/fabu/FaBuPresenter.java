/*
 * Drives the task form: fetches the subject list, keeps the chosen subject and the task being
 * edited, checks the form, and sends it to the create or update endpoint. Requests are built from
 * the model's parameter maps, bound to the view's lifecycle, and wrapped in showLoading and
 * cancelLoading calls. Whether a save creates or updates depends only on whether setData supplied
 * a task.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu;

import androidx.lifecycle.LifecycleOwner;

import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.bean.AddTaskSaveBean;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.bean.GetTeacherSubjectsBean;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.teaList.bean.PreviewTaskJS;
import com.eldelia.skmvp.mvp.presenter.BasePresenter;
import com.eldelia.skmvp.network.RetrofitManager;
import com.eldelia.skmvp.network.simpleNet.SkLife;
import com.eldelia.skmvp.network.simpleNet.SkObservable;
import com.eldelia.skmvp.network.utils.StringMap;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class FaBuPresenter extends BasePresenter<FaBuContract.V, FaBuContract.M> implements FaBuContract.P {
	
	/**
	 * The full subject response, null until getSubject succeeds; the view reads it to decide
	 * whether to open the chooser.
	 */
	GetTeacherSubjectsBean      mTeaCherSubjectBean;
	/**
	 * The selected subject, set either by the single-entry auto-pick or by the chooser result.
	 */
	GetTeacherSubjectsBean.DataBean mSubjectBean;
	/**
	 * Non-null means edit mode.
	 */
	PreviewTaskJS.TaskBean      mTaskBean;
	
	@Inject
	public FaBuPresenter(FaBuContract.V view, FaBuContract.M model) {
		super(view, model);
	}
	
	@Override
	public void setData(PreviewTaskJS.TaskBean taskBean) {
		mTaskBean = taskBean;
	}
	
	@Override
	public GetTeacherSubjectsBean.DataBean getSubjectBean() {
		return mSubjectBean;
	}
	
	@Override
	public void setSubjectBean(GetTeacherSubjectsBean.DataBean dataBean) {
		mSubjectBean = dataBean;
	}
	
	@Override
	public GetTeacherSubjectsBean getTeaCherSubjectBean() {
		return mTeaCherSubjectBean;
	}
	
	@Override
	public void getSubject() {
		RetrofitManager.create(FaBuContract.Net.class)
				.getTeacherSubjects(mModel.getTeacherSubjectsParams())
				.as(SkLife.asSimple((LifecycleOwner) mView))
				.subscribe(getDisposable(), new SkObservable<GetTeacherSubjectsBean>() {
					@Override
					public void start(Disposable d) {
						mView.showLoading();
					}
					
					@Override
					public void onSuccess(GetTeacherSubjectsBean result) {
						if (result.isOk(mView.getContext())) {
							mTeaCherSubjectBean = result;
							// A single subject is chosen automatically, so the user never needs
							// the chooser; with several, the choice is left to the user.
							if (mTeaCherSubjectBean.getData() != null && mTeaCherSubjectBean.getData().size() == 1) {
								mSubjectBean = mTeaCherSubjectBean.getData().get(0);
								mView.setSubjectName(mSubjectBean.getSubname());
							}
						} else {
							mView.toastError(result.getMsg());
						}
					}
					
					@Override
					public void onError(Throwable throwable) {
						mView.toastError("网络异常，请稍后再试！");
					}
					
					@Override
					public void finish() {
						mView.cancelLoading();
					}
				});
	}
	
	@Override
	public void uploadTaskSave(String taskName, String fabuTime, String jiezhiTime, String chakandaanTime) {
		// Checks run in form order and stop at the first failure with one toast. A value passes
		// unless it exactly equals the fixed literal, so any other text, even an empty one, is
		// accepted.
		if ("请输入".equals(taskName)) {
			mView.toastError("请输入作业名称！");
			return;
		}
		// In edit mode the subject comes from the task, so a missing selection is allowed. In
		// create mode this check guarantees mSubjectBean is non-null for addTaskSaveParams.
		if (mSubjectBean == null && mTaskBean == null) {
			mView.toastError("请选择作业科目！");
			return;
		}
		if ("请选择".equals(fabuTime)) {
			mView.toastError("请选择发布时间！");
			return;
		}
		if ("请选择".equals(jiezhiTime)) {
			mView.toastError("请选择截止时间！");
			return;
		}
		if ("请选择".equals(chakandaanTime)) {
			mView.toastError("请选择查看答案时间！");
			return;
		}
		
		StringMap params;
		// Edit mode takes the sid and taskId from the stored task; mSubjectBean is read only in
		// create mode.
		if (mTaskBean == null) {
			params = mModel.addTaskSaveParams(mSubjectBean, taskName, fabuTime, jiezhiTime, chakandaanTime);
		} else {
			params = mModel.uploadTaskSaveParams(mTaskBean.getSid(), mTaskBean.getTaskId(), taskName, fabuTime, jiezhiTime, chakandaanTime);
		}
		
		RetrofitManager.create(FaBuContract.Net.class)
				.addTaskSave(mTaskBean == null ? "addTaskSave" : "updateTaskSave", params)
				.as(SkLife.asSimple((LifecycleOwner) mView))
				.subscribe(getDisposable(), new SkObservable<AddTaskSaveBean>() {
					@Override
					public void start(Disposable d) {
						mView.showLoading();
					}
					
					@Override
					public void onSuccess(AddTaskSaveBean result) {
						if (result.isOk(mView.getContext())) {
							// After an update, the form reports the message and calls finishThis.
							// After a create, the new task's id opens the question editor.
							if (mTaskBean != null) {
								mView.cancelLoading();
								mView.toastSuccess(result.getMsg());
								mView.finishThis();
							} else {
								mView.startAddQuestion(result.getTaskInfo().getTaskId());
							}
						} else {
							mView.toastError(result.getMsg());
						}
					}
					
					@Override
					public void onError(Throwable throwable) {
						mView.toastError("网络异常，请稍后再试！");
					}
					
					@Override
					public void finish() {
						mView.cancelLoading();
					}
				});
	}
	
	
}
