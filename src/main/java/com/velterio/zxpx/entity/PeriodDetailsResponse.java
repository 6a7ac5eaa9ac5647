/*
 * Extends BaseResponse with a data list of PeriodDetailsList rows, which stays null until setData
 * is called.
 */
package com.velterio.zxpx.entity;

import java.util.List;

public class PeriodDetailsResponse extends BaseResponse {

    private List<PeriodDetailsList> data;

    public List<PeriodDetailsList> getData() {
        return data;
    }

    public void setData(List<PeriodDetailsList> data) {
        this.data = data;
    }
}
