/*
 * Holds the results of one submitted task: an AssessBean with task-level scores and assessment
 * fields, and a list of DataBean entries, each of which can carry ChildrenBean sub-entries one
 * level deep. Every class is a plain holder whose getters and setters only read or write one
 * field, with no validation or defaults, so any field never set stays null. Scores are held as
 * strings, and flags and ids as boxed Integer, so the code that reads them must parse the strings
 * and check for null.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.bean;

import com.eldelia.holidaywork.db.DBMarkPictureBean;
import com.eldelia.holidaywork.mvp.common.bean.HWBean;

import java.util.List;

/**
 * Top-level holder; both of its fields start out null, so readers must null-check getAssess() and
 * getData() before using them.
 */
public class TaskInfoSubmittedBean extends HWBean {

    /*
        批改详情
     */
    private AssessBean assess;
    /*
        填空--单选--多选--判断--主观
     */
    private List<DataBean> data;


    /**
     * Returns the stored list itself, not a copy, so adding or removing items through the result
     * changes this bean.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public AssessBean getAssess() {
        return assess;
    }

    public void setAssess(AssessBean assess) {
        this.assess = assess;
    }

    /**
     * Static nested class, so it can be created without an outer TaskInfoSubmittedBean instance.
     * Its score fields are strings and its flag fields are Integer, following the sample values in
     * the block below.
     */
    public static class AssessBean {


        /**
         * taskName : 作业名称demo
         * realName : 老师demo
         * kgScore : 0.00
         * zgScore : 98.00
         * allScore : 100
         * surface : 0	//错误面 0 0%  1 50%  2 100%
         * steps : 1
         * whriting : 2
         * whole : 1
         * isCorrect : 1	//1电脑批改 2 老师批改
         * correctUserId : 487	//老师 或者老师的助理id
         * correctRealName : 老师demo
         * isAssess : 1		//1:表示能评价 0 表示不能评价
         * assessContent: 0	//老师的评价
         */

        private String taskName;
        private String realName;
        /**
         * Kept as text such as "0.00", so any sum or comparison needs parsing first.
         */
        private String kgScore;
        private String zgScore;
        /**
         * Formats can differ between score fields: the sample shows "100" here but "98.00" in
         * zgScore. Compare parsed numbers, because "100".equals("100.00") is false even though the
         * values are equal.
         */
        private String allScore;
        /**
         * Boxed, so it is null when unset, and unboxing it into an int, for example in a switch or
         * in arithmetic, then throws NullPointerException. The same holds for steps, whriting and
         * whole.
         */
        private Integer surface;
        private Integer steps;
        private Integer whriting;
        private Integer whole;
        /**
         * Compare with a null check followed by intValue(), or with
         * Integer.valueOf(1).equals(isCorrect), so that a missing value does not throw.
         */
        private Integer isCorrect;
        /**
         * Id values such as the sample 487 are outside the Integer cache range of -128 to 127, so
         * == between two boxed ids can be false for equal numbers. Use equals.
         */
        private Integer correctUserId;
        private String correctRealName;
        /**
         * Same null rule as isCorrect: check before unboxing it to decide whether to show any
         * assessment UI.
         */
        private Integer isAssess;
        /**
         * Typed as String even though the sample shows 0, so the value is kept exactly as received
         * and is not parsed.
         */
        private String assessContent;

        public String getTaskName() {
            return taskName;
        }

        public void setTaskName(String taskName) {
            this.taskName = taskName;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getKgScore() {
            return kgScore;
        }

        public void setKgScore(String kgScore) {
            this.kgScore = kgScore;
        }

        public String getZgScore() {
            return zgScore;
        }

        public void setZgScore(String zgScore) {
            this.zgScore = zgScore;
        }

        public String getAllScore() {
            return allScore;
        }

        public void setAllScore(String allScore) {
            this.allScore = allScore;
        }

        public Integer getSurface() {
            return surface;
        }

        public void setSurface(Integer surface) {
            this.surface = surface;
        }

        public Integer getSteps() {
            return steps;
        }

        public void setSteps(Integer steps) {
            this.steps = steps;
        }

        public Integer getWhriting() {
            return whriting;
        }

        public void setWhriting(Integer whriting) {
            this.whriting = whriting;
        }

        public Integer getWhole() {
            return whole;
        }

        public void setWhole(Integer whole) {
            this.whole = whole;
        }

        public Integer getIsCorrect() {
            return isCorrect;
        }

        public void setIsCorrect(Integer isCorrect) {
            this.isCorrect = isCorrect;
        }

        public Integer getCorrectUserId() {
            return correctUserId;
        }

        public void setCorrectUserId(Integer correctUserId) {
            this.correctUserId = correctUserId;
        }

        public String getCorrectRealName() {
            return correctRealName;
        }

        public void setCorrectRealName(String correctRealName) {
            this.correctRealName = correctRealName;
        }

        public Integer getIsAssess() {
            return isAssess;
        }

        public void setIsAssess(Integer isAssess) {
            this.isAssess = isAssess;
        }

        public String getAssessContent() {
            return assessContent;
        }

        public void setAssessContent(String assessContent) {
            this.assessContent = assessContent;
        }
    }

    /**
     * One question entry. A parent entry can hold ChildrenBean entries in children, while
     * single-level questions leave that list null or empty. Like AssessBean, it is static and
     * holds data only.
     */
    public static class DataBean {


        /**
         * taskId :  本次上传答案的id
         * teaId :  课程考试题id
         * teaTitle : 考试题标题
         * stuAnswer : 学生回答
         * teaCode :  题编号
         * teaType :   标准 填空 单选 多选  判断  主观
         * teaQueType : P 父   C 子
         * teaAnswer : 答案
         * showAnswer : 是否查看答案
         * teaScore : 满分
         * stuScore : 学生得分  -（如果没有对应的分数）
         * isError : 是否是错误题
         * difficultLabeling : 是否难题标注
         * teaResolve :  题解
         * voicePath: 声音路径
         * videoPath：视频播放路径
         * teaDifficulty：题难度
         * hasSubjectiveItem ：1(有主观作答)
         * videoLabeling ： 是否存在视频批注
         * voiceLabeling ： 是否存在声音批注
         * children : {//子集 子集 目前支持 填空 单选 多选  判断  主观
         * teaId :  课程考试题id
         * teaChildId :  子id
         * teaTitle : 考试题标题
         * teaCode :  题编号   （填空会显示题编号）
         * teaType :   （填空）主观
         * showAnswer : 是否能看答案
         * teaAnswer : 答案
         * stuAnswer : 学生回答
         * stuScore : 学生得分  -（如果没有对应的分数）
         * teaScore : 满分
         * }
         */
        private Integer taskId;
        /**
         * Boxed id, so compare it with equals rather than == once values leave the -128 to 127
         * cache range.
         */
        private Integer teaId;
        private String teaTitle;
        private String teaCode;
        /**
         * Compare with equals, not ==, because two strings with the same content need not be the
         * same object.
         */
        private String teaType;
        /**
         * Plain string. Nothing in this class checks that it matches whether children is filled,
         * so readers should look at both.
         */
        private String teaQueType;
        private String teaAnswer;
        /**
         * Boxed flag that may be null, so null-check it before unboxing it to decide whether an
         * answer can be shown.
         */
        private Integer showAnswer;
        /**
         * Full score as text, parsed the same way as stuScore when the two are compared.
         */
        private String teaScore;
        /**
         * Worked solution text, kept as is. It is separate from teaAnswer, so a question can have
         * one without the other.
         */
        private String teaResolve;
        private String voicePath;
        private String videoPath;
        private String teaDifficulty;
        /**
         * Null until set, so iterating it without a check throws NullPointerException for
         * questions that have no children.
         */
        private List<ChildrenBean> children;
        /**
         * Boxed flag. Per the block above, 1 marks a subjective part, so test it with a null-safe
         * comparison rather than by unboxing.
         */
        private Integer hasSubjectiveItem;
        /**
         * The student's answer as a single string. Any structure inside it, such as several
         * choices, is left to the reader to split.
         */
        private String stuAnswer;
        /**
         * Boxed flag like voiceLabeling below. It records only whether an annotation exists; the
         * media location itself is in videoPath or voicePath.
         */
        private Integer videoLabeling;
        private Integer voiceLabeling;
        /**
         * List of strings with no element type beyond String. It is null until set, like every
         * list field here.
         */
        private List<String> images;
        /**
         * Holds DBMarkPictureBean objects from the db package directly, so this bean shares that
         * type instead of a separate copy of its fields.
         */
        private List<DBMarkPictureBean> markList;
        /**
         * A string so that the "-" placeholder described above for a missing score fits. Parsing
         * it as a number without checking for "-" first throws NumberFormatException.
         */
        private String stuScore;
        /**
         * Boxed flag; null-check it before treating it as true or false.
         */
        private Integer isError;
        /**
         * Boxed flag with the same null rule as isError.
         */
        private Integer difficultLabeling;

        public Integer getTaskId() {
            return taskId;
        }

        public void setTaskId(Integer taskId) {
            this.taskId = taskId;
        }

        public Integer getTeaId() {
            return teaId;
        }

        public void setTeaId(Integer teaId) {
            this.teaId = teaId;
        }

        public String getTeaTitle() {
            return teaTitle;
        }

        public void setTeaTitle(String teaTitle) {
            this.teaTitle = teaTitle;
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

        public String getTeaQueType() {
            return teaQueType;
        }

        public void setTeaQueType(String teaQueType) {
            this.teaQueType = teaQueType;
        }

        public String getTeaAnswer() {
            return teaAnswer;
        }

        public void setTeaAnswer(String teaAnswer) {
            this.teaAnswer = teaAnswer;
        }

        public Integer getShowAnswer() {
            return showAnswer;
        }

        public void setShowAnswer(Integer showAnswer) {
            this.showAnswer = showAnswer;
        }

        public String getTeaScore() {
            return teaScore;
        }

        public void setTeaScore(String teaScore) {
            this.teaScore = teaScore;
        }

        public String getTeaResolve() {
            return teaResolve;
        }

        public void setTeaResolve(String teaResolve) {
            this.teaResolve = teaResolve;
        }

        public String getVoicePath() {
            return voicePath;
        }

        public void setVoicePath(String voicePath) {
            this.voicePath = voicePath;
        }

        public String getVideoPath() {
            return videoPath;
        }

        public void setVideoPath(String videoPath) {
            this.videoPath = videoPath;
        }

        public String getTeaDifficulty() {
            return teaDifficulty;
        }

        public void setTeaDifficulty(String teaDifficulty) {
            this.teaDifficulty = teaDifficulty;
        }

        /**
         * Returns the live list, so changes made through it alter this entry's children.
         */
        public List<ChildrenBean> getChildren() {
            return children;
        }

        public void setChildren(List<ChildrenBean> children) {
            this.children = children;
        }

        public Integer getHasSubjectiveItem() {
            return hasSubjectiveItem;
        }

        public void setHasSubjectiveItem(Integer hasSubjectiveItem) {
            this.hasSubjectiveItem = hasSubjectiveItem;
        }

        public String getStuAnswer() {
            return stuAnswer;
        }

        public void setStuAnswer(String stuAnswer) {
            this.stuAnswer = stuAnswer;
        }

        public List<String> getImages() {
            return images;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }

        public List<DBMarkPictureBean> getMarkList() {
            return markList;
        }

        public void setMarkList(List<DBMarkPictureBean> markList) {
            this.markList = markList;
        }

        public String getStuScore() {
            return stuScore;
        }

        public void setStuScore(String stuScore) {
            this.stuScore = stuScore;
        }

        public Integer getIsError() {
            return isError;
        }

        public void setIsError(Integer isError) {
            this.isError = isError;
        }

        public Integer getDifficultLabeling() {
            return difficultLabeling;
        }

        public void setDifficultLabeling(Integer difficultLabeling) {
            this.difficultLabeling = difficultLabeling;
        }

        public Integer getVideoLabeling() {
            return videoLabeling;
        }

        public void setVideoLabeling(Integer videoLabeling) {
            this.videoLabeling = videoLabeling;
        }

        public Integer getVoiceLabeling() {
            return voiceLabeling;
        }

        public void setVoiceLabeling(Integer voiceLabeling) {
            this.voiceLabeling = voiceLabeling;
        }

        /**
         * Sub-question entry. It has no children field of its own, so nesting stops at one level
         * below DataBean. It repeats most of DataBean's answer and score fields and adds
         * teaChildId.
         */
        public static class ChildrenBean {
            /**
             * teaId :  课程考试题id
             * teaChildId :  子id
             * teaTitle : 考试题标题
             * teaCode :  题编号   （填空会显示题编号）
             * teaType :   （填空）主观
             * showAnswer : 是否能看答案   1能 0 不能
             * teaAnswer : 答案
             * stuAnswer : 学生回答
             * stuScore : 学生得分  -（如果没有对应的分数）
             * teaScore : 满分
             */

            private Integer teaId;
            /**
             * Sits next to teaId. The same teaId can repeat across children of one parent, so
             * teaChildId is what tells them apart.
             */
            private Integer teaChildId;
            private String teaTitle;
            private String teaCode;
            private String teaType;
            /**
             * Boxed flag, 1 or 0 per the block above. Null must still be handled, because nothing
             * here sets a default.
             */
            private Integer showAnswer;
            private String teaAnswer;
            private String stuAnswer;
            /**
             * String for the same "-" placeholder reason as DataBean.stuScore, so it needs the
             * same check before parsing.
             */
            private String stuScore;
            private String teaScore;

            public Integer getTeaId() {
                return teaId;
            }

            public void setTeaId(Integer teaId) {
                this.teaId = teaId;
            }

            public Integer getTeaChildId() {
                return teaChildId;
            }

            public void setTeaChildId(Integer teaChildId) {
                this.teaChildId = teaChildId;
            }

            public String getTeaTitle() {
                return teaTitle;
            }

            public void setTeaTitle(String teaTitle) {
                this.teaTitle = teaTitle;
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

            public String getTeaAnswer() {
                return teaAnswer;
            }

            public void setTeaAnswer(String teaAnswer) {
                this.teaAnswer = teaAnswer;
            }

            public Integer getShowAnswer() {
                return showAnswer;
            }

            public void setShowAnswer(Integer showAnswer) {
                this.showAnswer = showAnswer;
            }

            public String getTeaScore() {
                return teaScore;
            }

            public void setTeaScore(String teaScore) {
                this.teaScore = teaScore;
            }

            public String getStuAnswer() {
                return stuAnswer;
            }

            public void setStuAnswer(String stuAnswer) {
                this.stuAnswer = stuAnswer;
            }

            public String getStuScore() {
                return stuScore;
            }

            public void setStuScore(String stuScore) {
                this.stuScore = stuScore;
            }

        }
    }
}
