/*
 * Turns the seven filter values into the string-keyed map that the Net request sends as query
 * parameters.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.detail;

import com.eldelia.skmvp.network.utils.StringMap;

import javax.inject.Inject;

public class PiGaiLvDetailModel implements PiGaiLvDetailContract.M {

    @Inject
    public PiGaiLvDetailModel() {

    }


    @Override
    public StringMap getParams(String startDate, String endDate, int type, int isGrade, int classOrGrade, int sid, int taskId) {
        StringMap stringMap = new StringMap();
        stringMap.put("startDate", startDate);
        stringMap.put("endDate", endDate);
        // Ints are sent as decimal text: type 2 becomes "2", and a missing extra's 0 becomes "0".
        stringMap.put("type", String.valueOf(type));
        stringMap.put("isGrade", String.valueOf(isGrade));
        stringMap.put("classOrGrade", String.valueOf(classOrGrade));
        stringMap.put("sid", String.valueOf(sid));
        stringMap.put("taskId", String.valueOf(taskId));
        // The returned map is whatever putToken from INetModel gives back, not necessarily
        // stringMap itself.
        return putToken(stringMap);
    }
}
