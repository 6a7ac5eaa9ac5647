/*
 * A BaseResponse whose payload is a list of AllPapersList entries; data stays null until set.
 */
package com.velterio.zxpx.entity;

import java.util.List;

public class AllPapersResponse extends BaseResponse {
    private List<AllPapersList> data;

    public List<AllPapersList> getData() {
        return data;
    }

    public void setData(List<AllPapersList> data) {
        this.data = data;
    }
}
