/*
 * Builds request parameter maps for the two assessment calls. Ids are sent as decimal strings, and
 * each finished map is passed through putToken, whose result is returned.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGai.assessStudentTask;

import com.eldelia.skmvp.network.utils.StringMap;

import javax.inject.Inject;

public class AssessStudentTaskModel implements AssessStudentTaskContract.M {


    @Inject
    public AssessStudentTaskModel() {
    }

    @Override
    public StringMap getTaskAssessParams(int taskId, int userId) {
        StringMap params = new StringMap();
        params.put("taskId", String.valueOf(taskId));
        params.put("userId", String.valueOf(userId));
        return putToken(params);
    }

    @Override
    public StringMap assessStudentTaskParams(int taskId, int userId, String taskAssess, String assessContent) {
        StringMap params = new StringMap();
        params.put("taskId", String.valueOf(taskId));
        params.put("userId", String.valueOf(userId));
        // The presenter sends four comma-separated scores here, for example "4,4,4,4".
        params.put("taskAssess", taskAssess);
        params.put("assessContent", assessContent);
        return putToken(params);
    }
}
