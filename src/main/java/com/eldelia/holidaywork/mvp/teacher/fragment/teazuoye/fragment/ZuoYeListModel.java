/*
 * Turns the presenter's values into query maps for the two task endpoints and passes each map
 * through putToken before returning it.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment;

import android.text.TextUtils;

import com.eldelia.skmvp.network.utils.StringMap;

import javax.inject.Inject;

public class ZuoYeListModel implements ZuoYeListContract.M {

    @Inject
    public ZuoYeListModel() {
    }

    @Override
    public StringMap getTasksParams(int GradeId, String subId, String correctCode, String start, String end) {
        StringMap map = new StringMap();
        // For getTasksParams(12, "3", "", "a", null) the map holds classId "12", sid "3" and start
        // "a"; empty or null filters are left out rather than sent blank.
        map.put("classId", GradeId + "");
        map.put("sid", subId);
        if (!TextUtils.isEmpty(correctCode)) {
            map.put("correctCode", correctCode);
        }
        if (!TextUtils.isEmpty(start)) {
            map.put("start", start);
        }
        if (!TextUtils.isEmpty(end)) {
            map.put("end", end);
        }
        return putToken(map);
    }

    @Override
    public StringMap updateitem(int id, String cmnt, String testAt, String subName) {
        // taskId, taskName and finishTime come from the second, third and fourth arguments; all
        // three keys are always put, and callers leave the unchanged field as an empty string.
        StringMap map = new StringMap();
        map.put("taskId", cmnt);
        map.put("taskName", testAt);
        map.put("finishTime", subName);
        return putToken(map);
    }
}
