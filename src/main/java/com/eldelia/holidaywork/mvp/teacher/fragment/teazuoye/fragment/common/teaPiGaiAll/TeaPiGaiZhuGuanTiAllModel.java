/*
 * Keeps a teacher's per-question scores and picture marks for one student in the local DBFlow
 * database and turns them into request data. Each lookup matches rows on the current user, task
 * and student, plus the question for scores. getAllDBTeaTaskBean fills the in-memory beans from
 * stored rows, and getTaskScore with getTaskMarks then serialise the same list into score and mark
 * strings. correctStudentTaskParams puts those strings into a StringMap for the submit request.
 * deleteTaskInfo clears both tables for one task and student.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGaiAll;

import com.orhanobut.logger.Logger;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.eldelia.holidaywork.User;
import com.eldelia.holidaywork.db.DBMarkPictureBean;
import com.eldelia.holidaywork.db.DBMarkPictureBean_Table;
import com.eldelia.holidaywork.db.DBTeaTaskBean;
import com.eldelia.holidaywork.db.DBTeaTaskBean_Table;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.xueShengZuoYe.XueShengZuoYeModel;
import com.eldelia.skmvp.network.utils.StringMap;

import java.util.List;

import javax.inject.Inject;

public class TeaPiGaiZhuGuanTiAllModel extends XueShengZuoYeModel implements TeaPiGaiZhuGuanTiAllContract.M {

    @Inject
    public TeaPiGaiZhuGuanTiAllModel() {
        super();
    }

    /**
     * Stamps the bean with the current user and student, then syncs it with the stored row. If
     * there is no row, the bean is inserted as it is. Otherwise its score is replaced by the
     * stored score.
     */
    public DBTeaTaskBean getDBTeaTaskBean(DBTeaTaskBean dbTeaTaskBean, int stuUserId) {

        dbTeaTaskBean.setUserId(User.USER().getUserId());
        dbTeaTaskBean.setStuUserId(stuUserId);

        // Only the score column is selected, so a matched row carries nothing else to copy.
        DBTeaTaskBean newbean = SQLite.select(DBTeaTaskBean_Table.score).from(DBTeaTaskBean.class)
                .where(DBTeaTaskBean_Table.userId.eq(dbTeaTaskBean.getUserId()))
                .and(DBTeaTaskBean_Table.taskId.eq(dbTeaTaskBean.getTaskId()))
                .and(DBTeaTaskBean_Table.teaId.eq(dbTeaTaskBean.getTeaId()))
                .and(DBTeaTaskBean_Table.stuUserId.eq(dbTeaTaskBean.getStuUserId()))
                .querySingle();

        if (newbean == null) {
            dbTeaTaskBean.setUserId(User.USER().getUserId());
            dbTeaTaskBean.save();
            Logger.e("保存分数A：" + stuUserId + "," + dbTeaTaskBean.getTeaCode() + "-" + dbTeaTaskBean.getScore());
        } else {
            dbTeaTaskBean.setScore(newbean.getScore());
            Logger.e("保存分数B：" + stuUserId + "," + dbTeaTaskBean.getTeaCode() + "-" + dbTeaTaskBean.getScore());
        }

        return dbTeaTaskBean;

    }

    /**
     * Applies the same insert-or-load-score step to every bean, then overlays stored marks on each
     * bean's mark list. The list is changed in place and the same reference is returned.
     */
    @Override
    public List<DBTeaTaskBean> getAllDBTeaTaskBean(List<DBTeaTaskBean> dbTaskBeanList, int stuUserId) {

        DBTeaTaskBean newbean;
        for (DBTeaTaskBean dbTaskBean : dbTaskBeanList) {
            dbTaskBean.setUserId(User.USER().getUserId());
            dbTaskBean.setStuUserId(stuUserId);

            newbean = SQLite.select(DBTeaTaskBean_Table.score).from(DBTeaTaskBean.class)
                    .where(DBTeaTaskBean_Table.userId.eq(dbTaskBean.getUserId()))
                    .and(DBTeaTaskBean_Table.taskId.eq(dbTaskBean.getTaskId()))
                    .and(DBTeaTaskBean_Table.teaId.eq(dbTaskBean.getTeaId()))
                    .and(DBTeaTaskBean_Table.stuUserId.eq(dbTaskBean.getStuUserId()))
                    .querySingle();

            if (newbean == null) {
                dbTaskBean.setUserId(User.USER().getUserId());
                dbTaskBean.save();
                Logger.e("保存分数A：" + stuUserId + "," + dbTaskBean.getTeaCode() + "-" + dbTaskBean.getScore());
            } else {
                dbTaskBean.setScore(newbean.getScore());
                Logger.e("保存分数B：" + stuUserId + "," + dbTaskBean.getTeaCode() + "-" + dbTaskBean.getScore());
            }

            // Marks are matched on user, student and task but not on question, so every stored
            // mark for the task is checked against this bean's pictures.
            List<DBMarkPictureBean> beanList = SQLite.select().from(DBMarkPictureBean.class)
                    .where(DBMarkPictureBean_Table.userId.eq(dbTaskBean.getUserId()))
                    .and(DBMarkPictureBean_Table.stuUserId.eq(dbTaskBean.getStuUserId()))
                    .and(DBMarkPictureBean_Table.taskId.eq(dbTaskBean.getTaskId()))
                    .queryList();
            // Marks are joined by stuImgId. Stored rows with no matching picture are ignored, and
            // pictures with no stored row keep their current mark.
            for (DBMarkPictureBean dbMarkPictureBean : beanList) {
                for (DBMarkPictureBean bean : dbTaskBean.getMarkList()) {
                    if (bean.getStuImgId() == dbMarkPictureBean.getStuImgId())
                        bean.setMark(dbMarkPictureBean.getMark());
                }
            }

        }
        return dbTaskBeanList;
    }

    @Override
    public boolean saveDBMutualTaskBean(DBTeaTaskBean bean) {
        return bean.save();

    }

    /**
     * Builds one "teaId-score-teaScore" entry per bean, with commas between entries. For example,
     * question 12 scored 5 out of 10 gives "12-5-10". Calling getDBTeaTaskBean first means the
     * stored score wins, and a bean with no row is saved as a side effect.
     */
    @Override
    public String getTaskScore(boolean hasSubjective, List<DBTeaTaskBean> dbTaskBeanList, StringBuffer sb) {
        StringBuilder stringBuilder = new StringBuilder();
        for (DBTeaTaskBean bean : dbTaskBeanList) {

            Logger.w("保存分数：上步");
            DBTeaTaskBean dbTeaTaskBean = getDBTeaTaskBean(bean, bean.getStuUserId());

            if (stringBuilder.length() != 0) {
                stringBuilder.append(",");
            }

            if(dbTeaTaskBean.getScore()==-1){//未评分
                // With subjective questions, an unscored item still gets an entry, using
                // getStuScoreZg as its score.
                if(hasSubjective){
                    stringBuilder.append(dbTeaTaskBean.getTeaId())
                            .append("-")
                            .append(dbTeaTaskBean.getStuScoreZg())
                            .append("-")
                            .append(dbTeaTaskBean.getTeaScore());
                }else{
                    // Without subjective questions, the unscored item's teaCode goes into the
                    // caller's buffer instead, comma-separated, so the caller can list what is
                    // still ungraded.
                    if (sb.length() != 0) {
                        sb.append(",");
                    }
                    sb.append(dbTeaTaskBean.getTeaCode());
                }
            }else{
                stringBuilder.append(dbTeaTaskBean.getTeaId())
                        .append("-")
                        .append(dbTeaTaskBean.getScore())
                        .append("-")
                        .append(dbTeaTaskBean.getTeaScore());
            }

        }

        Logger.d("批改分数：" + stringBuilder.toString());

        return stringBuilder.toString();
    }

    /**
     * Serialises every bean's marks into one flat JSON-style array. For example, beans with one
     * and two marks give [{"stuImgId":"..","mark":".."},{..},{..}], and an empty input gives "[]".
     */
    @Override
    public String getTaskMarks(List<DBTeaTaskBean> dbTaskBeanList) {
        StringBuffer sb = new StringBuffer();
        sb.append("[");
        DBTeaTaskBean bean;
        List<DBMarkPictureBean> markList;
        for (int i = 0; i < dbTaskBeanList.size(); i++) {
            bean = dbTaskBeanList.get(i);
            markList = bean.getMarkList();
            for (int j = 0; j < markList.size(); j++) {
                // The sb.length() > 1 check stops a leading comma when earlier beans had empty
                // mark lists, since i + j alone is nonzero there.
                if (i + j != 0 && sb.length() > 1)
                    sb.append(",");
                sb.append("{");
                sb.append("\"stuImgId\":\"")
                        .append(markList.get(j).getStuImgId())
                        .append("\",\"mark\":")
                        .append("\"")
                        .append(markList.get(j).getMark())
                        .append("\"}");
            }

        }

        sb.append("]");

        return sb.toString();
    }

    /**
     * Deletes the student's score rows, then their mark rows. It returns true without checking how
     * many rows were removed.
     */
    @Override
    public boolean deleteTaskInfo(int taskId, int stuUserId) {
        SQLite.delete(DBTeaTaskBean.class)
                .where(DBTeaTaskBean_Table.userId.eq(User.USER().getUserId()))
                .and(DBTeaTaskBean_Table.taskId.eq(taskId))
                .and(DBTeaTaskBean_Table.stuUserId.eq(stuUserId))
                .execute();

        SQLite.delete(DBMarkPictureBean.class)
                .where(DBMarkPictureBean_Table.userId.eq(User.USER().getUserId()))
                .and(DBMarkPictureBean_Table.taskId.eq(taskId))
                .and(DBMarkPictureBean_Table.stuUserId.eq(stuUserId))
                .execute();
        return true;
    }

    /**
     * The map is returned after passing through putToken, which is inherited from
     * XueShengZuoYeModel.
     */
    @Override
    public StringMap correctStudentTaskParams(int userId, int taskId, String taskScore, String marks) {
        StringMap map = new StringMap();
        map.put("userId", String.valueOf(userId));
        map.put("taskId", String.valueOf(taskId));
        map.put("taskScore", taskScore);
        map.put("marks", marks);
        return putToken(map);
    }
}
