/*
 * Builds the query parameters for the ClassContract.Net request: the given task id under "taskId",
 * then whatever putToken from INetModel adds to the same map.
 */
package com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paimingclass;

import com.eldelia.skmvp.network.utils.StringMap;

import javax.inject.Inject;

public class ClassModel implements ClassContract.M {

    @Inject
    public ClassModel() {
    }

    @Override
    public StringMap getTasksParams(String taskId) {
        StringMap params = new StringMap();
        params.put("taskId", taskId);
        return putToken(params);
    }
}
