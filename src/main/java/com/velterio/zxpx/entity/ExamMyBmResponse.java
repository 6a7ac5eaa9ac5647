/*
 * A BaseResponse whose payload is a list of ExamMyBmList entries, null until set.
 */
package com.velterio.zxpx.entity;

import java.util.List;

public class ExamMyBmResponse extends BaseResponse {

    private List<ExamMyBmList> data;

    public List<ExamMyBmList> getData() {
        return data;
    }

    public void setData(List<ExamMyBmList> data) {
        this.data = data;
    }
}
