/*
 * Extends BaseResponse with a data list of MeOneList rows, null until setData runs.
 */
package com.velterio.zxpx.entity;

import java.util.List;

public class MeOneResponse extends BaseResponse {

    private List<MeOneList> data;

    public List<MeOneList> getData() {
        return data;
    }

    public void setData(List<MeOneList> data) {
        this.data = data;
    }
}
