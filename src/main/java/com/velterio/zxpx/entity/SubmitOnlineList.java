/*
 * Holds a result made of an isCheat value and a message. Both are Strings stored as given, so
 * isCheat is text rather than a boolean and may be null.
 */
package com.velterio.zxpx.entity;

public class SubmitOnlineList {
    private String isCheat;
    private String message;

    public String getIsCheat() {
        return isCheat;
    }

    public void setIsCheat(String isCheat) {
        this.isCheat = isCheat;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
