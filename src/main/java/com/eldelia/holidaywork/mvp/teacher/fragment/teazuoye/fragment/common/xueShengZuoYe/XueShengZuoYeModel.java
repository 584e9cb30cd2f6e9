/*
 * Builds the query map for fetching a student's answers: userId and taskId are written as strings,
 * and the map then goes through putToken before it is returned.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.xueShengZuoYe;

import com.eldelia.skmvp.network.utils.StringMap;

import javax.inject.Inject;

public class XueShengZuoYeModel implements XueShengZuoYeContract.M {
    @Inject
    public XueShengZuoYeModel() {
    }

    @Override
    public StringMap getStuAnswerParams(int userId, int taskId) {
        StringMap map = new StringMap();
        // String.valueOf turns the -1 default from the activity into "-1", which is still sent.
        map.put("userId", String.valueOf(userId));
        map.put("taskId", String.valueOf(taskId));
        return putToken(map);
    }
}
