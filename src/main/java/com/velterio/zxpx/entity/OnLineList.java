/*
 * Mutable holder for one OnLineList row with fourteen fields and plain getters and setters. Only
 * id and courseId are ints. Every other value, including realityPercentage, learnTimes, period and
 * periodLimit, is kept as a String, so any arithmetic or comparison needs parsing by the caller.
 * OnLineResponse carries a list of these.
 */
package com.velterio.zxpx.entity;

public class OnLineList {

    /**
     * The audio, video and word paths are three independent fields; setting one never fills or
     * clears the others.
     */
    private String appAudioPath;
    private String appVideoPath;
    private String appWordPath;
    /**
     * id and courseId are primitive ints that read 0 until set, so an unset value and a real 0
     * look the same.
     */
    private int id;
    private String periodLimit;
    private String coursewareTypeName;
    private String czlx;
    /**
     * Stored exactly as given with no range check or numeric parsing; a value such as "50%" or
     * "0.5" passes through unchanged.
     */
    private String realityPercentage;
    private String coursewareName;
    /**
     * learnTimes, timing, period and periodLimit are separate strings; nothing here compares them
     * or computes one from another.
     */
    private String learnTimes;
    private int courseId;
    private String timing;
    private String period;
    private String courseName;

    public String getAppAudioPath() {
        return appAudioPath;
    }

    public void setAppAudioPath(String appAudioPath) {
        this.appAudioPath = appAudioPath;
    }

    public String getAppVideoPath() {
        return appVideoPath;
    }

    public void setAppVideoPath(String appVideoPath) {
        this.appVideoPath = appVideoPath;
    }

    public String getAppWordPath() {
        return appWordPath;
    }

    public void setAppWordPath(String appWordPath) {
        this.appWordPath = appWordPath;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPeriodLimit() {
        return periodLimit;
    }

    public void setPeriodLimit(String periodLimit) {
        this.periodLimit = periodLimit;
    }

    public String getCoursewareTypeName() {
        return coursewareTypeName;
    }

    public void setCoursewareTypeName(String coursewareTypeName) {
        this.coursewareTypeName = coursewareTypeName;
    }

    public String getCzlx() {
        return czlx;
    }

    public void setCzlx(String czlx) {
        this.czlx = czlx;
    }

    public String getRealityPercentage() {
        return realityPercentage;
    }

    public void setRealityPercentage(String realityPercentage) {
        this.realityPercentage = realityPercentage;
    }

    public String getCoursewareName() {
        return coursewareName;
    }

    public void setCoursewareName(String coursewareName) {
        this.coursewareName = coursewareName;
    }

    public String getLearnTimes() {
        return learnTimes;
    }

    public void setLearnTimes(String learnTimes) {
        this.learnTimes = learnTimes;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public String getTiming() {
        return timing;
    }

    public void setTiming(String timing) {
        this.timing = timing;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }
}
