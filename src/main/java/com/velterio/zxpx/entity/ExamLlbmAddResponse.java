/*
 * A BaseResponse whose payload is a list of ExamLlbmAddList entries, null until set.
 */
package com.velterio.zxpx.entity;

import java.util.List;

public class ExamLlbmAddResponse extends BaseResponse {

    private List<ExamLlbmAddList> data;

    public List<ExamLlbmAddList> getData() {
        return data;
    }

    public void setData(List<ExamLlbmAddList> data) {
        this.data = data;
    }
}
