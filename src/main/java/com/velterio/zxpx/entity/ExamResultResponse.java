/*
 * A BaseResponse whose payload is a list of ExamResultBean items, null until set.
 */
package com.velterio.zxpx.entity;

import java.util.List;

public class ExamResultResponse extends BaseResponse {

    private List<ExamResultBean> data;

    public List<ExamResultBean> getData() {
        return data;
    }

    public void setData(List<ExamResultBean> data) {
        this.data = data;
    }
}
