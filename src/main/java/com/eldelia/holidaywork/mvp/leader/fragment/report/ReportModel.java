/*
 * Builds request parameter maps for the report screen and adds the token through the inherited
 * putToken.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report;

import com.eldelia.skmvp.network.utils.StringMap;

import javax.inject.Inject;

/**
 * <p>描述：获取数据的重写方式，重写之后就可以自带token</p>
 */
public class ReportModel implements ReportContract.M {

    @Inject
    public ReportModel() {
    }


    @Override
    public StringMap workStatisticsClassConditionParams(Integer gradeId) {
        StringMap stringMap = new StringMap();
        // String.valueOf turns a null gradeId into the text "null".
        stringMap.put("gradeId", String.valueOf(gradeId));
        return putToken(stringMap);
    }
}
