package com.velterio.zxpx.entity;

/**
 * Common part of every response: flag tells success, message the server's text.
 */
public class BaseResponse {

    private boolean flag;
    private String message;

    public boolean isFlag() {
        return flag;
    }

    public String getMessage() {
        return message;
    }
}
