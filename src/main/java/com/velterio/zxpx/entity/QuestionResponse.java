/*
 * Extends BaseResponse with a data list of QuestionList entries, null until setData is called.
 */
package com.velterio.zxpx.entity;

import java.util.List;

public class QuestionResponse extends BaseResponse {

    private List<QuestionList> data;

    public List<QuestionList> getData() {
        return data;
    }

    public void setData(List<QuestionList> data) {
        this.data = data;
    }
}
