/*
 * Builds the query map for the submitted-students request from a class id and a task id.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.yiWanCheng;

import com.eldelia.skmvp.network.utils.StringMap;

import javax.inject.Inject;

public class YiWanChengModel implements YiWanChengContract.M
{

    @Inject
    public YiWanChengModel()
    {
    }

    @Override
    public StringMap getSubmittedStudentsParams(String classid, String zuoyeid)
    {
        StringMap map = new StringMap();
        map.put("classId", classid);
        map.put("taskId", zuoyeid);
        // The map goes through putToken from INetModel before it is returned, so the request
        // carries whatever that method adds.
        return putToken(map);
    }
}
