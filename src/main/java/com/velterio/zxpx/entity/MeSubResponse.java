/*
 * Adds a single boolean data result to the common flag and message.
 */
package com.velterio.zxpx.entity;

public class MeSubResponse extends BaseResponse {

    private boolean data;

    public boolean isData() {
        return data;
    }
}
