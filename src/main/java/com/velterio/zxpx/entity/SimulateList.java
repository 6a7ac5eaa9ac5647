/*
 * Describes one entry with class, course and db ids, a state flag, and library, question-type and
 * course names. Each is exposed through a pair of accessors with no logic.
 */
package com.velterio.zxpx.entity;

public class SimulateList {
    private int classId;
    private boolean state;
    private String libName;
    private int courseId;

    /**
     * These accessors use dbId, which is declared further down. Java resolves fields regardless of
     * where they are declared, and courseName at the end works the same way.
     */
    public int getDbId() {
        return dbId;
    }

    public void setDbId(int dbId) {
        this.dbId = dbId;
    }

    private int dbId;
    private String qtType;

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    /**
     * The boolean getter uses the isX form, and state reads false until it is set.
     */
    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public String getLibName() {
        return libName;
    }

    public void setLibName(String libName) {
        this.libName = libName;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public String getQtType() {
        return qtType;
    }

    public void setQtType(String qtType) {
        this.qtType = qtType;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    private String courseName;
}
