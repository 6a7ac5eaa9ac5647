/*
 * Adds a list of TrainQueryList records to BaseResponse; the list is held by reference and is null
 * until set.
 */
package com.velterio.zxpx.entity;

import java.util.List;

public class TrainQueryResponse extends BaseResponse{
    private List<TrainQueryList> data;

    public List<TrainQueryList> getData() {
        return data;
    }

    public void setData(List<TrainQueryList> data) {
        this.data = data;
    }
}
