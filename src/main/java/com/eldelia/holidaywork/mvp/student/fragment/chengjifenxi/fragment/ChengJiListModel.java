/*
 * Builds the query map for the score list request from the subject id, an optional start date and
 * the page number, then adds the token through putToken.
 */
package com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment;

import android.text.TextUtils;

import com.eldelia.holidaywork.utils.CalendarUtil;
import com.eldelia.skmvp.network.utils.StringMap;

import javax.inject.Inject;

public class ChengJiListModel implements ChengJiContract.M {

    @Inject
    public ChengJiListModel() {
    }

    @Override
    public StringMap getTasksParams(int sid, String start, int page) {
        StringMap tasksParams = new StringMap();
        // sid, page and limit are always sent, while start and end are sent together or not at
        // all.
        tasksParams.put("sid", String.valueOf(sid));
        // A start date limits the range to [start, end of today]
        if (!TextUtils.isEmpty(start)) {
            tasksParams.put("start", start);
            tasksParams.put("end", CalendarUtil.today() + " 23:59:59");
        }
        tasksParams.put("page", String.valueOf(page));
        // The page size is fixed at 30 rows per request.
        tasksParams.put("limit", String.valueOf(30));
        return putToken(tasksParams);
    }
}
