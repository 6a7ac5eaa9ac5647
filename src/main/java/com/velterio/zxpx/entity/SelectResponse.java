/*
 * Extends BaseResponse with a data list of SelectList entries, which is null until setData stores
 * one.
 */
package com.velterio.zxpx.entity;

import java.util.List;

public class SelectResponse extends BaseResponse {
    private List<SelectList> data;

    public List<SelectList> getData() {
        return data;
    }

    public void setData(List<SelectList> data) {
        this.data = data;
    }
}
