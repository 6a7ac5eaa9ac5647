/*
 * Collects one user's point values: user id, code and name, learn times, total, obtained and no
 * integral, a percentage and a period limit. Every field is a String with a getter and setter that
 * store it unchanged.
 */
package com.velterio.zxpx.entity;

public class UserPointAllBean {



    private String userId;
    private String userCode;
    private String fullName;
    private String learnTimes;
    /**
     * totalIntegral, obtainedIntegral and noIntegral are independent text values. Nothing checks
     * that they add up, so 60 and 30 against a total of 100 are kept as given.
     */
    private String totalIntegral;
    /**
     * realityPercentage is text as well and is never computed from the integral fields here. A
     * caller that needs a number must parse it and handle null or malformed input.
     */
    private String realityPercentage;
    private String obtainedIntegral;
    private String noIntegral;
    private String periodLimit;

    /**
     * The accessors for periodLimit, obtainedIntegral and noIntegral come first, out of field
     * order, which does not affect behavior.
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


    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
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

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }
}
