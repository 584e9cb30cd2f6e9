/*
 * Groups the view, presenter, model and network interfaces of the task submission screen. The view
 * only redraws and reports errors, and the presenter takes a taskId to load or submit. The model
 * turns stored answers into display items and request parameters. Net posts those parameters to
 * student/submitTask.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.taskSubmit;

import com.eldelia.holidaywork.db.DBQuestionBean;
import com.eldelia.holidaywork.mvp.common.bean.HWBean;
import com.eldelia.holidaywork.mvp.common.contract.INetModel;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.taskSubmit.adapter.bean.ShowTaskAnswerBean;
import com.eldelia.skmvp.mvp.presenter.IPresenter;
import com.eldelia.skmvp.mvp.view.IView;
import com.eldelia.skmvp.network.utils.StringMap;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * mvp契约模块
 */
public interface TaskSubmitContract {
  interface V extends IView {
    void refreshAdapter();
    void showSubmitErrorMsg(String msg, boolean onlyReturn);
  }

  interface P extends IPresenter {
    void initData(String taskId);
    void submit(String taskId, String taskName);
    void doSubmitTasks(String taskId, String taskName);
  }

  interface M extends INetModel {
    StringMap getTaskInfoParams(String taskId);
    List<ShowTaskAnswerBean> getShowTaskAnswerBeans(int taskId, List<DBQuestionBean> entityList);
    StringMap submitTaskParams(int taskId, List<DBQuestionBean> entityList);
    /**
     * Reports whether the stored answers were removed; the model shown here returns true in every
     * case.
     */
    boolean cleanDatabase(int taskId);
  }

  interface Net {
    @POST("student/submitTask")
    Observable<HWBean> submitTask(@QueryMap StringMap params);
  }
}
