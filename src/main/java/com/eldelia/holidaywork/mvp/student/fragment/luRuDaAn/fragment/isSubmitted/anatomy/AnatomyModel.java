/*
 * Builds the parameter maps for the two requests and passes each through putToken before returning
 * it.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.anatomy;

import com.eldelia.skmvp.network.utils.StringMap;

import javax.inject.Inject;

public class AnatomyModel implements AnatomyContract.M {

    @Inject
    public AnatomyModel() {
    }

    @Override
    public StringMap getTaskInfoSubmittedParams(String taskId) {
        StringMap map = new StringMap();
        map.put("taskId",taskId);
        return putToken(map);
    }

    @Override
    public StringMap setDifficultParams( int teaId, int difficultLabeling) {
        StringMap stringMap = new StringMap();
        // Both ints are stored as decimal strings, so teaId 42 and a mark of 1 become "42" and
        // "1".
        stringMap.put("teaId",  String.valueOf(teaId));
        stringMap.put("difficultLabeling", String.valueOf(difficultLabeling));
        return putToken(stringMap);
    }


}
