/*
 * Builds the request parameter maps for the task form and passes each one through putToken before
 * returning it; it holds no state of its own.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu;

import com.eldelia.holidaywork.User;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.bean.GetTeacherSubjectsBean;
import com.eldelia.skmvp.network.utils.StringMap;

import javax.inject.Inject;

public class FaBuModel implements FaBuContract.M {
	
	@Inject
	public FaBuModel() {
	
	}
	
	
	@Override
	public StringMap getTeacherSubjectsParams() {
		StringMap params = new StringMap();
		// The class id comes from the static User store, not from the caller.
		params.put("classId", String.valueOf(User.getClassId()));
		return putToken(params);
	}
	
	@Override
	public StringMap addTaskSaveParams(GetTeacherSubjectsBean.DataBean bean, String taskName, String fabuTime, String jiezhiTime, String chakandaanTime) {
		StringMap params = new StringMap();
		params.put("taskName", taskName);
		// This dereferences bean, so callers must pass a selected subject; the presenter
		// guarantees this by rejecting any save that has neither a subject nor a task.
		params.put("sid", String.valueOf(bean.getSid()));
		params.put("startTime", fabuTime);
		params.put("finishTime", jiezhiTime);
		params.put("answerTime", chakandaanTime);
		return putToken(params);
	}
	
	@Override
	public StringMap uploadTaskSaveParams(int sid, int taskid, String taskName, String fabuTime, String jiezhiTime, String chakandaanTime) {
		StringMap params = new StringMap();
		params.put("taskName", taskName);
		// Uses the same keys as the create map, plus taskId.
		params.put("taskId", String.valueOf(taskid));
		params.put("sid", String.valueOf(sid));
		params.put("startTime", fabuTime);
		params.put("finishTime", jiezhiTime);
		params.put("answerTime", chakandaanTime);
		return putToken(params);
	}
	
	
}
