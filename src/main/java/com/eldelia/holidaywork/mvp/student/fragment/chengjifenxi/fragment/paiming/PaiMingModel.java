/*
 * Builds the rank request's query from the task id, then passes it through putToken from INetModel
 * and returns the map that call gives back.
 */
package com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming;

import com.eldelia.skmvp.network.utils.StringMap;

import javax.inject.Inject;

public class PaiMingModel implements PaiMingContract.M {
    @Inject
    public PaiMingModel() {
    }

    @Override
    public StringMap getStuRankParams(String taskId) {
        StringMap params = new StringMap();
        params.put("taskId", taskId);
        return putToken(params);
    }
}
