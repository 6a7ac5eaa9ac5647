/*
 * Read-only notice record of an int id and three strings. optime is a string, so sorting by it
 * needs parsing first.
 */
package com.velterio.zxpx.entity;

public class NoticeList {

    private int id;
    private String typeName;
    private String content;
    private String optime;

    public int getId() {
        return id;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getContent() {
        return content;
    }

    public String getOptime() {
        return optime;
    }
}
