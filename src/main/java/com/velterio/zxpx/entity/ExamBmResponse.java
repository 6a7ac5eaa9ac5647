/*
 * A BaseResponse whose data holds ExamBmList entries, null until set.
 */
package com.velterio.zxpx.entity;

import java.util.List;

public class ExamBmResponse extends BaseResponse {

    private List<ExamBmList> data;

    public List<ExamBmList> getData() {
        return data;
    }

    public void setData(List<ExamBmList> data) {
        this.data = data;
    }
}
