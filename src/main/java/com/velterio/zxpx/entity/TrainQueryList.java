/*
 * Describes one training record for a person: name, user code, personal id, department, class,
 * operation time, isHg and several result fields. Getters and setters store and return values
 * unchanged and are not listed in field order. Six fields are typed Object, so they can hold any
 * value, and callers must check the runtime type before casting.
 */
package com.velterio.zxpx.entity;

public class TrainQueryList {
    private String optime;
    /**
     * isHg is a String rather than a boolean, so any test on it compares text.
     */
    private String isHg;
    private String userName;
    /**
     * This field is typed Object, so a caller gets back whatever was set. Casting it to String
     * fails with ClassCastException if a number was stored.
     */
    private Object trainingResults;
    /**
     * id is the only primitive field, so it reads 0 when unset, while every other field reads
     * null.
     */
    private int id;
    private String userCode;
    private Object trainingCertificate;
    private String czcj;
    private String lhqsccj;
    private Object score;
    private String depName;
    private Object llksSj;
    private Object trainingCertificateCode;
    private String className;
    private String personalId;
    private Object hostOrg;
    private String llcj;

    public String getOptime() {
        return optime;
    }

    public void setOptime(String optime) {
        this.optime = optime;
    }

    public String getIsHg() {
        return isHg;
    }

    public void setIsHg(String isHg) {
        this.isHg = isHg;
    }

    public Object getTrainingResults() {
        return trainingResults;
    }

    public void setTrainingResults(Object trainingResults) {
        this.trainingResults = trainingResults;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public Object getTrainingCertificate() {
        return trainingCertificate;
    }

    public void setTrainingCertificate(Object trainingCertificate) {
        this.trainingCertificate = trainingCertificate;
    }

    public String getCzcj() {
        return czcj;
    }

    public void setCzcj(String czcj) {
        this.czcj = czcj;
    }

    public String getLhqsccj() {
        return lhqsccj;
    }

    public void setLhqsccj(String lhqsccj) {
        this.lhqsccj = lhqsccj;
    }

    public Object getScore() {
        return score;
    }

    public void setScore(Object score) {
        this.score = score;
    }

    public String getDepName() {
        return depName;
    }

    public void setDepName(String depName) {
        this.depName = depName;
    }

    public Object getLlksSj() {
        return llksSj;
    }

    public void setLlksSj(Object llksSj) {
        this.llksSj = llksSj;
    }

    public Object getTrainingCertificateCode() {
        return trainingCertificateCode;
    }

    public void setTrainingCertificateCode(Object trainingCertificateCode) {
        this.trainingCertificateCode = trainingCertificateCode;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLlcj() {
        return llcj;
    }

    public void setLlcj(String llcj) {
        this.llcj = llcj;
    }

    public String getPersonalId() {
        return personalId;
    }

    public void setPersonalId(String personalId) {
        this.personalId = personalId;
    }

    public Object getHostOrg() {
        return hostOrg;
    }

    public void setHostOrg(Object hostOrg) {
        this.hostOrg = hostOrg;
    }

    /**
     * The accessors for userName and className sit at the end, apart from their fields near the
     * top; this placement has no effect on behavior.
     */
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

}
