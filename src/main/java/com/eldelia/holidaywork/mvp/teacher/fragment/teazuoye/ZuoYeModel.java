/*
 * Supplies the request parameters and the endpoint path that the presenter uses to load the
 * subject list for a class.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye;

import com.eldelia.holidaywork.User;
import com.eldelia.skmvp.network.utils.StringMap;

import javax.inject.Inject;

public class ZuoYeModel implements ZuoYeContract.M {

    @Inject
    public ZuoYeModel() {
    }

    @Override
    public StringMap getTasksParams(int cid) {
        StringMap params = new StringMap();
        params.put("classId", String.valueOf(cid));
        return putToken(params);
    }

    @Override
    public String getPath() {
        // User type 0 selects the leader endpoint; every other type falls through to the teacher
        // endpoint.
        if (User.USER().getUserType() == 0) {
            return "leader/getLeaderSubjects";
        }
        return "teacher/getTeacherSubjects";
    }
}
