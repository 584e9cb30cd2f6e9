/*
 * Builds the query parameters for the report requests as string entries. When sort is -1 the sort
 * key is left out. The finished map is passed to putToken from INetModel before it is returned.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv;

import com.eldelia.skmvp.network.utils.StringMap;

import javax.inject.Inject;

public class TiJiaoLvModel implements TiJiaoLvContract.M {

    @Inject
    public TiJiaoLvModel(){}

    @Override
    public StringMap getParams(int sort, String startDate, String endDate, int gradeId, int sid, int taskId) {
        StringMap stringMap=new StringMap();
        // -1 means no sort order is sent
        if(sort!=-1){
            stringMap.put("sort",String.valueOf(sort));
        }
        // Dates are copied as given, while numeric ids become decimal strings, so gradeId 3 is
        // sent as "3".
        stringMap.put("startDate",startDate);
        stringMap.put("endDate",endDate);
        stringMap.put("gradeId",String.valueOf(gradeId));
        stringMap.put("sid",String.valueOf(sid));
        stringMap.put("taskId",String.valueOf(taskId));
        // Callers receive only what putToken returns. For example, sort 1 gives sort=1 plus the
        // five other keys before that step.
        return putToken(stringMap);
    }

}
