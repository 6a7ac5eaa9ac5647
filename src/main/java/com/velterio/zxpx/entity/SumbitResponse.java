/*
 * Adds a list of SumbitList results to BaseResponse; the list is null until setData is called.
 */
package com.velterio.zxpx.entity;

import java.util.List;

public class SumbitResponse extends BaseResponse {

    private List<SumbitList> data;

    public List<SumbitList> getData() {
        return data;
    }

    public void setData(List<SumbitList> data) {
        this.data = data;
    }
}
