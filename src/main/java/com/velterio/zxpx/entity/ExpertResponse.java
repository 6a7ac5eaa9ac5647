/*
 * Wraps a list of ExpertList records in data, plus whatever BaseResponse holds.
 */
package com.velterio.zxpx.entity;

import java.util.List;

public class ExpertResponse extends BaseResponse {

    private List<ExpertList> data;

    public List<ExpertList> getData() {
        return data;
    }

    public void setData(List<ExpertList> data) {
        this.data = data;
    }
}
