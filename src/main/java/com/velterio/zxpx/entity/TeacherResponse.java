/*
 * A BaseResponse whose data field holds TeacherList rows; data is null when the key is absent.
 */
package com.velterio.zxpx.entity;

import java.util.List;

public class TeacherResponse extends BaseResponse {

    private List<TeacherList> data;

    public List<TeacherList> getData() {
        return data;
    }
}
