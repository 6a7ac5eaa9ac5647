/*
 * Plain data holder for one item of the list carried by WellControlGetResponse, with a getter and
 * setter per field and no logic or checks.
 */
package com.velterio.zxpx.entity;

public class WellControlGetList {
    /**
     * Dates are kept as raw Strings with no format enforced here, so any parsing or comparing of
     * bmstartDate and bmendDate is left to the code that reads them.
     */
    private String bmendDate;
    private String bmstartDate;

    public String getBmendDate() {
        return bmendDate;
    }
    /**
     * Setters accept any value as given, including null for the String and bean fields.
     */
    public void setBmendDate(String bmendDate) {
        this.bmendDate = bmendDate;
    }
    public String getBmstartDate() {
        return bmstartDate;
    }
    public void setBmstartDate(String bmstartDate) {
        this.bmstartDate = bmstartDate;
    }

    /**
     * The numeric fields are primitive ints, so an unset value reads as 0 rather than null, and a
     * reader cannot tell it apart from a real 0.
     */
    private int zylb;
    /**
     * Nested bean that stays null until it is set, unlike the int fields, so check it before
     * reading through it.
     */
    private ParentTrainningClassBean parentTrainningClass;
    private int createDepartId;
    private String pxdd;
    private int classHostOrg;
    private int id;
    private int trainingNum;
    /**
     * Like the bm dates, this is a raw String, and nothing here relates xnStartDate to xnEndDate.
     */
    private String xnStartDate;
    /**
     * imgPath is held exactly as given, with no check of its path or URL form.
     */
    private String imgPath;
    /**
     * Another nested bean that, like parentTrainningClass, defaults to null.
     */
    private ClassHostOrgDepartBean classHostOrgDepart;
    private String xnEndDate;
    private int pxjg;
    private String className;
    /**
     * Stored separately from parentTrainningClass, and the setters do not keep the two in step.
     */
    private int parentclassId;

    public int getZylb() {
        return zylb;
    }

    public void setZylb(int zylb) {
        this.zylb = zylb;
    }

    public ParentTrainningClassBean getParentTrainningClass() {
        return parentTrainningClass;
    }

    public void setParentTrainningClass(ParentTrainningClassBean parentTrainningClass) {
        this.parentTrainningClass = parentTrainningClass;
    }

    public int getCreateDepartId() {
        return createDepartId;
    }

    public void setCreateDepartId(int createDepartId) {
        this.createDepartId = createDepartId;
    }

    public String getPxdd() {
        return pxdd;
    }

    public void setPxdd(String pxdd) {
        this.pxdd = pxdd;
    }

    public int getClassHostOrg() {
        return classHostOrg;
    }

    public void setClassHostOrg(int classHostOrg) {
        this.classHostOrg = classHostOrg;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTrainingNum() {
        return trainingNum;
    }

    public void setTrainingNum(int trainingNum) {
        this.trainingNum = trainingNum;
    }

    public String getXnStartDate() {
        return xnStartDate;
    }

    public void setXnStartDate(String xnStartDate) {
        this.xnStartDate = xnStartDate;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public ClassHostOrgDepartBean getClassHostOrgDepart() {
        return classHostOrgDepart;
    }

    public void setClassHostOrgDepart(ClassHostOrgDepartBean classHostOrgDepart) {
        this.classHostOrgDepart = classHostOrgDepart;
    }

    public String getXnEndDate() {
        return xnEndDate;
    }

    public void setXnEndDate(String xnEndDate) {
        this.xnEndDate = xnEndDate;
    }

    public int getPxjg() {
        return pxjg;
    }

    public void setPxjg(int pxjg) {
        this.pxjg = pxjg;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public int getParentclassId() {
        return parentclassId;
    }

    public void setParentclassId(int parentclassId) {
        this.parentclassId = parentclassId;
    }
}
