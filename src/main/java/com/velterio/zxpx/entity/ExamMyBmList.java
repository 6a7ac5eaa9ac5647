/*
 * Read-only record of eight strings. isCzksbm and isLlksbm are held as strings, not booleans, so
 * callers must compare their text.
 */
package com.velterio.zxpx.entity;

public class ExamMyBmList {

    private String testName;
    private String zbDw;
    private String className;
    private String isCzksbm;
    private String isLlksbm;
    private String startDate;
    private String endDate;
    /**
     * Also a string; no date is parsed in this class.
     */
    private String scyxksrq;

    public String getTestName() {
        return testName;
    }

    public String getZbDw() {
        return zbDw;
    }

    public String getClassName() {
        return className;
    }

    public String getIsCzksbm() {
        return isCzksbm;
    }

    public String getIsLlksbm() {
        return isLlksbm;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getScyxksrq() {
        return scyxksrq;
    }
}
