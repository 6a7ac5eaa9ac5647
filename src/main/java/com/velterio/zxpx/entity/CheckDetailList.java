/*
 * Read-only record of seven strings. Its getters after getId start lower-case, such as
 * getuserName.
 */
package com.velterio.zxpx.entity;

public class CheckDetailList {

    private String id;
    private String userName;
    private String relationName;
    private String userCode;
    /**
     * Start and end times are strings and are returned unparsed.
     */
    private String startTime;
    private String endTime;
    private String testing;

    public String getId() {
        return id;
    }

    public String getuserName() {
        return userName;
    }

    public String getrelationName() {
        return relationName;
    }

    public String getuserCode() {
        return userCode;
    }

    public String getstartTime() {
        return startTime;
    }

    public String getendTime() {
        return endTime;
    }

    public String gettesting() {
        return testing;
    }
}
