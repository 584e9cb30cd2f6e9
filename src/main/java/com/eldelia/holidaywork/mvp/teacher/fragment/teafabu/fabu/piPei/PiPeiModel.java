/*
 * Builds request parameters and keeps the class list's selection in step with the server: the two
 * param methods put taskId (and classIds) as strings and pass the map through putToken,
 * updateSelect marks already-matched classes, and getClassIds turns the selected ones into a
 * comma-separated string.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.piPei;

import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.piPei.bean.AlreadyMatchClassBean;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.piPei.bean.GetTeacherJXClassBean;
import com.eldelia.skmvp.network.utils.StringMap;

import java.util.List;

import javax.inject.Inject;

public class PiPeiModel implements PiPeiContract.M {

    @Inject
    public PiPeiModel() {
    }

    @Override
    public StringMap alreadyMatchClassParams(int taskId) {
        StringMap params = new StringMap();
        params.put("taskId", taskId + "");
        return putToken(params);
    }

    @Override
    public void updateSelect(AlreadyMatchClassBean bean, List<GetTeacherJXClassBean.DataBean> data) {
        // For each already-matched entry, the first class with the same id is selected and the
        // scan stops; ids with no match are ignored, and existing selections are never cleared.
        for (AlreadyMatchClassBean.DataBean _bean : bean.getData()) {
            for (GetTeacherJXClassBean.DataBean _data : data) {
                if (_bean.getClassId() == _data.getClassId()) {
                    _data.setSelect(true);
                    break;
                }
            }
        }
    }

    @Override
    public String getClassIds(List<GetTeacherJXClassBean.DataBean> data) {
        StringBuilder builder = new StringBuilder();
        for (GetTeacherJXClassBean.DataBean bean : data) {
            if (bean.isSelect()) {
                // A comma goes before every id except the first, so selected ids 3, 7 and 9 give
                // "3,7,9", and no selection gives an empty string.
                if (builder.length() != 0) {
                    builder.append(",");
                }
                builder.append(bean.getClassId());
            }
        }
        return builder.toString();
    }

    @Override
    public StringMap matchTaskParams(int taskId, String classIds) {
        StringMap params = new StringMap();
        params.put("taskId", taskId + "");
        params.put("classIds", classIds);
        return putToken(params);
    }

}
