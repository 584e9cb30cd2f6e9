/*
 * Builds the query map for the correction state request, turning classId and taskId into strings
 * and passing the map through putToken before returning it.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.piGaiZuoYe;

import com.eldelia.skmvp.network.utils.StringMap;

import javax.inject.Inject;

public class PiGaiZuoYeModel implements PiGaiZuoYeContract.M {

    @Inject
    public PiGaiZuoYeModel() {
    }

    @Override
    public StringMap getStudentCorrectStateParams(int classId, int taskId) {
        StringMap map = new StringMap();
        map.put("classId", String.valueOf(classId));
        map.put("taskId", String.valueOf(taskId));
        // putToken is not declared here, so it comes from INetModel; its return value is what gets
        // sent.
        return putToken(map);
    }
}
