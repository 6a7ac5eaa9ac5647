/*
 * Extends BaseResponse with a data list of OnLineList rows, null until setData runs.
 */
package com.velterio.zxpx.entity;

import java.util.List;

public class OnLineResponse extends BaseResponse {
    private List<OnLineList> data;

    public List<OnLineList> getData() {
        return data;
    }

    public void setData(List<OnLineList> data) {
        this.data = data;
    }
}
