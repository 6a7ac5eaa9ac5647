package com.velterio.zxpx.entity;

/**
 * A locally built row: a title and its date text.
 */
public class PostOneList {

    private String title;
    private String data;

    public PostOneList(String title, String data) {
        this.title = title;
        this.data = data;
    }

    public String getTitle() {
        return title;
    }

    public String getData() {
        return data;
    }
}
