/*
 * Holds one teacher row with an int id, a separate int teacherid and several String fields. Each
 * field is reached through a getter and setter that add no logic.
 */
package com.velterio.zxpx.entity;

public class TeacherList {

    /**
     * The class has two int identifiers, id and teacherid. Both default to 0 and are set
     * independently, so neither is derived from the other.
     */
    private int id;
    private String owenOrgName;
    private String relationText;
    private String xm;
    private int teacherid;
    private String xw;
    private String jslx;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOwenOrgName() {
        return owenOrgName;
    }

    public void setOwenOrgName(String owenOrgName) {
        this.owenOrgName = owenOrgName;
    }

    public String getRelationText() {
        return relationText;
    }

    public void setRelationText(String relationText) {
        this.relationText = relationText;
    }

    public String getXm() {
        return xm;
    }

    public void setXm(String xm) {
        this.xm = xm;
    }

    public int getTeacherid() {
        return teacherid;
    }

    public void setTeacherid(int teacherid) {
        this.teacherid = teacherid;
    }

    public String getXw() {
        return xw;
    }

    public void setXw(String xw) {
        this.xw = xw;
    }

    public String getJslx() {
        return jslx;
    }

    public void setJslx(String jslx) {
        this.jslx = jslx;
    }

}
