/*
 * Adds a list of UnitsList entries to BaseResponse; getData returns null until setData has been
 * called.
 */
package com.velterio.zxpx.entity;

import java.util.List;

public class UnitsResponse extends BaseResponse {



    private List<UnitsList> data;


    public List<UnitsList> getData() {
        return data;
    }

    public void setData(List<UnitsList> data) {
        this.data = data;
    }


}
