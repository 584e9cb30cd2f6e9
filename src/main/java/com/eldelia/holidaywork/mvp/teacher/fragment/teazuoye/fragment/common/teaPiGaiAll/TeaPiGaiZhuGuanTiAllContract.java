/*
 * Declares the view, presenter and model roles of an MVP screen where a teacher grades one
 * student's answers and moves between students. The view only receives UI calls: a title, list
 * refreshes, dialogs and a popup. The presenter serves answer data to the view by position and
 * drives loading, deletion, auto-submit and moving to the next or previous student. The model
 * extends the student-homework model with score persistence and request building. Net declares no
 * members.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGaiAll;

import android.os.Bundle;

import com.eldelia.holidaywork.db.DBMarkPictureBean;
import com.eldelia.holidaywork.db.DBTeaTaskBean;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.xueShengZuoYe.XueShengZuoYeContract;
import com.eldelia.skmvp.mvp.presenter.IPresenter;
import com.eldelia.skmvp.mvp.view.IView;
import com.eldelia.skmvp.network.utils.StringMap;

import java.util.List;

public interface TeaPiGaiZhuGuanTiAllContract {

    interface V extends IView {
        void setTopTitle(String title);

        void refreshRecyclerView();

        void showDialog(String msg);

        void showHaveNullDialog(String msg);

        void hasSubjective(boolean hasSubjective);

        void showPop();
    }

    interface P extends IPresenter {

        Bundle getTaskAndStuId();

        DBMarkPictureBean getStuAnswer(int position);

        List<DBMarkPictureBean> getStuAnswers();

        int getPosition(int type, int size);

        void reloadMarkList(DBMarkPictureBean bean);

        void deleteStudentAnswer();

        void checkAutoSubmit();

        void loadQuestionData(int type, int size);

        void finishTask();

        void nextStudent();

        void previousStudent();
    }

    interface M extends XueShengZuoYeContract.M {

        List<DBTeaTaskBean> getAllDBTeaTaskBean(List<DBTeaTaskBean> dbTaskBeanList, int i);

        boolean saveDBMutualTaskBean(DBTeaTaskBean bean);

        /**
         * In the implementing model, the returned string holds the graded questions, while
         * unscored question codes are appended into the passed buffer.
         */
        String getTaskScore(boolean b, List<DBTeaTaskBean> dbTaskBeanList, StringBuffer sb);

        String getTaskMarks(List<DBTeaTaskBean> dbTaskBeanList);

        boolean deleteTaskInfo(int taskId, int stuUserId);

        StringMap correctStudentTaskParams(int userId, int taskId, String taskScore, String marks);
    }

    interface Net {
    }
}
