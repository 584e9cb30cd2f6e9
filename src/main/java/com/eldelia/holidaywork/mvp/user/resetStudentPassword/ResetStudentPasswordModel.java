/*
 * Builds the query maps for the three student requests. Each method stores its integer arguments
 * as decimal strings under fixed keys and returns the result of putToken from INetModel. For
 * example, classId 12 and userId 305 give "classId" = "12" and "userId" = "305", plus whatever
 * putToken adds.
 */
package com.eldelia.holidaywork.mvp.user.resetStudentPassword;

import com.eldelia.skmvp.network.utils.StringMap;

import javax.inject.Inject;

public class ResetStudentPasswordModel implements ResetStudentPasswordContract.M {

    /**
     * The empty constructor lets the injector create the model with no arguments.
     */
    @Inject
    public ResetStudentPasswordModel(){
    }

    @Override
    public StringMap getXzStudentsParams(int classId) {
        StringMap map = new StringMap();
        map.put("classId", String.valueOf(classId));
        return putToken(map);
    }

    @Override
    public StringMap resetStudentPasswordParams(int classId, int userId) {
        StringMap map = new StringMap();
        map.put("classId", String.valueOf(classId));
        map.put("userId", String.valueOf(userId));
        return putToken(map);
    }

    @Override
    public StringMap switchCalculateState(int classId, int userId, int calculateState) {
        StringMap map = new StringMap();
        map.put("classId", String.valueOf(classId));
        map.put("userId", String.valueOf(userId));
        map.put("calculateState", String.valueOf(calculateState));
        return putToken(map);
    }

}
