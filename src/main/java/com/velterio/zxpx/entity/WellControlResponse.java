/*
 * Response type that adds a list of WellControlList items as its data, alongside the fields of
 * BaseResponse.
 */
package com.velterio.zxpx.entity;

import java.util.List;

public class WellControlResponse extends BaseResponse {

    private List<WellControlList> data;

    public List<WellControlList> getData() {
        return data;
    }

    public void setData(List<WellControlList> data) {
        this.data = data;
    }
}
