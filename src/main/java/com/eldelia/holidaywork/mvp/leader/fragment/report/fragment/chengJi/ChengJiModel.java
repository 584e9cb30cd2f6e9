/*
 * Builds the query for the ChengJi task list. The dates go in as given, and the grade and subject
 * ids go in as decimal strings under gradeId and sid; for example, gradeId 3 becomes "3". The map
 * then goes through putToken, and putToken's result is returned.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi;

import com.eldelia.skmvp.network.utils.StringMap;

import javax.inject.Inject;

public class ChengJiModel implements ChengJiContract.M {

    @Inject
    public ChengJiModel() {
    }

    @Override
    public StringMap getParams(String startTime, String endTime, int gradeId, int subId) {
        StringMap params = new StringMap();
        params.put("startDate", startTime);
        params.put("endDate", endTime);
        params.put("gradeId", String.valueOf(gradeId));
        params.put("sid", String.valueOf(subId));
        return putToken(params);
    }
}
