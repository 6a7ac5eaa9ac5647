/*
 * Describes one exam entry: exam, class, course and db ids, exam, class and course names, begin
 * and end times, answer time, full mark and several boolean flags. Each field has a getter and
 * setter that store and return it unchanged. Nothing here relates the fields to one another; for
 * example, the begin and end times are never compared.
 */
package com.velterio.zxpx.entity;

public class SimulateTestList {
    /**
     * The numeric ids are primitive ints, so a missing value reads as 0 and can never be null.
     */
    private int classId;
    /**
     * Times are kept as Strings, and no parsing or format check happens here.
     */
    private String answerTime;
    /**
     * The boolean flags default to false, so an entry built without calling their setters reports
     * every flag as false.
     */
    private boolean state;
    private String examBeginTm;
    private int courseId;
    private boolean isExam;
    private boolean ifStare;
    private int fullMark;
    private boolean ifDuty;
    private int examId;
    private String className;
    private String examName;
    private String courseName;

    /**
     * dbId and examEndTm are declared below these accessors; field order in the class body does
     * not affect access.
     */
    public int getDbId() {
        return dbId;
    }

    public void setDbId(int dbId) {
        this.dbId = dbId;
    }

    private int dbId;
    private String examEndTm;

    public String getExamEndTm() {
        return examEndTm;
    }

    public void setExamEndTm(String examEndTm) {
        this.examEndTm = examEndTm;
    }

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public String getAnswerTime() {
        return answerTime;
    }

    public void setAnswerTime(String answerTime) {
        this.answerTime = answerTime;
    }

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public String getExamBeginTm() {
        return examBeginTm;
    }

    public void setExamBeginTm(String examBeginTm) {
        this.examBeginTm = examBeginTm;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    /**
     * The field isExam produces the getter name isIsExam, while its setter, setIsExam, keeps a
     * single prefix.
     */
    public boolean isIsExam() {
        return isExam;
    }

    public void setIsExam(boolean isExam) {
        this.isExam = isExam;
    }

    public boolean isIfStare() {
        return ifStare;
    }

    public void setIfStare(boolean ifStare) {
        this.ifStare = ifStare;
    }

    /**
     * fullMark is an int here, unlike the String fullMark in SumbitList, so moving a value between
     * the two needs an explicit conversion.
     */
    public int getFullMark() {
        return fullMark;
    }

    public void setFullMark(int fullMark) {
        this.fullMark = fullMark;
    }

    public boolean isIfDuty() {
        return ifDuty;
    }

    public void setIfDuty(boolean ifDuty) {
        this.ifDuty = ifDuty;
    }

    public int getExamId() {
        return examId;
    }

    public void setExamId(int examId) {
        this.examId = examId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getExamName() {
        return examName;
    }

    public void setExamName(String examName) {
        this.examName = examName;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }
}
