/*
 * Read-only id and name pair filled by JSON parsing; a missing id reads 0.
 */
package com.velterio.zxpx.entity;

public class SelectList {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
