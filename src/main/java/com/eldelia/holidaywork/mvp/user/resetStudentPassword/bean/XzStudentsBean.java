/*
 * Server reply holding a list of students, each with an id, a real name and a calculateState flag.
 * The flag is the only field with a setter, so a row's state can be changed on the object itself.
 */
package com.eldelia.holidaywork.mvp.user.resetStudentPassword.bean;

import com.eldelia.holidaywork.mvp.common.bean.HWBean;

import java.util.List;

public class XzStudentsBean extends HWBean {
    private List<StudentsBean> students;

    public List<StudentsBean> getStudents() {
        return students;
    }

    /**
     * calculateState 1: the student counts in the class statistics.
     */
    public static class StudentsBean {
        private int userId;
        private String realName;
        private int calculateState;

        public int getUserId() {
            return userId;
        }

        public String getRealName() {
            return realName;
        }

        public int getCalculateState() {
            return calculateState;
        }

        /**
         * Changes only this object; nothing here sends the new state to the server.
         */
        public void setCalculateState(int calculateState) {
            this.calculateState = calculateState;
        }
    }
}
