/*
 * Read-only detail record for one teacher, all strings, with field names that must match the JSON
 * keys because Gson maps by field name; renaming one leaves it null after parsing. Every getter
 * returns the raw field, so any value the server omits comes back null.
 */
package com.velterio.zxpx.entity;

public class TeacherListDetails {

    private String xm;
    private String sqjsjb;
    private String dh;
    private String gzdw;
    private String xb;
    private String csrq;
    private String sfzh;
    private String zy;
    private String xl;
    private String zw;
    private String zc;
    private String zcqdny;
    private String xcszygw;
    private String xcszygwnx;
    private String pxlb;
    private String jslb;
    private String jsly;
    /**
     * The three numbered sqskzyfx fields are separate keys, not a list; each is parsed on its own
     * and can be null independently of the others.
     */
    private String sqskzyfx1;
    private String sqskzyfx2;
    private String sqskzyfx3;
    private String gryhkh;
    private String yx;
    private String bz;

    /**
     * Getters do no trimming or defaulting; empty text and null pass through as parsed.
     */
    public String getXm() {
        return xm;
    }

    public String getSqjsjb() {
        return sqjsjb;
    }

    public String getDh() {
        return dh;
    }

    public String getGzdw() {
        return gzdw;
    }

    public String getXb() {
        return xb;
    }

    public String getCsrq() {
        return csrq;
    }

    public String getSfzh() {
        return sfzh;
    }

    public String getZy() {
        return zy;
    }

    public String getXl() {
        return xl;
    }

    public String getZw() {
        return zw;
    }

    public String getZc() {
        return zc;
    }

    public String getZcqdny() {
        return zcqdny;
    }

    public String getXcszygw() {
        return xcszygw;
    }

    public String getXcszygwnx() {
        return xcszygwnx;
    }

    public String getPxlb() {
        return pxlb;
    }

    public String getJslb() {
        return jslb;
    }

    public String getJsly() {
        return jsly;
    }

    public String getSqskzyfx1() {
        return sqskzyfx1;
    }

    public String getSqskzyfx2() {
        return sqskzyfx2;
    }

    public String getSqskzyfx3() {
        return sqskzyfx3;
    }

    public String getGryhkh() {
        return gryhkh;
    }

    public String getYx() {
        return yx;
    }

    public String getBz() {
        return bz;
    }
}
