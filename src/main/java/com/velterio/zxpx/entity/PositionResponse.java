/*
 * Extends BaseResponse with a data list of PositionList items, null until setData is called.
 */
package com.velterio.zxpx.entity;

import java.util.List;

public class PositionResponse extends BaseResponse {
    private List<PositionList> data;

    public List<PositionList> getData() {
        return data;
    }

    public void setData(List<PositionList> data) {
        this.data = data;
    }
}
