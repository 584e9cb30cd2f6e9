/*
 * Builds the request parameters for the student score call from a class id and a task id, and
 * passes the map through putToken before returning it.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.zhengJuan;

import com.eldelia.skmvp.network.utils.StringMap;

import javax.inject.Inject;

public class ZhengJuanModel implements ZhengJuanContract.M {

    @Inject
    public ZhengJuanModel() {
    }

    /**
     * 前端获取 整卷排名的  数据
     */
    @Override
    public StringMap getTasksParams(String classId, String taskId) {
        StringMap stringMap = new StringMap();
        stringMap.put("classId", classId);
        stringMap.put("taskId",taskId);
        return putToken(stringMap);
    }
}
