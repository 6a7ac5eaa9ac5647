/*
 * Extends BaseResponse with a list of UnitOneList rows; getData returns the same reference that
 * setData stored.
 */
package com.velterio.zxpx.entity;

import java.util.List;

public class UnitOneResponse extends BaseResponse{

    private List<UnitOneList> data;

    public List<UnitOneList> getData() {
        return data;
    }

    public void setData(List<UnitOneList> data) {
        this.data = data;
    }
}
