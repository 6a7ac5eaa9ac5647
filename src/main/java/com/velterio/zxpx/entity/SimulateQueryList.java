/*
 * Read-only row of parsed results, all strings; keys absent from the JSON leave their field null,
 * so every getter here can return null.
 */
package com.velterio.zxpx.entity;

public class SimulateQueryList {

    private String examPapername;
    private String departmentName;
    private String source;
    private String isHg;
    private String createTime;

    public String getExamPapername() {
        return examPapername;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public String getSource() {
        return source;
    }

    public String getIsHg() {
        return isHg;
    }

    public String getCreateTime() {
        return createTime;
    }
}
