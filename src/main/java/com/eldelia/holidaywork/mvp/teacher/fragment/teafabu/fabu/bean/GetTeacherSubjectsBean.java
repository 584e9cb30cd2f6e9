/*
 * Carries the subject list across a Parcel: writeToParcel writes data with writeTypedList and the
 * Parcel constructor reads it back with createTypedArrayList through DataBean.CREATOR. Each
 * DataBean writes sid, subname and selected in that order and its constructor reads them in the
 * same order, so both sides must change together. The outer CREATOR hands each parcel to the
 * protected constructor.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.eldelia.holidaywork.mvp.common.bean.HWBean;

import java.util.List;

/**
 * The subjects a teacher may publish in. Parcelable so it can travel in an Intent; only data is
 * written.
 */
public class GetTeacherSubjectsBean extends HWBean implements Parcelable {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList accepts a null list and createTypedArrayList then returns null, so an
        // unset list comes back as null.
        dest.writeTypedList(this.data);
    }

    public GetTeacherSubjectsBean() {
    }

    protected GetTeacherSubjectsBean(Parcel in) {
        // Must read exactly what writeToParcel wrote; inherited HWBean fields are not read here
        // and keep whatever HWBean's constructor gives them.
        this.data = in.createTypedArrayList(DataBean.CREATOR);
    }

    public static final Creator<GetTeacherSubjectsBean> CREATOR = new Creator<GetTeacherSubjectsBean>() {
        @Override
        public GetTeacherSubjectsBean createFromParcel(Parcel source) {
            return new GetTeacherSubjectsBean(source);
        }

        @Override
        public GetTeacherSubjectsBean[] newArray(int size) {
            // Returns an array of nulls of the given size for the framework to fill.
            return new GetTeacherSubjectsBean[size];
        }
    };

    /**
     * selected is the choice made on the subject screen, not part of the reply.
     */
    public static class DataBean implements Parcelable {
        private int sid;
        private String subname;
        private boolean selected;

        public int getSid() {
            return sid;
        }

        public String getSubname() {
            return subname;
        }

        public boolean isSelected() {
            return selected;
        }

        /**
         * The only setter in DataBean, so selected is the one field that changes after a row is
         * built.
         */
        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.sid);
            dest.writeString(this.subname);
            // Written as one byte, 1 for true and 0 for false; the constructor maps any nonzero
            // byte back to true.
            dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
        }

        public DataBean() {
        }

        /**
         * Reads int, string, then byte, matching the write order; reordering either side would
         * shift every later value.
         */
        protected DataBean(Parcel in) {
            this.sid = in.readInt();
            this.subname = in.readString();
            this.selected = in.readByte() != 0;
        }

        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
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
