/*
 * Holds one entry's fields as mutable properties with plain getters and setters, plus a nested
 * list of ChildrenBean entries that each carry a smaller field set and their own stuAnswer and
 * stuScore. No method checks or derives anything: each getter returns exactly what its setter last
 * stored. Fields never set keep Java defaults, which is 0 for the int and double fields and null
 * for the strings and children. The component in this package hands one list of these beans to
 * both the presenter factory and the adapter.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.xueShengZuoYe.bean;

import java.util.List;

public class StudentAnswerBean {
    private int teaId;
    private String teaCode;
    private String teaType;
    private String teaTitle;
    /**
     * teaScore and stuScoreKg are doubles, so fractional values such as 2.5 are kept as given, and
     * nothing checks that the second stays within the first.
     */
    private double teaScore;
    private String teaAnswer;
    private String teaResolve;

    /*******媒体资源*******/
    private String videoPath;
    private String voicePath;

    /*********学生信息*********/
    private String stuAnswer;//学生答案
    private double stuScoreKg;//得分

    /**
     * Stored and returned unchanged with no range enforced, so any int, including a negative one,
     * is accepted.
     */
    private int difficultLabeling;


    /******小题******/
    private List<ChildrenBean> children;

    public int getTeaId() {
        return teaId;
    }

    public void setTeaId(int teaId) {
        this.teaId = teaId;
    }

    public String getTeaCode() {
        return teaCode;
    }

    public void setTeaCode(String teaCode) {
        this.teaCode = teaCode;
    }

    public String getTeaType() {
        return teaType;
    }

    public void setTeaType(String teaType) {
        this.teaType = teaType;
    }

    public String getTeaTitle() {
        return teaTitle;
    }

    public void setTeaTitle(String teaTitle) {
        this.teaTitle = teaTitle;
    }

    public double getTeaScore() {
        return teaScore;
    }

    public void setTeaScore(double teaScore) {
        this.teaScore = teaScore;
    }

    public String getTeaAnswer() {
        return teaAnswer;
    }

    public void setTeaAnswer(String teaAnswer) {
        this.teaAnswer = teaAnswer;
    }

    public String getTeaResolve() {
        return teaResolve;
    }

    public void setTeaResolve(String teaResolve) {
        this.teaResolve = teaResolve;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public String getVoicePath() {
        return voicePath;
    }

    public void setVoicePath(String voicePath) {
        this.voicePath = voicePath;
    }

    public String getStuAnswer() {
        return stuAnswer;
    }

    public void setStuAnswer(String stuAnswer) {
        this.stuAnswer = stuAnswer;
    }

    public double getStuScoreKg() {
        return stuScoreKg;
    }

    public void setStuScoreKg(double stuScoreKg) {
        this.stuScoreKg = stuScoreKg;
    }

    public int getDifficultLabeling() {
        return difficultLabeling;
    }

    public void setDifficultLabeling(int difficultLabeling) {
        this.difficultLabeling = difficultLabeling;
    }

    /**
     * Returns the stored list itself rather than a copy, so edits made through it change this
     * bean; it stays null until setChildren is called.
     */
    public List<ChildrenBean> getChildren() {
        return children;
    }

    /**
     * Keeps the caller's list reference as given, including null, so later changes to that list
     * show through getChildren.
     */
    public void setChildren(List<ChildrenBean> children) {
        this.children = children;
    }

    /**
     * Static nested type, so it can be created without an outer StudentAnswerBean. It lacks teaId,
     * teaResolve, the media paths and difficultLabeling, and it names its score stuScore rather
     * than stuScoreKg.
     */
    public static class ChildrenBean {
        private String teaCode;
        private String teaType;
        private String teaTitle;
        private double teaScore;
        private String teaAnswer;

        /******学生答题信息******/
        private String stuAnswer;
        /**
         * Defaults to 0.0 when never set, which is the same value as a stored zero score, so this
         * bean cannot tell the two apart.
         */
        private double stuScore;


        public String getTeaCode() {
            return teaCode;
        }

        public void setTeaCode(String teaCode) {
            this.teaCode = teaCode;
        }

        public String getTeaType() {
            return teaType;
        }

        public void setTeaType(String teaType) {
            this.teaType = teaType;
        }

        public String getTeaTitle() {
            return teaTitle;
        }

        public void setTeaTitle(String teaTitle) {
            this.teaTitle = teaTitle;
        }

        public double getTeaScore() {
            return teaScore;
        }

        public void setTeaScore(double teaScore) {
            this.teaScore = teaScore;
        }

        public String getTeaAnswer() {
            return teaAnswer;
        }

        public void setTeaAnswer(String teaAnswer) {
            this.teaAnswer = teaAnswer;
        }

        public String getStuAnswer() {
            return stuAnswer;
        }

        public void setStuAnswer(String stuAnswer) {
            this.stuAnswer = stuAnswer;
        }

        public double getStuScore() {
            return stuScore;
        }

        public void setStuScore(double stuScore) {
            this.stuScore = stuScore;
        }
    }
}
