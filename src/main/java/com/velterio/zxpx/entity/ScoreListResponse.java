/*
 * Extends BaseResponse with a data list whose element type is ScoreLiList, null until setData
 * runs.
 */
package com.velterio.zxpx.entity;

import java.util.List;

public class ScoreListResponse extends BaseResponse {

    private List<ScoreLiList> data;

    public List<ScoreLiList> getData() {
        return data;
    }

    public void setData(List<ScoreLiList> data) {
        this.data = data;
    }
}
