/*
 * Builds the query map for the task analysis request from the class id and task id. It then
 * returns the map through putToken from the inherited network model.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.shititongji;

import com.eldelia.skmvp.network.utils.StringMap;

import javax.inject.Inject;

public class ShiTiTongJiModel implements ShiTiTongJiContract.M {
    @Inject
    public ShiTiTongJiModel() {
    }

    @Override
    public StringMap getTasksParams(String classId, String taskId) {
        StringMap map = new StringMap();
        map.put("classId",classId);
        map.put("taskId",taskId);
        return putToken(map);
    }
}
