/*
 * Builds the preview query map: taskId as a decimal string (taskId 12 gives "12") plus the token
 * added by putToken.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.yuLan;

import com.eldelia.skmvp.network.utils.StringMap;

import javax.inject.Inject;

public class YuLanModel implements YuLanContract.M {

    @Inject
    public YuLanModel() {
    }

    @Override
    public StringMap previewTaskJSParams(int taskId) {
        StringMap params = new StringMap();
        params.put("taskId", String.valueOf(taskId));
        return putToken(params);
    }
}
