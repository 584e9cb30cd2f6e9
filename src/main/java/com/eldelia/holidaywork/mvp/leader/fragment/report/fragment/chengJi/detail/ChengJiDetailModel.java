/*
 * Builds the query map for the score request from the task id and the sort code, both as decimal
 * strings, then passes it through putToken. For example, sort 1 and task 42 give taskId "42" and
 * sort "1".
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.detail;

import com.eldelia.skmvp.network.utils.StringMap;

import javax.inject.Inject;

public class ChengJiDetailModel implements ChengJiDetailContract.M {
    @Inject
    public ChengJiDetailModel() {
    }

    @Override
    public StringMap getParams(int sort, int taskId) {
        StringMap strMap = new StringMap();
        strMap.put("taskId", String.valueOf(taskId));
        strMap.put("sort", String.valueOf(sort));
        return putToken(strMap);
    }
}
