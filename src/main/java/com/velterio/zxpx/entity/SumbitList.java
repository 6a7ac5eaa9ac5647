/*
 * Records the outcome of one exam attempt: start, end, answer and paper answer times, right, error
 * and untested counts, full mark, source, info id and exam name. Every field is a String with a
 * matching getter and setter. Counts and times therefore reach callers as text, which they must
 * parse themselves.
 */
package com.velterio.zxpx.entity;

/**
 * Implementing Serializable lets instances pass through Java serialization. No serialVersionUID is
 * declared, so the runtime derives one from the class shape, and adding or removing fields changes
 * it.
 */
public class SumbitList implements java.io.Serializable {
    private String startTime;

    private String paperAnswerTime;

    /**
     * The right, error and untested counts are not checked against each other or against fullMark.
     * For example, 8, 2 and 0 are stored as-is whatever the total is.
     */
    private String rightNumber;

    private String untestedNumber;

    private String source;

    private String answerTime;

    private String errorNumber;

    private String fullMark;

    private String infoId;

    private String examName;

    private String endTime;

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getPaperAnswerTime() {
        return paperAnswerTime;
    }

    public void setPaperAnswerTime(String paperAnswerTime) {
        this.paperAnswerTime = paperAnswerTime;
    }

    public String getRightNumber() {
        return rightNumber;
    }

    public void setRightNumber(String rightNumber) {
        this.rightNumber = rightNumber;
    }

    public String getUntestedNumber() {
        return untestedNumber;
    }

    public void setUntestedNumber(String untestedNumber) {
        this.untestedNumber = untestedNumber;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getAnswerTime() {
        return answerTime;
    }

    public void setAnswerTime(String answerTime) {
        this.answerTime = answerTime;
    }

    public String getErrorNumber() {
        return errorNumber;
    }

    public void setErrorNumber(String errorNumber) {
        this.errorNumber = errorNumber;
    }

    public String getFullMark() {
        return fullMark;
    }

    public void setFullMark(String fullMark) {
        this.fullMark = fullMark;
    }

    public String getInfoId() {
        return infoId;
    }

    public void setInfoId(String infoId) {
        this.infoId = infoId;
    }

    public String getExamName() {
        return examName;
    }

    public void setExamName(String examName) {
        this.examName = examName;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
