/*
 * Extends BaseResponse with a list of SubmitOnlineList results; getData returns the very list that
 * was set.
 */
package com.velterio.zxpx.entity;

import java.util.List;

public class SubmitOnlieResponse extends BaseResponse {
    private List<SubmitOnlineList> data;

    public List<SubmitOnlineList> getData() {
        return data;
    }

    public void setData(List<SubmitOnlineList> data) {
        this.data = data;
    }
}
