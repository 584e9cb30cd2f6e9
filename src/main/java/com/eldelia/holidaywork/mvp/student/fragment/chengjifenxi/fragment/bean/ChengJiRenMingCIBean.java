/*
 * Data bean extending HWBean that carries a student's exam rank and the number of students at
 * grade and class level. It has only getters and setters, so a class rank of 3 among 40 students
 * is stored as rankClass 3 and countClass 40.
 */
package com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.bean;

import com.eldelia.holidaywork.mvp.common.bean.HWBean;

public class ChengJiRenMingCIBean extends HWBean {


    /**
     * countGrade : 当前考试年级学生人数
     * rankGrade : 当前考试年级排名
     * countClass : 当前考试班级学生人数
     * rankClass : 当前考试班级排名
     */

    private int countGrade;
    private int rankGrade;
    private int countClass;
    private int rankClass;

    public int getCountGrade() {
        return countGrade;
    }

    public void setCountGrade(int countGrade) {
        this.countGrade = countGrade;
    }

    public int getRankGrade() {
        return rankGrade;
    }

    public void setRankGrade(int rankGrade) {
        this.rankGrade = rankGrade;
    }

    public int getCountClass() {
        return countClass;
    }

    public void setCountClass(int countClass) {
        this.countClass = countClass;
    }

    public int getRankClass() {
        return rankClass;
    }

    public void setRankClass(int rankClass) {
        this.rankClass = rankClass;
    }

}
