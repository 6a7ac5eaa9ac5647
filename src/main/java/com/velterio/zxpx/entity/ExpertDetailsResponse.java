/*
 * Wraps a list of ExpertDetailsList records in data, alongside whatever fields BaseResponse
 * contributes.
 */
package com.velterio.zxpx.entity;

import java.util.List;

public class ExpertDetailsResponse extends BaseResponse {

    private List<ExpertDetailsList> data;

    public List<ExpertDetailsList> getData() {
        return data;
    }

    public void setData(List<ExpertDetailsList> data) {
        this.data = data;
    }
}
