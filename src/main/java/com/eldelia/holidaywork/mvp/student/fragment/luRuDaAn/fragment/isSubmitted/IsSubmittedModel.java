/*
 * Builds the query map for the submitted-task request from a task id.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted;

import com.eldelia.skmvp.network.utils.StringMap;

import javax.inject.Inject;

public class IsSubmittedModel implements IsSubmittedContract.M {

    @Inject
    public IsSubmittedModel() {
    }

    @Override
    public StringMap getTaskInfoSubmittedParams(String taskId) {
        StringMap params = new StringMap();
        params.put("taskId", taskId);
        // Returns the map as passed through INetModel's putToken.
        return putToken(params);
    }
}
