/*
 * Wraps a list of IADCQueryList entries in data, plus whatever BaseResponse holds.
 */
package com.velterio.zxpx.entity;

import java.util.List;

public class IADCQueryResponse extends BaseResponse {

    private List<IADCQueryList> data;

    public List<IADCQueryList> getData() {
        return data;
    }

    public void setData(List<IADCQueryList> data) {
        this.data = data;
    }
}
