/*
 * Read-only course record of three strings and a list of CourselistBean entries, which
 * getCourselist returns as the same list object the record holds.
 */
package com.velterio.zxpx.entity;

import java.util.List;

public class OpenClassList {

    private String courseName;
    private String deptName;
    private String kjs;
    private List<CourselistBean> courselist;

    public String getCourseName() {
        return courseName;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getKjs() {
        return kjs;
    }

    public List<CourselistBean> getCourselist() {
        return courselist;
    }
}
