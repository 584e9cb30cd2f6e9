/*
 * Builds the query parameters for the ranking request: the class id and task id, passed through
 * putToken before they are returned.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.keguan;

import com.eldelia.skmvp.network.utils.StringMap;

import javax.inject.Inject;

/**
 * 网络请求提供者
 */
public class KeGuanModel implements KeGuanContract.M {

    @Inject
    public KeGuanModel() {

    }

    @Override
    public StringMap getTasksParams(String classId, String taskId) {
        StringMap params = new StringMap();
        params.put("classId", classId);
        params.put("taskId", taskId);
        return putToken(params);
    }
}
