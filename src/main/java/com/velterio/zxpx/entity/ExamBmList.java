/*
 * Holds one exam class entry: an id, a category code, start and end dates, host organization
 * fields, a duty flag and two more code strings, each behind a plain getter and setter.
 */
package com.velterio.zxpx.entity;

public class ExamBmList {

    /**
     * id : 543f49cb55a9409f80551aa13e59420d
     * zylb : 10
     * startDate : 20170814
     * className : test
     * endDate : 20170817
     * axbm : test
     * classHostOrgDepart : 主办单位信息
     * ifDuty : 0
     * classHostOrg : 100
     */

    private String id;
    /**
     * zylb and ifDuty hold codes as Strings, as in the sample's "10" and "0", so callers compare
     * them with equals, not ==.
     */
    private String zylb;
    /**
     * Start and end dates are eight-digit strings in the sample and are stored without parsing, so
     * no format is checked here.
     */
    private String startDate;
    private String className;
    private String endDate;
    private String axbm;
    private ClassHostOrgDepartBean classHostOrgDepart;
    private String ifDuty;
    private String classHostOrg;
    /**
     * ksbm is absent from the sample above, so it reads null unless the payload or setKsbm
     * supplies it.
     */
    private String ksbm;

    public String getAxbm() {
        return axbm;
    }

    public void setAxbm(String axbm) {
        this.axbm = axbm;
    }

    public String getKsbm() {
        return ksbm;
    }

    public void setKsbm(String ksbm) {
        this.ksbm = ksbm;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getClassHostOrg() {
        return classHostOrg;
    }

    public void setClassHostOrg(String classHostOrg) {
        this.classHostOrg = classHostOrg;
    }

    public String getIfDuty() {
        return ifDuty;
    }

    public void setIfDuty(String ifDuty) {
        this.ifDuty = ifDuty;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public ClassHostOrgDepartBean getClassHostOrgDepart() {
        return classHostOrgDepart;
    }

    public void setClassHostOrgDepart(ClassHostOrgDepartBean classHostOrgDepart) {
        this.classHostOrgDepart = classHostOrgDepart;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getZylb() {
        return zylb;
    }

    public void setZylb(String zylb) {
        this.zylb = zylb;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

}
