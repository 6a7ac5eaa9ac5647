/*
 * Adds a list of NoticeList records as data to the common flag and message.
 */
package com.velterio.zxpx.entity;

import java.util.List;

public class NoticeResponse extends BaseResponse {

    private List<NoticeList> data;

    public List<NoticeList> getData() {
        return data;
    }
}
