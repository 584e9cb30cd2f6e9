/*
 * Keeps each question's score in a local DBFlow table keyed by the current user, task, teaId and
 * graded student, and builds the parameter maps for the two requests. getDBMutualTaskBean is the
 * path that both seeds and reads that cache. getTaskScore runs it over a whole list to build the
 * submission string, and deleteTaskScore removes the rows after a submission.
 */
package com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.detail;

import com.orhanobut.logger.Logger;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.eldelia.holidaywork.User;
import com.eldelia.holidaywork.db.DBMutualTaskBean;
import com.eldelia.holidaywork.db.DBMutualTaskBean_Table;
import com.eldelia.skmvp.network.utils.StringMap;

import java.util.List;

import javax.inject.Inject;

/**
 * modle具体实现
 */


public class HuPingDetailModel implements HuPingDetailContract.M {

    @Inject
    public HuPingDetailModel() {

    }


    @Override
    public DBMutualTaskBean getDBMutualTaskBean(DBMutualTaskBean dbMutualTaskBean, int stuUserId) {
        // The caller's bean is changed in place and returned, so a caller that passes a list
        // element sees that list entry updated.
        dbMutualTaskBean.setUserId(User.USER().getUserId());
        dbMutualTaskBean.setStuUserId(stuUserId);
        // Only the score column is selected, and the other fields of the query result are not
        // read.
        DBMutualTaskBean find = SQLite.select(DBMutualTaskBean_Table.score)
                .from(DBMutualTaskBean.class)
                .where(DBMutualTaskBean_Table.userId.eq(dbMutualTaskBean.getUserId()))
                .and(DBMutualTaskBean_Table.taskId.eq(dbMutualTaskBean.getTaskId()))
                .and(DBMutualTaskBean_Table.teaId.eq(dbMutualTaskBean.getTeaId()))
                .and(DBMutualTaskBean_Table.stuUserId.eq(dbMutualTaskBean.getStuUserId()))
                .querySingle();
        if (find == null) {//如果还没有保存，就先保存
            dbMutualTaskBean.setUserId(User.USER().getUserId());
            dbMutualTaskBean.save();
        } else {
            // A cached score replaces whatever score the bean held, so a score saved earlier shows
            // up again on reload.
            dbMutualTaskBean.setScore(find.getScore());
        }
        return dbMutualTaskBean;
    }

    @Override
    public boolean saveDBMutualTaskBean(DBMutualTaskBean dbMutualTaskBean) {
        return dbMutualTaskBean.save();
    }


    @Override
    public String getTaskScore(List<DBMutualTaskBean> dbMutualTaskBeanList, StringBuffer errorStr) {
        StringBuilder stringBuilder = new StringBuilder();
        for (DBMutualTaskBean dbMutualTaskBean : dbMutualTaskBeanList) {
            // Each entry is merged with, or added to, the cache before its score is read.
            dbMutualTaskBean = getDBMutualTaskBean(dbMutualTaskBean, dbMutualTaskBean.getStuUserId());
            //添加分隔标识
            if (0 != stringBuilder.length()) {
                stringBuilder.append(",");
            }
            //-1 表示还未打分
            if (-1 != dbMutualTaskBean.getScore()) {
                stringBuilder.append(dbMutualTaskBean.getTeaId());
                stringBuilder.append("-");
                stringBuilder.append(dbMutualTaskBean.getScore());//所打分数
                stringBuilder.append("-");
                stringBuilder.append(dbMutualTaskBean.getTeaScore());//总分
            } else {
                //添加分隔标识
                if (0 != errorStr.length()) {
                    errorStr.append(",");
                }
                // Unscored codes are joined by commas, so codes 3 and 7 give "3,7".
                errorStr.append(dbMutualTaskBean.getTeaCode());
            }
        }
        Logger.d("批改分数：" + stringBuilder.toString());
        return stringBuilder.toString();
    }


    @Override
    public boolean deleteTaskScore(int taskId, int stuUserId) {
        // Removes every cached row of the current user for this task and student, whatever its
        // teaId.
        SQLite.delete(DBMutualTaskBean.class)
                .where(DBMutualTaskBean_Table.userId.eq(User.USER().getUserId()))
                .and(DBMutualTaskBean_Table.taskId.eq(taskId))
                .and(DBMutualTaskBean_Table.stuUserId.eq(stuUserId))
                .execute();
        return false;
    }

    @Override
    public StringMap getMutualTaskInfoParams(int taskId, int stuUserId) {
        StringMap stringMap = new StringMap();
        stringMap.put("taskId", String.valueOf(taskId));
        // Here userId carries the graded student's id, not the current user's.
        stringMap.put("userId", String.valueOf(stuUserId));
        return putToken(stringMap);
    }

    @Override
    public StringMap submitMutualTaskParams(int taskId, int stuUserId, String answerList) {
        StringMap stringMap = new StringMap();
        stringMap.put("taskId", String.valueOf(taskId));
        stringMap.put("userId", String.valueOf(stuUserId));
        stringMap.put("taskScore", answerList);
        return putToken(stringMap);
    }

}
