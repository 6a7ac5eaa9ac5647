/*
 * Response type whose data is a list of WrkerList groups, on top of the BaseResponse fields.
 */
package com.velterio.zxpx.entity;

import java.util.List;

public class WrkerResponse extends BaseResponse {

    private List<WrkerList> data;

    public List<WrkerList> getData() {
        return data;
    }

    public void setData(List<WrkerList> data) {
        this.data = data;
    }
}
