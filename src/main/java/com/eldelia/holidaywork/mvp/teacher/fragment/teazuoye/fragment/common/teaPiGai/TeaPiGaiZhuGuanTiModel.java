/*
 * Loads, stores and formats a teacher's grading of subjective questions, using local DBFlow SQLite
 * tables. getDBTeaTaskBean restores a stored score and per-image marks into a task bean, saving
 * the bean when no row exists yet. getTaskScore runs that for each task to build the score string,
 * and getTaskMarks serializes the marks. correctStudentTaskParams packs both strings into request
 * parameters. deleteTaskScore clears a student's task from both tables. Rows are keyed by the
 * logged-in user's id from User.USER().
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGai;

import android.text.TextUtils;

import com.orhanobut.logger.Logger;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.eldelia.holidaywork.User;
import com.eldelia.holidaywork.db.DBMarkPictureBean;
import com.eldelia.holidaywork.db.DBMarkPictureBean_Table;
import com.eldelia.holidaywork.db.DBTeaTaskBean;
import com.eldelia.holidaywork.db.DBTeaTaskBean_Table;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.xueShengZuoYe.XueShengZuoYeModel;
import com.eldelia.skmvp.network.utils.StringMap;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TeaPiGaiZhuGuanTiModel extends XueShengZuoYeModel implements TeaPiGaiZhuGuanTiContract.M {

    /**
     * No-argument injectable constructor, called by the Dagger factory below.
     */
    @Inject
    public TeaPiGaiZhuGuanTiModel() {
    }

    /**
     * 获取DBTeaTaskBean
     */
    @Override
    public DBTeaTaskBean getDBTeaTaskBean(DBTeaTaskBean bean, int stuUserId) {
        // The current user id replaces whatever the caller set, so the lookup and any save below
        // use the logged-in teacher's rows.
        bean.setUserId(User.USER().getUserId());
        bean.setStuUserId(stuUserId);
        // Only the score column is selected, so the returned row carries just its score; a match
        // needs all four keys.
        DBTeaTaskBean dbTeaTaskBean = SQLite.select(DBTeaTaskBean_Table.score)
                .from(DBTeaTaskBean.class)
                .where(DBTeaTaskBean_Table.userId.eq(bean.getUserId()))
                .and(DBTeaTaskBean_Table.taskId.eq(bean.getTaskId()))
                .and(DBTeaTaskBean_Table.teaId.eq(bean.getTeaId()))
                .and(DBTeaTaskBean_Table.stuUserId.eq(bean.getStuUserId()))
                .querySingle();
        // When no row is stored, the incoming bean is inserted with its current score, so later
        // calls find it.
        if (dbTeaTaskBean == null) {
            bean.setUserId(User.USER().getUserId());
            bean.save();
            Logger.e("保存分数A：" + stuUserId + "," + bean.getTeaCode() + "-" + bean.getScore());
        } else {
            // A stored score overrides the caller's value, so a score saved earlier survives
            // rebuilding the bean.
            bean.setScore(dbTeaTaskBean.getScore());
            Logger.e("保存分数B：" + stuUserId + "," + bean.getTeaCode() + "-" + bean.getScore());
        }
        // Mark rows are matched on user, student and task only, without teaId.
        List<DBMarkPictureBean> list = SQLite.select()
                .from(DBMarkPictureBean.class)
                .where(DBMarkPictureBean_Table.userId.eq(bean.getUserId()))
                .and(DBMarkPictureBean_Table.stuUserId.eq(bean.getStuUserId()))
                .and(DBMarkPictureBean_Table.taskId.eq(bean.getTaskId()))
                .queryList();
        // Each stored mark is copied onto every entry in the bean's mark list with the same
        // stuImgId; entries with no stored match keep their current mark.
        for (DBMarkPictureBean markPicture : list) {
            for (DBMarkPictureBean mark : bean.getMarkList()) {
                if (mark.getStuImgId() == markPicture.getStuImgId()) {
                    mark.setMark(markPicture.getMark());
                }
            }
        }
        // Returns the same bean instance that was passed in, now updated.
        return bean;
    }

    /**
     * 保存任务Bean
     */
    @Override
    public boolean saveDBMutualTaskBean(DBTeaTaskBean bean) {
        return bean.save();
    }

    /**
     * 获取主观题任务分数
     *
     * @param showStuScore   是否使用学生自批打分
     * @param teaTaskBeans   老师任务列表
     * @param unmarkedCodes  未批改对应题目标识
     */
    @Override
    public String getTaskScore(boolean showStuScore, List<DBTeaTaskBean> teaTaskBeans, StringBuffer unmarkedCodes) {
        StringBuilder taskScore = new StringBuilder();
        for (DBTeaTaskBean bean : teaTaskBeans) {
            Logger.w("保存分数：上步");
            // Each bean is refreshed from the database first, so a previously saved teacher score
            // takes precedence.
            DBTeaTaskBean teaTaskBean = getDBTeaTaskBean(bean, bean.getStuUserId());
            if (taskScore.length() != 0) {
                taskScore.append(",");
            }
            // A score of -1 means the teacher has not scored the question; for example, teaId 5,
            // score 8 and teaScore 10 append "5-8-10".
            if (teaTaskBean.getScore() != -1) {
                taskScore.append(teaTaskBean.getTeaId());
                taskScore.append("-");
                taskScore.append(teaTaskBean.getScore());
                taskScore.append("-");
                taskScore.append(teaTaskBean.getTeaScore());
            } else if (showStuScore) {
                // This branch puts the student's self-assigned subjective score in the middle
                // slot, keeping the same three-part form.
                taskScore.append(teaTaskBean.getTeaId());
                taskScore.append("-");
                taskScore.append(teaTaskBean.getStuScoreZg());
                taskScore.append("-");
                taskScore.append(teaTaskBean.getTeaScore());
            } else {
                // unmarkedCodes is an output parameter that collects, comma-separated, the teaCode
                // of each question that has neither score.
                if (unmarkedCodes.length() != 0) {
                    unmarkedCodes.append(",");
                }
                unmarkedCodes.append(teaTaskBean.getTeaCode());
            }
        }
        Logger.d("批改分数：" + taskScore.toString());
        return taskScore.toString();
    }

    /**
     * 获取主观题任务批注
     *
     * @param teaTaskBeans 老师任务列表
     */
    @Override
    public String getTaskMarks(List<DBTeaTaskBean> teaTaskBeans) {
        // Builds JSON array text by hand, flattening every bean's mark list in order into objects
        // with stuImgId and mark string fields.
        StringBuffer mark = new StringBuffer("[");
        for (int j = 0; j < teaTaskBeans.size(); j++) {
            List<DBMarkPictureBean> markPictures = teaTaskBeans.get(j).getMarkList();
            for (int i = 0; i < markPictures.size(); i++) {
                // The comma goes before every object except the first one written; for example,
                // two beans with one mark each give "[{...},{...}]". If the first bean has no
                // marks, the length check still suppresses a leading comma.
                if (i + j != 0 && mark.length() > 1) {
                    mark.append(",");
                }
                mark.append("{");
                mark.append("\"stuImgId\":\"");
                mark.append(markPictures.get(i).getStuImgId());
                mark.append("\",\"mark\":\"");
                mark.append(markPictures.get(i).getMark());
                mark.append("\"}");
            }
        }
        mark.append("]");
        return mark.toString();
    }

    /**
     * 清除学生相应主观任务的老师评分及批注
     *
     * @param taskId    任务id
     * @param stuUserId 学生id
     */
    @Override
    public boolean deleteTaskScore(int taskId, int stuUserId) {
        // Deletes the score rows and then the mark rows for the logged-in user, this task and this
        // student.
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
        return false;
    }

    /**
     * 批改学生任务接口参数
     *
     * @param stuWkUserId  学生id
     * @param taskId       任务id
     */
    @Override
    public StringMap correctStudentTaskParams(final int stuWkUserId, final int taskId,
                                              final String taskScore, String marks) {
        StringMap map = new StringMap();
        map.put("userId", String.valueOf(stuWkUserId));
        map.put("taskId", String.valueOf(taskId));
        map.put("taskScore", taskScore);
        map.put("marks", marks);
        // The map is passed to the inherited putToken, and its result is returned.
        return putToken(map);
    }

    /**
     * 获取老师批改批注，无批注时使用学生答案图片
     *
     * @param markPictures 老师批注本地数据库列表
     */
    @Override
    public List<String> getMarks(List<DBMarkPictureBean> markPictures) {
        List<String> marks = new ArrayList<>();
        for (DBMarkPictureBean markPicture : markPictures) {
            // TextUtils.isEmpty treats both null and "" as no mark, so the student's answer image
            // takes its place; the list has one entry per picture, in input order.
            if (TextUtils.isEmpty(markPicture.getMark())) {
                marks.add(markPicture.getStuAnswerImg());
            } else {
                marks.add(markPicture.getMark());
            }
        }
        return marks;
    }
}
