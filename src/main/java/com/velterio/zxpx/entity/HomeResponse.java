/*
 * Wraps a list of HomeList objects in data, plus whatever BaseResponse holds.
 */
package com.velterio.zxpx.entity;

import java.util.List;

public class HomeResponse extends BaseResponse {

    private List<HomeList> data;

    public List<HomeList> getData() {
        return data;
    }

    public void setData(List<HomeList> data) {
        this.data = data;
    }
}
