/*
 * Holds a response whose data is a list of question records. Each record has the teacher's
 * question, answer and resolution, the student's answer and score, optional child questions and
 * answer images. DataBean and its nested ChildrenBean implement Parcelable, so records can travel
 * in Intents or Bundles. In each class, writeToParcel, readFromParcel and the Parcel constructor
 * handle the fields in one fixed order. A field added to one of the three must go in at the same
 * position in the other two, or every later field reads the wrong bytes.
 */
package com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.eldelia.holidaywork.db.DBMarkPictureBean;
import com.eldelia.holidaywork.mvp.common.bean.HWBean;

import java.util.ArrayList;
import java.util.List;

public class CuoTiListInfoBean extends HWBean {
    /**
     * Null until set; getData returns exactly what was assigned, with no default list.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One question record as drawn by the list row; showAnswer and hasSubjectiveItem decide how
     * much of it the row reveals.
     */
    public static class DataBean implements Parcelable {
        /**
         * taskId : 1
         * teaId : 1
         * teaType : String
         * teaQueType : String
         * teaCode : String
         * teaTitle : String
         * teaScore : String
         * teaAnswer : String
         * showAnswer : 0//不显示答案 1 显示答案
         * teaResolve : String
         * stuAnswer : String
         * stuScore : String
         * children : [{"teaCode":"String","teaTitle":"String","teaType":"String","teaScore":"String",
         * "teaAnswer":"String","showAnswer"0或1,"stuAnswer":"String","stuScore":"String"}]
         * images : ["String"]
         * markList:[DBMarkPictureBean]
         */

        private Integer taskId;
        /**
         * Shown as the row's task name.
         */
        private String taskName;
        private Integer teaId;
        /**
         * Compared as an exact string by the row holder to choose the subjective layout; any other
         * value gives the objective layout.
         */
        private String teaType;
        private String teaQueType;
        /**
         * Shown on its own for the item and as the prefix of each child's code, e.g. 5 with child
         * 1 shows 5-1.
         */
        private String teaCode;
        private String teaTitle;
        /**
         * A String carried with writeValue and readValue, which tag the value's type and so also
         * carry null.
         */
        private String teaScore;
        /**
         * Compared with stuAnswer by equals to colour the student's answer; for subjective items
         * it is the content opened in ShowAnswerActivity.
         */
        private String teaAnswer;
        /**
         * The row treats any value other than 0 as showing the answer. It is boxed, so it is
         * written with writeValue, which unlike writeInt accepts null.
         */
        private Integer showAnswer;
        private String teaResolve;
        /**
         * Null or any text that differs from teaAnswer is drawn in red.
         */
        private String stuAnswer;
        /**
         * Only the value 1 makes a subjective item show its answer row.
         */
        private Integer hasSubjectiveItem;
        private String videoPath;
        private String voicePath;
        private String answerTime;

        public Integer getTaskId() {
            return taskId;
        }

        public void setTaskId(Integer taskId) {
            this.taskId = taskId;
        }

        public String getTaskName() {
            return taskName;
        }

        public void setTaskName(String taskName) {
            this.taskName = taskName;
        }

        public Integer getTeaId() {
            return teaId;
        }

        public void setTeaId(Integer teaId) {
            this.teaId = teaId;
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

        public String getTeaCode() {
            return teaCode;
        }

        public void setTeaCode(String teaCode) {
            this.teaCode = teaCode;
        }

        public String getTeaTitle() {
            return teaTitle;
        }

        public void setTeaTitle(String teaTitle) {
            this.teaTitle = teaTitle;
        }

        public String getTeaScore() {
            return teaScore;
        }

        public void setTeaScore(String teaScore) {
            this.teaScore = teaScore;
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

        public String getTeaResolve() {
            return teaResolve;
        }

        public void setTeaResolve(String teaResolve) {
            this.teaResolve = teaResolve;
        }

        public Integer getHasSubjectiveItem() {
            return hasSubjectiveItem;
        }

        public void setHasSubjectiveItem(Integer hasSubjectiveItem) {
            this.hasSubjectiveItem = hasSubjectiveItem;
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

        public String getAnswerTime() {
            return answerTime;
        }

        public void setAnswerTime(String answerTime) {
            this.answerTime = answerTime;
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

        private String stuScore;
        /**
         * Child questions, each drawn as its own objective sub-row; null and empty both add
         * nothing.
         */
        private List<ChildrenBean> children;
        /**
         * Carried as a string list; createStringArrayList returns it as an ArrayList.
         */
        private List<String> images;
        /**
         * Answer images for a subjective item; when the row joins paths for the photo viewer, each
         * entry's mark is used before its stuAnswerImg.
         */
        private List<DBMarkPictureBean> markList;

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public void setChildren(List<ChildrenBean> children) {
            this.children = children;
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

        /**
         * A sub-question of a DataBean with its own code, answers, score and showAnswer flag. It
         * is parcelled under the same fixed-order rule as its parent but carries no lists.
         */
        public static class ChildrenBean implements Parcelable {
            /**
             * teaCode : String
             * teaTitle : String
             * teaType : String
             * teaScore : String
             * teaAnswer : String
             * showAnswer : 0//不显示答案 1 显示答案
             * stuAnswer : String
             * stuScore : String
             */

            private String teaCode;
            private String teaTitle;
            private String teaType;
            private String teaScore;
            private String teaAnswer;
            private Integer showAnswer;
            private String stuAnswer;
            private String stuScore;

            public String getTeaCode() {
                return teaCode;
            }

            public void setTeaCode(String teaCode) {
                this.teaCode = teaCode;
            }

            public String getTeaTitle() {
                return teaTitle;
            }

            public void setTeaTitle(String teaTitle) {
                this.teaTitle = teaTitle;
            }

            public String getTeaType() {
                return teaType;
            }

            public void setTeaType(String teaType) {
                this.teaType = teaType;
            }

            public String getTeaScore() {
                return teaScore;
            }

            public void setTeaScore(String teaScore) {
                this.teaScore = teaScore;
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

            /**
             * No file descriptors are written, so no content flags are reported.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.teaCode);
                dest.writeString(this.teaTitle);
                dest.writeString(this.teaType);
                dest.writeValue(this.teaScore);
                dest.writeString(this.teaAnswer);
                dest.writeValue(this.showAnswer);
                dest.writeString(this.stuAnswer);
                dest.writeValue(this.stuScore);
            }

            /**
             * Overwrites every field of an existing instance from a parcel written by
             * writeToParcel, repeating the Parcel constructor's steps.
             */
            public void readFromParcel(Parcel source) {
                this.teaCode = source.readString();
                this.teaTitle = source.readString();
                this.teaType = source.readString();
                this.teaScore = (String) source.readValue(Integer.class.getClassLoader());
                this.teaAnswer = source.readString();
                this.showAnswer = (Integer) source.readValue(Integer.class.getClassLoader());
                this.stuAnswer = source.readString();
                this.stuScore = (String) source.readValue(Integer.class.getClassLoader());
            }

            public ChildrenBean() {
            }

            /**
             * Used by CREATOR; reads the fields in the order writeToParcel writes them.
             */
            protected ChildrenBean(Parcel in) {
                this.teaCode = in.readString();
                this.teaTitle = in.readString();
                this.teaType = in.readString();
                this.teaScore = (String) in.readValue(Integer.class.getClassLoader());
                this.teaAnswer = in.readString();
                this.showAnswer = (Integer) in.readValue(Integer.class.getClassLoader());
                this.stuAnswer = in.readString();
                this.stuScore = (String) in.readValue(Integer.class.getClassLoader());
            }

            /**
             * Required by Parcelable to rebuild single ChildrenBean instances and arrays of them
             * from a Parcel.
             */
            public static final Parcelable.Creator<ChildrenBean> CREATOR
                    = new Parcelable.Creator<ChildrenBean>() {
                @Override
                public ChildrenBean createFromParcel(Parcel source) {
                    return new ChildrenBean(source);
                }

                @Override
                public ChildrenBean[] newArray(int size) {
                    return new ChildrenBean[size];
                }
            };
        }

        /**
         * No file descriptors are written, so no content flags are reported.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(this.taskId);
            dest.writeString(this.taskName);
            dest.writeValue(this.teaId);
            dest.writeString(this.teaType);
            dest.writeString(this.teaQueType);
            dest.writeString(this.teaCode);
            dest.writeString(this.teaTitle);
            dest.writeValue(this.teaScore);
            dest.writeString(this.teaAnswer);
            dest.writeValue(this.showAnswer);
            dest.writeString(this.teaResolve);
            dest.writeValue(this.hasSubjectiveItem);
            dest.writeString(this.videoPath);
            dest.writeString(this.voicePath);
            dest.writeString(this.answerTime);
            dest.writeString(this.stuAnswer);
            dest.writeValue(this.stuScore);
            dest.writeList(this.children);
            dest.writeStringList(this.images);
            dest.writeTypedList(this.markList);
        }

        /**
         * Refills this instance in the same sequence as the Parcel constructor, replacing every
         * field.
         */
        public void readFromParcel(Parcel source) {
            this.taskId = (Integer) source.readValue(Integer.class.getClassLoader());
            this.taskName = source.readString();
            this.teaId = (Integer) source.readValue(Integer.class.getClassLoader());
            this.teaType = source.readString();
            this.teaQueType = source.readString();
            this.teaCode = source.readString();
            this.teaTitle = source.readString();
            this.teaScore = (String) source.readValue(Integer.class.getClassLoader());
            this.teaAnswer = source.readString();
            this.showAnswer = (Integer) source.readValue(Integer.class.getClassLoader());
            this.teaResolve = source.readString();
            this.hasSubjectiveItem = (Integer) source.readValue(Integer.class.getClassLoader());
            this.videoPath = source.readString();
            this.voicePath = source.readString();
            this.answerTime = source.readString();
            this.stuAnswer = source.readString();
            this.stuScore = (String) source.readValue(Integer.class.getClassLoader());
            // readList appends into an existing list, so a new list is created first; previous
            // children are replaced rather than added to.
            this.children = new ArrayList<ChildrenBean>();
            source.readList(this.children, ChildrenBean.class.getClassLoader());
            this.images = source.createStringArrayList();
            // Must mirror writeTypedList in writeToParcel, because the CREATOR supplies the
            // element type that the typed list does not record.
            this.markList = source.createTypedArrayList(DBMarkPictureBean.CREATOR);
        }

        public DataBean() {
        }

        /**
         * Mirror of writeToParcel; a field read out of place shifts every value after it.
         */
        protected DataBean(Parcel in) {
            this.taskId = (Integer) in.readValue(Integer.class.getClassLoader());
            this.taskName = in.readString();
            this.teaId = (Integer) in.readValue(Integer.class.getClassLoader());
            this.teaType = in.readString();
            this.teaQueType = in.readString();
            this.teaCode = in.readString();
            this.teaTitle = in.readString();
            this.teaScore = (String) in.readValue(Integer.class.getClassLoader());
            this.teaAnswer = in.readString();
            this.showAnswer = (Integer) in.readValue(Integer.class.getClassLoader());
            this.teaResolve = in.readString();
            this.hasSubjectiveItem = (Integer) in.readValue(Integer.class.getClassLoader());
            this.videoPath = in.readString();
            this.voicePath = in.readString();
            this.answerTime = in.readString();
            this.stuAnswer = in.readString();
            this.stuScore = (String) in.readValue(Integer.class.getClassLoader());
            this.children = new ArrayList<ChildrenBean>();
            in.readList(this.children, ChildrenBean.class.getClassLoader());
            this.images = in.createStringArrayList();
            this.markList = in.createTypedArrayList(DBMarkPictureBean.CREATOR);
        }

        /**
         * Lets Parcel and Intent extras rebuild DataBean objects, either singly or as a parcelled
         * array or list.
         */
        public static final Parcelable.Creator<DataBean> CREATOR = new Parcelable.Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };
    }
}
