/*
 * Response type whose data is a list of WorkerList items, on top of the BaseResponse fields.
 */
package com.velterio.zxpx.entity;

import java.util.List;

public class WorkerResponse extends BaseResponse {

    private List<WorkerList> data;

    public List<WorkerList> getData() {
        return data;
    }

    public void setData(List<WorkerList> data) {
        this.data = data;
    }
}
