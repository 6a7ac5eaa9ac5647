/*
 * Adds a SimulateTestList data list to BaseResponse; the list stays null until setData supplies
 * one.
 */
package com.velterio.zxpx.entity;

import java.util.List;

public class SimulateTestResponse extends BaseResponse {
    private List<SimulateTestList> data;

    public List<SimulateTestList> getData() {
        return data;
    }

    public void setData(List<SimulateTestList> data) {
        this.data = data;
    }
}
