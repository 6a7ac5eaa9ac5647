/*
 * Extends BaseResponse with a data list of OpenClassList items, null until setData is called.
 */
package com.velterio.zxpx.entity;

import java.util.List;

public class OpenClassResponse extends BaseResponse {

    private List<OpenClassList> data;

    public List<OpenClassList> getData() {
        return data;
    }

    public void setData(List<OpenClassList> data) {
        this.data = data;
    }
}
