/*
 * Carries one teacher listing entry with an id, a picture field and several String attributes.
 * Accessors store and return values unchanged, and the class can be serialized.
 */
package com.velterio.zxpx.entity;

import java.io.Serializable;

public class TeacherListBean implements Serializable  {




    private int id;
    private String xm;
    private String sqjsjb;
    private String dzdw;
    private String jsjb;
    private String xcszygw;
    private String sqskzyfx;
    private String userPic;

    /**
     * getId returns Integer although the field is a primitive int. The value is autoboxed and is
     * never null, so an unset id comes back as Integer 0, while setId still takes a plain int.
     */
    public Integer getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getXm() {
        return xm;
    }

    public void setXm(String xm) {
        this.xm = xm;
    }

    public String getSqjsjb() {
        return sqjsjb;
    }

    public void setSqjsjb(String sqjsjb) {
        this.sqjsjb = sqjsjb;
    }

    public String getDzdw() {
        return dzdw;
    }

    public void setDzdw(String dzdw) {
        this.dzdw = dzdw;
    }

    public String getJsjb() {
        return jsjb;
    }

    public void setJsjb(String jsjb) {
        this.jsjb = jsjb;
    }

    public String getXcszygw() {
        return xcszygw;
    }

    public void setXcszygw(String xcszygw) {
        this.xcszygw = xcszygw;
    }

    public String getSqskzyfx() {
        return sqskzyfx;
    }

    public void setSqskzyfx(String sqskzyfx) {
        this.sqskzyfx = sqskzyfx;
    }

    public String getUserPic() {
        return userPic;
    }

    public void setUserPic(String userPic) {
        this.userPic = userPic;
    }
}
