/*
 * Extends BaseResponse with a data list of ScoreLiDetails items, null until setData is called.
 */
package com.velterio.zxpx.entity;

import java.util.List;

public class ScoreLiDetailsResponse extends BaseResponse {

    private List<ScoreLiDetails> data;

    public List<ScoreLiDetails> getData() {
        return data;
    }

    public void setData(List<ScoreLiDetails> data) {
        this.data = data;
    }
}
