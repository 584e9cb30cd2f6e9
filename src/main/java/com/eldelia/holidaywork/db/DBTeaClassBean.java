/*
 * A DBFlow model for one class that a teacher or leader has. The grade's id and name are stored in
 * the same row as the class, and BaseModel supplies saving and loading.
 */
package com.eldelia.holidaywork.db;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * One class of a teacher or leader, keyed by userId and classId. classType 0 is an
 * administrative class.
 */
public class DBTeaClassBean extends BaseModel {
    private int userId;
    private int classId;
    private String className;
    private int gradeId;
    private String gradeName;
    /**
     * Only the value 0 is named by the class comment; the setter accepts any int without checks.
     */
    private int classType;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public int getGradeId() {
        return gradeId;
    }

    public void setGradeId(int gradeId) {
        this.gradeId = gradeId;
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public int getClassType() {
        return classType;
    }

    public void setClassType(int classType) {
        this.classType = classType;
    }
}
