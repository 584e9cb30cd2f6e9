/*
 * Builds the query map for the student task list, including only the filters that are set.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment;

import android.text.TextUtils;

import com.eldelia.holidaywork.utils.CalendarUtil;
import com.eldelia.skmvp.network.utils.StringMap;

import javax.inject.Inject;

public class LuRuDaAnListModel implements LuRuDaAnListContract.M {

    @Inject
    public LuRuDaAnListModel() {
    }

    @Override
    public StringMap getTasksParams(int sid, int submitCode, String start, int page) {
        StringMap params = new StringMap();
        params.put("sid", String.valueOf(sid));
        // A negative submit code, such as the -1 "all" choice, leaves the status filter out.
        if (submitCode >= 0)
            params.put("submitCode", String.valueOf(submitCode));
        // A non-empty start adds a range that ends today; an empty or null start sends no dates at
        // all.
        if (!TextUtils.isEmpty(start)) {
            params.put("start", start);
            params.put("end", CalendarUtil.today());
        }
        params.put("page", String.valueOf(page));
        // The page size is fixed at 30 per request.
        params.put("limit", String.valueOf(30));
        return putToken(params);
    }
}
