/*
 * Builds the query map for one page of grade ranks, then passes it through putToken.
 */
package com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paiminggrade;

import com.eldelia.skmvp.network.utils.StringMap;

import javax.inject.Inject;

public class GradeModel implements GradeContract.M{

    @Inject
    public GradeModel() {
    }

    @Override
    public StringMap getTasksParams(String taskId,int page) {
        StringMap params = new StringMap();
        params.put("taskId",taskId);
        params.put("page",String.valueOf(page));
        // This limit of 30 matches the size the presenter compares against to decide whether more
        // pages exist.
        params.put("limit",String.valueOf(30));
        return putToken(params);
    }
}
