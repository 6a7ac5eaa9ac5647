/*
 * Extends BaseResponse with a list of SimulateQueryList items. The list is returned as stored,
 * without copying, and is null until set.
 */
package com.velterio.zxpx.entity;

import java.util.List;

public class SimulateQueryResponse extends BaseResponse {
    private List<SimulateQueryList> data;

    public List<SimulateQueryList> getData() {
        return data;
    }

    public void setData(List<SimulateQueryList> data) {
        this.data = data;
    }
}
