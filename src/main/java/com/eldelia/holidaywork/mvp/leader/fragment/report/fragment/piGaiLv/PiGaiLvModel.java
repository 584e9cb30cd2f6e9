/*
 * Builds the query map shared by this tab's network calls.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv;

import com.eldelia.skmvp.network.utils.StringMap;

import javax.inject.Inject;

public class PiGaiLvModel implements PiGaiLvContract.M {

    @Inject
    public PiGaiLvModel() {

    }

    @Override
    public StringMap getParams(int sort, String startDate, String endDate, int type, int gradeId, int sid, int taskId) {
        StringMap map = new StringMap();
        // A sort of -1 leaves the key out, and any other value is sent as text, so sort 1 adds
        // "sort"="1". The remaining fields are always added.
        if (sort != -1) {
            map.put("sort", String.valueOf(sort));
        }
        map.put("startDate", startDate);
        map.put("endDate", endDate);
        map.put("type", String.valueOf(type));
        map.put("gradeId", String.valueOf(gradeId));
        map.put("sid", String.valueOf(sid));
        map.put("taskId", String.valueOf(taskId));
        // putToken is inherited through INetModel and finishes the map.
        return putToken(map);
    }
}
