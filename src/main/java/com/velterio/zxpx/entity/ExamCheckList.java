/*
 * Read-only record of six strings. testId and examPaperId are strings, not numbers, and the start
 * and end dates are unparsed text.
 */
package com.velterio.zxpx.entity;

public class ExamCheckList {

    private String testName;
    private String testId;
    private String examPaperId;
    private String zbdw;
    private String startDate;
    private String endDate;

    public String getTestName() {
        return testName;
    }

    public String getTestId() {
        return testId;
    }

    public String getExamPaperId() {
        return examPaperId;
    }

    public String getZbdw() {
        return zbdw;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }
}
