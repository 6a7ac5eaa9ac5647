/*
 * A BaseResponse whose payload is a list of ExamCheckList entries, null until set.
 */
package com.velterio.zxpx.entity;

import java.util.List;

public class ExamCheckResponse extends BaseResponse {

    private List<ExamCheckList> data;

    public List<ExamCheckList> getData() {
        return data;
    }

    public void setData(List<ExamCheckList> data) {
        this.data = data;
    }
}
