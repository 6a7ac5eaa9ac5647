/*
 * A BaseResponse whose payload is a list of ExamBmYzList entries, null until set.
 */
package com.velterio.zxpx.entity;

import java.util.List;

public class ExamBmYzResponse extends BaseResponse {

    private List<ExamBmYzList> data;

    public List<ExamBmYzList> getData() {
        return data;
    }

    public void setData(List<ExamBmYzList> data) {
        this.data = data;
    }
}
