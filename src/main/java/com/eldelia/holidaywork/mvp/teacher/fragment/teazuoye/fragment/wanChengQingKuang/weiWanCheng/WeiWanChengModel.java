/*
 * Builds the parameter maps for the two requests and joins student ids into one value. Each map is
 * passed through putToken, inherited from INetModel, and its result is returned.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.weiWanCheng;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.weiWanCheng.bean.UnfinishedStudentsBean;
import com.eldelia.skmvp.network.utils.StringMap;

import java.util.List;

import javax.inject.Inject;

public class WeiWanChengModel implements WeiWanChengContract.M {

    @Inject
    public WeiWanChengModel() {
    }

    @Override
    public StringMap getUnfinishedStudentsParams(String taskId, String classId) {
        StringMap params = new StringMap();
        params.put("taskId", taskId);
        params.put("classId", classId);
        return putToken(params);
    }

    @Override
    public StringMap remindToSubmitTaskParams(String taskName, String userIds) {
        StringMap params = new StringMap();
        params.put("taskName", taskName);
        params.put("userIds", userIds);
        return putToken(params);
    }

    @Override
    public String getUserIds(List<UnfinishedStudentsBean.DataBean> mBeans) {
        StringBuilder idsB = new StringBuilder();
        for (UnfinishedStudentsBean.DataBean mBean : mBeans) {
            if (idsB.length() != 0) {
                idsB.append(",");
            }
            idsB.append(mBean.getUserId());
        }
        return idsB.toString();
    }
}
