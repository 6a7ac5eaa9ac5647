/*
 * Holds one row of per-person detail for a class: an id, class name, username, full name,
 * department and several text-valued fields. Each field has a getter and setter and there is no
 * other logic. Every value except ID is a String, so nothing here checks or converts formats.
 */
package com.velterio.zxpx.entity;

public class ScoreShiDetails {
    /**
     * ID is a primitive int, so an unset ID reads as 0 rather than null. Its accessors are spelled
     * getID and setID, matching this capitalized field.
     */
    private int ID;
    private String className;
    private String username;
    private String fullName;
    private String departName;
    /**
     * This field and the String fields after it are stored exactly as given; null is allowed and
     * no parsing happens.
     */
    private String czkscj;
    private String lhqsccj;
    private String czksSj;
    private String isLlksbm;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getDepartName() {
        return departName;
    }

    public void setDepartName(String departName) {
        this.departName = departName;
    }

    public String getCzkscj() {
        return czkscj;
    }

    public void setCzkscj(String czkscj) {
        this.czkscj = czkscj;
    }

    public String getLhqsccj() {
        return lhqsccj;
    }

    public void setLhqsccj(String lhqsccj) {
        this.lhqsccj = lhqsccj;
    }

    public String getCzksSj() {
        return czksSj;
    }

    public void setCzksSj(String czksSj) {
        this.czksSj = czksSj;
    }

    public String getIsLlksbm() {
        return isLlksbm;
    }

    public void setIsLlksbm(String isLlksbm) {
        this.isLlksbm = isLlksbm;
    }
}
