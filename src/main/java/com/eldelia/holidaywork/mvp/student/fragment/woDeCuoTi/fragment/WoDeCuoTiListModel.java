/*
 * Builds the request parameter maps for fetching one page of the mistake list and for deleting one
 * entry, and returns each map after it has passed through putToken.
 */
package com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment;

import android.text.TextUtils;

import com.eldelia.holidaywork.utils.CalendarUtil;
import com.eldelia.skmvp.network.utils.StringMap;

import javax.inject.Inject;

public class WoDeCuoTiListModel implements WoDeCuoTiListContract.M {

    @Inject
    public WoDeCuoTiListModel() {
    }

    @Override
    public StringMap getErrorsParams(int subId,String startTime,String endTime,int page) {
        StringMap map = new StringMap();
        map.put("sid", String.valueOf(subId));
        // If no start date is chosen, the fixed early date "2000-01-01" is used, so the range is
        // effectively open at the start.
        if(!TextUtils.isEmpty(startTime)){
            map.put("start",startTime);
        }else{
            map.put("start","2000-01-01");
        }
        // If no end date is chosen, CalendarUtil.today() supplies the upper bound.
        if(!TextUtils.isEmpty(endTime)){
            map.put("end",endTime);
        }else{
            map.put("end", CalendarUtil.today());
        }
        map.put("page", String.valueOf(page));
        // The page size is fixed at 30. The presenter compares each returned page against the same
        // number to decide whether more pages remain.
        map.put("limit", String.valueOf(30));
        return putToken(map);
    }

    @Override
    public StringMap deleteErrorParams(int teaId) {
        StringMap map = new StringMap();
        map.put("teaId", String.valueOf(teaId));
        return putToken(map);
    }

}
