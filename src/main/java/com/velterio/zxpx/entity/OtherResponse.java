/*
 * Extends BaseResponse with a data list of OtherList rows, null until setData runs.
 */
package com.velterio.zxpx.entity;

import java.util.List;

public class OtherResponse extends BaseResponse {


    private List<OtherList> data;

    public List<OtherList> getData() {
        return data;
    }

    public void setData(List<OtherList> data) {
        this.data = data;
    }

}
