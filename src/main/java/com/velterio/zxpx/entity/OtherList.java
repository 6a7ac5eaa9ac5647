/*
 * Mutable holder for one OtherList row: twelve fields with direct getters and setters and no
 * validation. Types are mixed: startDate and endDate are Strings, while regDate, regEndDate,
 * isSign and zylb are typed Object, so their contents are whatever was stored. The class also
 * nests a ClassHostOrgDepartBean, reached through getClassHostOrgDepart.
 */
package com.velterio.zxpx.entity;

public class OtherList {

    /**
     * Being typed Object, regEndDate, regDate, isSign and zylb take any value, null included;
     * callers must check the runtime type before use.
     */
    private Object regEndDate;
    private int id;
    private Object isSign;
    private String startDate;
    private Object zylb;
    private String imgPath;
    private Object regDate;
    /**
     * A primitive boolean that reads false until setIfDuty(true); the accessor is isIfDuty, so the
     * JavaBeans property is ifDuty.
     */
    private boolean ifDuty;
    private String endDate;
    private String className;
    /**
     * classHostOrg is an int that defaults to 0 and is kept apart from classHostOrgDepart; setting
     * either never updates the other.
     */
    private int classHostOrg;
    /**
     * Holds a reference to the object passed to the setter, so later changes to that object show
     * through this getter; it stays null until set.
     */
    private ClassHostOrgDepartBean classHostOrgDepart;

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

    public Object getIsSign() {
        return isSign;
    }

    public void setIsSign(Object isSign) {
        this.isSign = isSign;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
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

    public boolean isIfDuty() {
        return ifDuty;
    }

    public void setIfDuty(boolean ifDuty) {
        this.ifDuty = ifDuty;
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

}
