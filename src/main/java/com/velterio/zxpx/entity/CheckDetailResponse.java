/*
 * A BaseResponse whose payload is a list of CheckDetailList entries, null until set.
 */
package com.velterio.zxpx.entity;

import java.util.List;

public class CheckDetailResponse extends BaseResponse {

    private List<CheckDetailList> data;

    public List<CheckDetailList> getData() {
        return data;
    }

    public void setData(List<CheckDetailList> data) {
        this.data = data;
    }
}
