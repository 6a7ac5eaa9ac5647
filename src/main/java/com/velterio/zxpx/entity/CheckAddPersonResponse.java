/*
 * A BaseResponse whose payload is a list of CheckAddPersonList entries, with data null until set.
 */
package com.velterio.zxpx.entity;

import java.util.List;

public class CheckAddPersonResponse extends BaseResponse {

    private List<CheckAddPersonList> data;

    public List<CheckAddPersonList> getData() {
        return data;
    }

    public void setData(List<CheckAddPersonList> data) {
        this.data = data;
    }
}
