/*
 * Builds the grade image query: it puts the grade name under "gradeName", passes the map to
 * putToken from INetModel and returns that result.
 */
package com.eldelia.holidaywork.mvp.student;

import com.eldelia.skmvp.network.utils.StringMap;

import javax.inject.Inject;

public class StuMainModel implements StuMainContract.M {

    @Inject
    public StuMainModel() {

    }

    @Override
    public StringMap getImgUrlByGradeNameParams(String gradeName) {
        StringMap params = new StringMap();
        params.put("gradeName", gradeName);
        return putToken(params);
    }
}
