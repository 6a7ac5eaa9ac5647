/*
 * Wraps a list of HSEList entries in data, plus whatever BaseResponse holds.
 */
package com.velterio.zxpx.entity;

import java.util.List;

public class HSEResponse extends BaseResponse {

    private List<HSEList> data;

    public List<HSEList> getData() {
        return data;
    }

    public void setData(List<HSEList> data) {
        this.data = data;
    }
}
