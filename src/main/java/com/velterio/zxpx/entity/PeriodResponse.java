/*
 * Extends BaseResponse with a data list of PeriodList entries, null until setData runs.
 */
package com.velterio.zxpx.entity;

import java.util.List;

public class PeriodResponse extends BaseResponse {

    private List<PeriodList> data;

    public List<PeriodList> getData() {
        return data;
    }

    public void setData(List<PeriodList> data) {
        this.data = data;
    }
}
