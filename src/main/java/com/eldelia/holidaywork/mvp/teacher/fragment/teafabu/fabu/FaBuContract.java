/*
 * Groups the model, view and presenter roles of the task form together with its Retrofit
 * endpoints. The model only builds parameter maps. The presenter checks the input and runs the
 * requests, and the view shows the results or opens the question editor.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu;

import com.eldelia.holidaywork.mvp.common.contract.INetModel;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.bean.AddTaskSaveBean;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.bean.GetTeacherSubjectsBean;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.teaList.bean.PreviewTaskJS;
import com.eldelia.skmvp.mvp.presenter.IPresenter;
import com.eldelia.skmvp.mvp.view.IView;
import com.eldelia.skmvp.network.utils.StringMap;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface FaBuContract {
	
	interface M extends INetModel {
		
		StringMap getTeacherSubjectsParams();
		
		/**
		 * Create variant: the subject id comes from the selected subject bean.
		 */
		StringMap addTaskSaveParams(GetTeacherSubjectsBean.DataBean bean, String taskName, String fabuTime, String jiezhiTime, String chakandaanTime);
		
		/**
		 * Edit variant: takes the sid and task id directly from the existing task rather than from
		 * a subject bean.
		 */
		StringMap uploadTaskSaveParams(int sid, int taskid, String taskName, String fabuTime, String jiezhiTime, String chakandaanTime);
		
	}
	
	interface V extends IView {
		
		void startAddQuestion(int id);
		
		void setSubjectName(String subName);
		
	}
	
	interface P extends IPresenter {
		
		GetTeacherSubjectsBean.DataBean getSubjectBean();
		
		void setSubjectBean(GetTeacherSubjectsBean.DataBean dataBean);
		
		GetTeacherSubjectsBean getTeaCherSubjectBean();
		
		void getSubject();
		
		void uploadTaskSave(String taskName, String fabuTime, String jiezhiTime, String chakandaanTime);
		
		void setData(PreviewTaskJS.TaskBean taskBean);
		
	}
	
	interface Net {
		
		@GET ("teacher/getTeacherSubjects")
		Observable<GetTeacherSubjectsBean> getTeacherSubjects(@QueryMap StringMap params);
		
		/**
		 * The route placeholder lets one method reach both teacher/addTaskSave and
		 * teacher/updateTaskSave; the parameters still travel in the query string even though this
		 * is a POST.
		 */
		@POST ("teacher/{route}")
		Observable<AddTaskSaveBean> addTaskSave(@Path ("route") String route, @QueryMap StringMap params);
		
		
	}
	
	
}
