/*
 * Extends BaseResponse with a data list of MeOneUnitList items, null until setData is called.
 */
package com.velterio.zxpx.entity;

import java.util.List;

public class MeOneUnitResponse extends BaseResponse {

    private List<MeOneUnitList> data;

    public List<MeOneUnitList> getData() {
        return data;
    }

    public void setData(List<MeOneUnitList> data) {
        this.data = data;
    }
}
