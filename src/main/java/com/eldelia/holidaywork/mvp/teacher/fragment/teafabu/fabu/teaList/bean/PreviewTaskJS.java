/*
 * Holds one task and its list of questions, and lets the pair travel between Android components as
 * a Parcelable. The outer object parcels the TaskBean with writeParcelable and the DataBean list
 * with writeList. Each nested class writes its own fields as a flat sequence of strings and ints.
 * Every read constructor consumes values in exactly the order its writeToParcel produced them, and
 * the static CREATOR fields are what the Parcel machinery uses to rebuild each type. The DataBean
 * list is the data type the list adapter displays row by row.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.teaList.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.eldelia.holidaywork.mvp.common.bean.HWBean;

import java.util.ArrayList;
import java.util.List;

public class PreviewTaskJS extends HWBean implements Parcelable{

    /**
     * May be null; writeParcelable records a null marker for it and readParcelable then returns
     * null, so a missing task comes back as null.
     */
    private TaskBean task;
    /**
     * Written element by element with writeValue, which for a Parcelable records the class name
     * before its fields, so readList can rebuild each entry through DataBean's CREATOR.
     */
    private List<DataBean> data;

    public TaskBean getTask() {
        return task;
    }

    public void setTask(TaskBean task) {
        this.task = task;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Zero because nothing written here is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only task and then data; the Parcel constructor reads them back in that same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.task, flags);
        dest.writeList(this.data);
    }

    public PreviewTaskJS() {
    }

    /**
     * Reading needs class loaders that can see TaskBean and DataBean, because both values were
     * stored with their class names.
     */
    protected PreviewTaskJS(Parcel in) {
        this.task = in.readParcelable(TaskBean.class.getClassLoader());
        // A fresh list is always created and readList appends into it, so data is never null after
        // unparcelling, even if it was null when written.
        this.data = new ArrayList<DataBean>();
        in.readList(this.data, DataBean.class.getClassLoader());
    }

    /**
     * Android looks up this public static field by name to recreate the object, for example when
     * it is read back out of an Intent extra.
     */
    public static final Parcelable.Creator<PreviewTaskJS> CREATOR = new Parcelable.Creator<PreviewTaskJS>() {
        @Override
        public PreviewTaskJS createFromParcel(Parcel source) {
            return new PreviewTaskJS(source);
        }

        @Override
        public PreviewTaskJS[] newArray(int size) {
            return new PreviewTaskJS[size];
        }
    };

    /**
     * Task header: times and scores are kept as strings, ids and flags as ints, and none of them
     * is parsed or checked here.
     */
    public static class TaskBean implements Parcelable{

        private String finishTime;
        private String answerTime;
        private int userid;
        private int sid;
        private String allScore;
        private String taskType;
        private String submitTime;
        private String createTime;
        private String subName;
        private int schoolId;
        private String taskName;
        private int isdel;
        private int allTeaType;
        private int taskId;

        public String getFinishTime() {
            return finishTime;
        }

        public void setFinishTime(String finishTime) {
            this.finishTime = finishTime;
        }

        public String getAnswerTime() {
            return answerTime;
        }

        public void setAnswerTime(String answerTime) {
            this.answerTime = answerTime;
        }

        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }

        public int getSid() {
            return sid;
        }

        public void setSid(int sid) {
            this.sid = sid;
        }

        public String getAllScore() {
            return allScore;
        }

        public void setAllScore(String allScore) {
            this.allScore = allScore;
        }

        public String getTaskType() {
            return taskType;
        }

        public void setTaskType(String taskType) {
            this.taskType = taskType;
        }

        public String getSubmitTime() {
            return submitTime;
        }

        public void setSubmitTime(String submitTime) {
            this.submitTime = submitTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getSubName() {
            return subName;
        }

        public void setSubName(String subName) {
            this.subName = subName;
        }

        public int getSchoolId() {
            return schoolId;
        }

        public void setSchoolId(int schoolId) {
            this.schoolId = schoolId;
        }

        public String getTaskName() {
            return taskName;
        }

        public void setTaskName(String taskName) {
            this.taskName = taskName;
        }

        public int getIsdel() {
            return isdel;
        }

        public void setIsdel(int isdel) {
            this.isdel = isdel;
        }

        public int getAllTeaType() {
            return allTeaType;
        }

        public void setAllTeaType(int allTeaType) {
            this.allTeaType = allTeaType;
        }

        public int getTaskId() {
            return taskId;
        }

        public void setTaskId(int taskId) {
            this.taskId = taskId;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The write order is the only format, since a Parcel stores no field names. The
         * TaskBean(Parcel) constructor must read the same fourteen values in the same order.
         * Swapping the userid and sid writes alone would silently exchange those two values, and
         * moving a string past an int would shift every later read.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.finishTime);
            dest.writeString(this.answerTime);
            dest.writeInt(this.userid);
            dest.writeInt(this.sid);
            dest.writeString(this.allScore);
            dest.writeString(this.taskType);
            dest.writeString(this.submitTime);
            dest.writeString(this.createTime);
            dest.writeString(this.subName);
            dest.writeInt(this.schoolId);
            dest.writeString(this.taskName);
            dest.writeInt(this.isdel);
            dest.writeInt(this.allTeaType);
            dest.writeInt(this.taskId);
        }

        public TaskBean() {
        }

        /**
         * Mirrors writeToParcel field by field, so a new field has to be added at the same
         * position in both methods.
         */
        protected TaskBean(Parcel in) {
            this.finishTime = in.readString();
            this.answerTime = in.readString();
            this.userid = in.readInt();
            this.sid = in.readInt();
            this.allScore = in.readString();
            this.taskType = in.readString();
            this.submitTime = in.readString();
            this.createTime = in.readString();
            this.subName = in.readString();
            this.schoolId = in.readInt();
            this.taskName = in.readString();
            this.isdel = in.readInt();
            this.allTeaType = in.readInt();
            this.taskId = in.readInt();
        }

        /**
         * Used by readParcelable in the outer constructor, through the TaskBean class loader, to
         * rebuild the task.
         */
        public static final Creator<TaskBean> CREATOR = new Creator<TaskBean>() {
            @Override
            public TaskBean createFromParcel(Parcel source) {
                return new TaskBean(source);
            }

            @Override
            public TaskBean[] newArray(int size) {
                return new TaskBean[size];
            }
        };
    }

    /**
     * One question row; teaCode is what the list adapter shows, and the other fields are carried
     * along in the parcel.
     */
    public static class DataBean implements Parcelable{

        private String teaType;
        private String teaDifficulty;
        private String teaResolve;
        private String teaScore;
        private String voicePath;
        private int teaId;
        private String teaAnswer;
        private String teaQueType;
        private String teaTitle;
        private int taskId;
        private String teaCode;

        public String getTeaType() {
            return teaType;
        }

        public void setTeaType(String teaType) {
            this.teaType = teaType;
        }

        public String getTeaDifficulty() {
            return teaDifficulty;
        }

        public void setTeaDifficulty(String teaDifficulty) {
            this.teaDifficulty = teaDifficulty;
        }

        public String getTeaResolve() {
            return teaResolve;
        }

        public void setTeaResolve(String teaResolve) {
            this.teaResolve = teaResolve;
        }

        public String getTeaScore() {
            return teaScore;
        }

        public void setTeaScore(String teaScore) {
            this.teaScore = teaScore;
        }

        public String getVoicePath() {
            return voicePath;
        }

        public void setVoicePath(String voicePath) {
            this.voicePath = voicePath;
        }

        public int getTeaId() {
            return teaId;
        }

        public void setTeaId(int teaId) {
            this.teaId = teaId;
        }

        public String getTeaAnswer() {
            return teaAnswer;
        }

        public void setTeaAnswer(String teaAnswer) {
            this.teaAnswer = teaAnswer;
        }

        public String getTeaQueType() {
            return teaQueType;
        }

        public void setTeaQueType(String teaQueType) {
            this.teaQueType = teaQueType;
        }

        public String getTeaTitle() {
            return teaTitle;
        }

        public void setTeaTitle(String teaTitle) {
            this.teaTitle = teaTitle;
        }

        public int getTaskId() {
            return taskId;
        }

        public void setTaskId(int taskId) {
            this.taskId = taskId;
        }

        public String getTeaCode() {
            return teaCode;
        }

        public void setTeaCode(String teaCode) {
            this.teaCode = teaCode;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes eleven values, nine strings and two ints, in an order the DataBean(Parcel)
         * constructor must match exactly; writeString accepts null and readString returns it as
         * null.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.teaType);
            dest.writeString(this.teaDifficulty);
            dest.writeString(this.teaResolve);
            dest.writeString(this.teaScore);
            dest.writeString(this.voicePath);
            dest.writeInt(this.teaId);
            dest.writeString(this.teaAnswer);
            dest.writeString(this.teaQueType);
            dest.writeString(this.teaTitle);
            dest.writeInt(this.taskId);
            dest.writeString(this.teaCode);
        }

        public DataBean() {
        }

        /**
         * Reads teaId after the five leading strings and taskId after three more strings, matching
         * the write sequence.
         */
        protected DataBean(Parcel in) {
            this.teaType = in.readString();
            this.teaDifficulty = in.readString();
            this.teaResolve = in.readString();
            this.teaScore = in.readString();
            this.voicePath = in.readString();
            this.teaId = in.readInt();
            this.teaAnswer = in.readString();
            this.teaQueType = in.readString();
            this.teaTitle = in.readString();
            this.taskId = in.readInt();
            this.teaCode = in.readString();
        }

        /**
         * Lets readList in the outer class rebuild each list element from the class name that
         * writeValue stored.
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
