/*
 * Wraps a reply with a taskInfo header, giving realName, taskName, studentKgScore, totalKgScore
 * and correctRealName as strings, beside a list of answers.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.xueShengZuoYe.bean;

import com.eldelia.holidaywork.mvp.common.bean.HWBean;

import java.util.List;

public class StudentObjectiveAnswerBean extends HWBean {
    private TaskInfoBean taskInfo;
    private List<StudentAnswerBean> answers;

    public TaskInfoBean getTaskInfo() {
        return taskInfo;
    }

    public List<StudentAnswerBean> getAnswers() {
        return answers;
    }

    public static class TaskInfoBean {
        private String realName;
        private String taskName;
        /**
         * Both kg scores are strings, so a share such as 8 of 10 needs both parsed before
         * dividing.
         */
        private String studentKgScore;
        private String totalKgScore;
        private String correctRealName;

        public String getRealName() {
            return realName;
        }

        public String getTaskName() {
            return taskName;
        }

        public String getStudentKgScore() {
            return studentKgScore;
        }

        public String getTotalKgScore() {
            return totalKgScore;
        }

        public String getCorrectRealName() {
            return correctRealName;
        }
    }
}
