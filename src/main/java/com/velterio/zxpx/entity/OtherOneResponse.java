/*
 * Extends BaseResponse with a data list of OtherOneList rows, null until setData is called.
 */
package com.velterio.zxpx.entity;

import java.util.List;

public class OtherOneResponse extends BaseResponse {

    private List<OtherOneList> data;

    public List<OtherOneList> getData() {
        return data;
    }

    public void setData(List<OtherOneList> data) {
        this.data = data;
    }
}
