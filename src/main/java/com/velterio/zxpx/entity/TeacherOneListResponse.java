/*
 * Adds a list of TeacherOneList groups to BaseResponse; each group in turn holds several nested
 * lists.
 */
package com.velterio.zxpx.entity;

import java.util.List;

public class TeacherOneListResponse extends BaseResponse{

    private List<TeacherOneList> data;

    public List<TeacherOneList> getData() {
        return data;
    }

    public void setData(List<TeacherOneList> data) {
        this.data = data;
    }
}
