/*
 * Response type whose data field holds a list of WellControlGetList items, alongside whatever
 * BaseResponse carries.
 */
package com.velterio.zxpx.entity;

import java.util.List;

public class WellControlGetResponse extends BaseResponse {

    private List<WellControlGetList> data;

    public List<WellControlGetList> getData() {
        return data;
    }

    public void setData(List<WellControlGetList> data) {
        this.data = data;
    }

}
