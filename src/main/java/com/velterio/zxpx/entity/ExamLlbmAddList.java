/*
 * Read-only record of nine strings and one boolean. Counts such as ybrs and personNum are kept as
 * strings, so arithmetic on them needs parsing first.
 */
package com.velterio.zxpx.entity;

public class ExamLlbmAddList {

    private String id;
    private String testName;
    private String departName;
    private String startDate;
    private String endDate;
    private String examStartDate;
    private String examEndDate;
    private String ybrs;
    private String personNum;
    /**
     * The only boolean field; its getter uses the get prefix, getKsbm, rather than is.
     */
    private boolean ksbm;

    public String getId() {
        return id;
    }

    public String getTestName() {
        return testName;
    }

    public String getDepartName() {
        return departName;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getExamStartDate() {
        return examStartDate;
    }

    public String getExamEndDate() {
        return examEndDate;
    }

    public String getYbrs() {
        return ybrs;
    }

    public String getPersonNum() {
        return personNum;
    }

    public boolean getKsbm() {
        return ksbm;
    }
}
