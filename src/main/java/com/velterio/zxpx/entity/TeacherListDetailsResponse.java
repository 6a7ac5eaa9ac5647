/*
 * Extends BaseResponse with a list of TeacherListDetails entries; the list reference is stored and
 * returned without copying.
 */
package com.velterio.zxpx.entity;

import java.util.List;

public class TeacherListDetailsResponse extends BaseResponse{

    private List<TeacherListDetails> data;

    public List<TeacherListDetails> getData() {
        return data;
    }

    public void setData(List<TeacherListDetails> data) {
        this.data = data;
    }
}
