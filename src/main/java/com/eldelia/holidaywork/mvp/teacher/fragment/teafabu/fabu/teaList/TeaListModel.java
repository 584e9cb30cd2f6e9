/*
 * Builds the query parameters for the list request and the delete request, converting the ids to
 * strings and passing each map through putToken before returning it.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.teaList;

import com.eldelia.skmvp.network.utils.StringMap;

import javax.inject.Inject;

public class TeaListModel implements TeaListContract.M {

    @Inject
    public TeaListModel() {
    }

    @Override
    public StringMap previewTaskJSParams(int taskId) {
        StringMap map = new StringMap();
        map.put("taskId", String.valueOf(taskId));
        return putToken(map);
    }

    @Override
    public StringMap delTaskTeaParams(int taskId, int teaId) {
        // Example: taskId 5 and teaId 12 give the entries taskId="5" and teaId="12" before
        // putToken is applied.
        StringMap map = new StringMap();
        map.put("taskId", String.valueOf(taskId));
        map.put("teaId", String.valueOf(teaId));
        return putToken(map);
    }
}
