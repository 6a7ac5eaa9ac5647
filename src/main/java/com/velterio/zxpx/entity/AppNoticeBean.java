/*
 * Read-only pair of a numeric id and a title string.
 */
package com.velterio.zxpx.entity;

public class AppNoticeBean {

    private int id;
    private String title;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
