/*
 * Mutable holder for one point-detail row, used as the element type of PeriodList.pointDetail. All
 * nine fields are Strings with direct getters and setters, so ids and integral amounts carry no
 * numeric type or validation here.
 */
package com.velterio.zxpx.entity;

public class PointDetailBean {

    /**
     * The integral values are stored separately and never reconciled: setting obtainedIntegral to
     * "4" and noIntegral to "1" leaves totalIntegral as whatever was last set, or null.
     */
    private String obtainedIntegral;
    private String learnTimes;
    private String className;
    private String totalIntegral;
    /**
     * userId and classId are Strings, so "07" and "7" count as different ids in any text
     * comparison.
     */
    private String userId;
    private String noIntegral;
    private String periodLimit;
    /**
     * Kept as text with no parsing or bounds check; a caller needing a number must parse it and
     * handle bad input.
     */
    private String realityPercentage;
    private String classId;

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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getLearnTimes() {
        return learnTimes;
    }

    public void setLearnTimes(String learnTimes) {
        this.learnTimes = learnTimes;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getTotalIntegral() {
        return totalIntegral;
    }

    public void setTotalIntegral(String totalIntegral) {
        this.totalIntegral = totalIntegral;
    }
}
