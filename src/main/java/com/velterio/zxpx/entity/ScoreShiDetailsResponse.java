/*
 * Wraps a list of ScoreShiDetails rows on top of whatever BaseResponse declares; data stays null
 * until setData is called.
 */
package com.velterio.zxpx.entity;

import java.util.List;

public class ScoreShiDetailsResponse extends BaseResponse {

    private List<ScoreShiDetails> data;

    public List<ScoreShiDetails> getData() {
        return data;
    }

    public void setData(List<ScoreShiDetails> data) {
        this.data = data;
    }
}
