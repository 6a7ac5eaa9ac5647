/*
 * Adds a list of MessageList records as data to the common flag and message.
 */
package com.velterio.zxpx.entity;

import java.util.List;

public class MessageResponse extends BaseResponse {

    private List<MessageList> data;

    public List<MessageList> getData() {
        return data;
    }
}
