/*
 * Holds one entry of HSEResponse.data as a mutable bean: each private field has an accessor pair
 * that stores and returns values unchanged, with no parsing or checks. Dates and times are kept as
 * raw Strings or Objects, so any comparison or formatting happens in calling code. The nested
 * ClassHostOrgDepartBean is held by reference.
 */
package com.velterio.zxpx.entity;

public class HSEList {

    /**
     * regEndDate and regDate are Object while startDate and endDate are String, so the two pairs
     * cannot be compared directly without checking the runtime type first.
     */
    private Object regEndDate;
    private String sfmnlx;
    private Object regDate;
    /**
     * Primitive int: reads 0 until set, as does classHostOrg.
     */
    private int id;
    private String startDate;
    private Object isSign;
    private Object zylb;
    private String imgPath;
    private String endDate;
    private String className;
    private int classHostOrg;
    /**
     * Stored by reference; the getter hands back the same instance, so changes made through it are
     * visible here.
     */
    private ClassHostOrgDepartBean classHostOrgDepart;
    private String hostOrg;
    private String classId;
    private String hostOrgName;
    private String testName;
    private String examBeginTm;
    private String examName;
    /**
     * passSocre, fullMark and answerTime are held as Strings, so any arithmetic on them first
     * needs parsing, which fails with NumberFormatException on empty or non-numeric text.
     */
    private String passSocre;
    /**
     * Primitive boolean, false until set.
     */
    private boolean isKs;
    private String isyk;
    private String fullMark;
    private String answerTime;
    private String examEndTm;
    private String testId;
    private String paperId;

    public String getSfmnlx() {
        return sfmnlx;
    }

    public void setSfmnlx(String sfmnlx) {
        this.sfmnlx = sfmnlx;
    }

    public Object getRegEndDate() {
        return regEndDate;
    }

    public void setRegEndDate(Object regEndDate) {
        this.regEndDate = regEndDate;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public Object getIsSign() {
        return isSign;
    }

    public void setIsSign(Object isSign) {
        this.isSign = isSign;
    }

    public Object getZylb() {
        return zylb;
    }

    public void setZylb(Object zylb) {
        this.zylb = zylb;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public Object getRegDate() {
        return regDate;
    }

    public void setRegDate(Object regDate) {
        this.regDate = regDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public int getClassHostOrg() {
        return classHostOrg;
    }

    public void setClassHostOrg(int classHostOrg) {
        this.classHostOrg = classHostOrg;
    }

    public ClassHostOrgDepartBean getClassHostOrgDepart() {
        return classHostOrgDepart;
    }

    public void setClassHostOrgDepart(ClassHostOrgDepartBean classHostOrgDepart) {
        this.classHostOrgDepart = classHostOrgDepart;
    }

    public String getHostOrg() {
        return hostOrg;
    }

    public void setHostOrg(String hostOrg) {
        this.hostOrg = hostOrg;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getHostOrgName() {
        return hostOrgName;
    }

    public void setHostOrgName(String hostOrgName) {
        this.hostOrgName = hostOrgName;
    }

    public String getTestName() {
        return testName;
    }

    public void setTestName(String testName) {
        this.testName = testName;
    }

    public String getExamBeginTm() {
        return examBeginTm;
    }

    public void setExamBeginTm(String examBeginTm) {
        this.examBeginTm = examBeginTm;
    }

    public String getExamName() {
        return examName;
    }

    public void setExamName(String examName) {
        this.examName = examName;
    }

    public String getPassSocre() {
        return passSocre;
    }

    public void setPassSocre(String passSocre) {
        this.passSocre = passSocre;
    }

    /**
     * Named isKs rather than getIsKs, so JavaBeans introspection reports the property as ks, not
     * isKs; tools that bind by property name use ks for this accessor pair.
     */
    public boolean isKs() {
        return isKs;
    }

    /**
     * Paired with isKs under the property name ks; a binder looking for setIsKs will not find this
     * method.
     */
    public void setKs(boolean isKs) {
        this.isKs = isKs;
    }

    public String getIsyk() {
        return isyk;
    }

    public void setIsyk(String isyk) {
        this.isyk = isyk;
    }

    public String getFullMark() {
        return fullMark;
    }

    public void setFullMark(String fullMark) {
        this.fullMark = fullMark;
    }

    public String getAnswerTime() {
        return answerTime;
    }

    public void setAnswerTime(String answerTime) {
        this.answerTime = answerTime;
    }

    public String getExamEndTm() {
        return examEndTm;
    }

    public void setExamEndTm(String examEndTm) {
        this.examEndTm = examEndTm;
    }

    public String getTestId() {
        return testId;
    }

    public void setTestId(String testId) {
        this.testId = testId;
    }

    public String getPaperId() {
        return paperId;
    }

    public void setPaperId(String paperId) {
        this.paperId = paperId;
    }


}
