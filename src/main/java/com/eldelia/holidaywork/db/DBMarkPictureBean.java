/*
 * Holds an answer-image string and a mark string, tied to teacher, student and task ids. It can be
 * stored through DBFlow's BaseModel and passed between Android components as a Parcelable.
 * writeToParcel, readFromParcel and the Parcel constructor must handle the six fields in the same
 * order: stuImgId, stuAnswerImg, mark, userId, stuUserId, taskId. A mismatch would shift every
 * later value into the wrong field.
 */
package com.eldelia.holidaywork.db;

import android.os.Parcel;
import android.os.Parcelable;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class DBMarkPictureBean extends BaseModel implements Parcelable {

    /**
     * Primary key in DBMarkPictureBean_Table; updates, deletes and exists locate rows by this
     * value.
     */
    private int stuImgId;
    private String stuAnswerImg;
    private String mark;
    private int userId; //老师id
    private int stuUserId; //学生id
    private int taskId;

    public int getStuImgId() {
        return stuImgId;
    }

    public void setStuImgId(int stuImgId) {
        this.stuImgId = stuImgId;
    }

    public String getStuAnswerImg() {
        return stuAnswerImg;
    }

    public void setStuAnswerImg(String stuAnswerImg) {
        this.stuAnswerImg = stuAnswerImg;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getStuUserId() {
        return stuUserId;
    }

    public void setStuUserId(int stuUserId) {
        this.stuUserId = stuUserId;
    }

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.stuImgId);
        dest.writeString(this.stuAnswerImg);
        dest.writeString(this.mark);
        dest.writeInt(this.userId);
        dest.writeInt(this.stuUserId);
        dest.writeInt(this.taskId);
    }

    /**
     * Refills an existing instance in the same order the Parcel constructor uses. Both must change
     * together with writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.stuImgId = source.readInt();
        this.stuAnswerImg = source.readString();
        this.mark = source.readString();
        this.userId = source.readInt();
        this.stuUserId = source.readInt();
        this.taskId = source.readInt();
    }

    public DBMarkPictureBean() {
    }

    protected DBMarkPictureBean(Parcel in) {
        this.stuImgId = in.readInt();
        this.stuAnswerImg = in.readString();
        this.mark = in.readString();
        this.userId = in.readInt();
        this.stuUserId = in.readInt();
        this.taskId = in.readInt();
    }

    /**
     * Required by Parcelable. createFromParcel delegates to the protected constructor, and
     * newArray returns an array of null slots of the requested size.
     */
    public static final Creator<DBMarkPictureBean> CREATOR = new Creator<DBMarkPictureBean>() {
        @Override
        public DBMarkPictureBean createFromParcel(Parcel source) {
            return new DBMarkPictureBean(source);
        }

        @Override
        public DBMarkPictureBean[] newArray(int size) {
            return new DBMarkPictureBean[size];
        }
    };
}
