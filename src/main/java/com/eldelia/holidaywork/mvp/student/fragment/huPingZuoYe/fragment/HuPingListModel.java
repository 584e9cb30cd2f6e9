/*
 * Builds the query maps for the three list-screen requests; each method adds its own keys and then
 * passes the map to putToken.
 */
package com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment;

import android.text.TextUtils;

import com.eldelia.holidaywork.utils.CalendarUtil;
import com.eldelia.skmvp.network.utils.StringMap;

import javax.inject.Inject;

public class HuPingListModel implements HuPingListContract.M {

    @Inject
    public HuPingListModel() {
    }

    @Override
    public StringMap getTasksParams(int subId, String startTime, int page) {
        //获取作业列表的参数列表
        StringMap stringMap = new StringMap();
        // Example: subId 3, startTime "" and page 1 give sid=3, an end value, page=1 and limit=30,
        // with no start key.
        stringMap.put("sid", String.valueOf(subId));
        // An empty or null start leaves the key out, so the all-dates filter sends no lower bound;
        // end is always today's date with a 23:59:59 suffix.
        if (!TextUtils.isEmpty(startTime)) {
            stringMap.put("start", startTime);
        }
        stringMap.put("end", CalendarUtil.today() + " 23:59:59");
        stringMap.put("page", String.valueOf(page));
        // Page size is fixed at 30 per request, whatever the caller passes.
        stringMap.put("limit", String.valueOf(30));
        return putToken(stringMap);
    }

    @Override
    public StringMap getStuListParams(int a_taskId) {
        //获取可互评学生列表的参数列表
        StringMap stringMap = new StringMap();
        stringMap.put("taskId", String.valueOf(a_taskId));
        return putToken(stringMap);
    }

    @Override
    public StringMap hasSubmittedParams(int a_taskId) {
        //查询是否已提交的参数列表
        StringMap stringMap = new StringMap();
        stringMap.put("taskId", String.valueOf(a_taskId));
        return putToken(stringMap);
    }

}
