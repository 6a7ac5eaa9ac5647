/*
 * Pairs BaseResponse with a list of SimulateList entries; getData returns the same reference that
 * setData stored.
 */
package com.velterio.zxpx.entity;

import java.util.List;

public class SimulateResponse extends BaseResponse {
    private List<SimulateList> data;

    public List<SimulateList> getData() {
        return data;
    }

    public void setData(List<SimulateList> data) {
        this.data = data;
    }
}
