/*
 * Read-only row of five string fields filled by JSON parsing by field name; absent keys stay null,
 * and nothing checks the start and end text.
 */
package com.velterio.zxpx.entity;

public class UnitsList {

    private String credentName;
    private String deptName;
    private String startTime;
    private String endTime;
    private String zjs;

    public String getCredentName() {
        return credentName;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getZjs() {
        return zjs;
    }
}
