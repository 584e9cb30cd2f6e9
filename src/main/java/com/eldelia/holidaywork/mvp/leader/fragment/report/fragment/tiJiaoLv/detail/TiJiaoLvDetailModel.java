/*
 * Builds the query parameters for the submit-detail request and holds no state.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.detail;

import com.eldelia.skmvp.network.utils.StringMap;

import javax.inject.Inject;

public class TiJiaoLvDetailModel implements TiJiaoLvDetailContract.M {

    @Inject
    public TiJiaoLvDetailModel() {
    }

    @Override
    public StringMap getParams(String startDate,String endDate,int isGrade,int classOrGrade,int sid,int taskId) {
        StringMap map = new StringMap();
        map.put("startDate",startDate);
        map.put("endDate",endDate);
        // Ints are sent as decimal strings, so isGrade 1 becomes "1", while the two dates pass
        // through unchanged.
        map.put("isGrade",String.valueOf(isGrade));
        map.put("classOrGrade",String.valueOf(classOrGrade));
        map.put("sid",String.valueOf(sid));
        map.put("taskId",String.valueOf(taskId));
        // The request receives the map returned by putToken from INetModel, not map itself.
        return putToken(map);
    }
}
