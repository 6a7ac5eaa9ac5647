package com.velterio.zxpx.entity;

public class SelectList {

    private String name;

    public String getName() {
        return name;
    }
}
