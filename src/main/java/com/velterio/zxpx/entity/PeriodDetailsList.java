/*
 * Mutable holder for one PeriodDetailsList row: fourteen fields with direct getters and setters.
 * Only id and courseId are ints, both reading 0 until set. Integral amounts, percentages and times
 * are all kept as Strings, so any sum or comparison must parse them first. The class computes
 * nothing, and PeriodDetailsResponse carries a list of these.
 */
package com.velterio.zxpx.entity;

public class PeriodDetailsList {

    private String periodLimit;
    /**
     * obtainedIntegral, noIntegral and totalIntegral are independent strings; the class never
     * checks that total equals obtained plus no. With "3", "2" and "9" stored, all three come back
     * unchanged.
     */
    private String obtainedIntegral;
    private String noIntegral;
    /**
     * Stored exactly as given, with no numeric parsing or range check, so values outside 0 to 100
     * or non-numeric text pass through.
     */
    private String realityPercentage;
    private String coursewareName;
    private String learnTimes;
    private String totalIntegral;
    /**
     * Primitive ints cannot hold null, so a missing courseId or id reads as 0.
     */
    private int courseId;
    private String timing;
    private String period;
    private String courseName;
    private int id;
    /**
     * czlx and coursewareTypeName are separate strings with no mapping between them here.
     */
    private String czlx;
    private String coursewareTypeName;


    /**
     * Accessor order differs from field order; that has no effect on behaviour.
     */
    public String getPeriodLimit() {
        return periodLimit;
    }

    public void setPeriodLimit(String periodLimit) {
        this.periodLimit = periodLimit;
    }

    public String getObtainedIntegral() {
        return obtainedIntegral;
    }

    public void setObtainedIntegral(String obtainedIntegral) {
        this.obtainedIntegral = obtainedIntegral;
    }

    public String getNoIntegral() {
        return noIntegral;
    }

    public void setNoIntegral(String noIntegral) {
        this.noIntegral = noIntegral;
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

    public String getTotalIntegral() {
        return totalIntegral;
    }

    public void setTotalIntegral(String totalIntegral) {
        this.totalIntegral = totalIntegral;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getTiming() {
        return timing;
    }

    public void setTiming(String timing) {
        this.timing = timing;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }
}
