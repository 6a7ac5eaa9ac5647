/*
 * Read-only record of one score's details, every field a string; with no setters, values arrive
 * only through reflection-based JSON parsing such as HttpUtil's Gson, which matches keys to these
 * field names.
 */
package com.velterio.zxpx.entity;

public class ScoreLiDetails {

    private String testName;
    private String source;
    /**
     * Both times stay as the text received; nothing here parses them or checks that start comes
     * before end.
     */
    private String startTime;
    private String endTime;
    private String examName;
    private String className;
    private String testing;
    private String fullName;
    private String username;
    private String isCheat;
    private String departName;

    public String getTestName() {
        return testName;
    }

    public String getSource() {
        return source;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getExamName() {
        return examName;
    }

    public String getClassName() {
        return className;
    }

    public String getTesting() {
        return testing;
    }

    public String getFullName() {
        return fullName;
    }

    public String getUsername() {
        return username;
    }

    public String getIsCheat() {
        return isCheat;
    }

    public String getDepartName() {
        return departName;
    }
}
