/*
 * Adds a list of ScoreShiList rows to BaseResponse; getData hands back the same list object that
 * was passed to setData.
 */
package com.velterio.zxpx.entity;

import java.util.List;

public class ScoreShiListResponse extends BaseResponse {
    private List<ScoreShiList> data;

    public List<ScoreShiList> getData() {
        return data;
    }

    public void setData(List<ScoreShiList> data) {
        this.data = data;
    }
}
