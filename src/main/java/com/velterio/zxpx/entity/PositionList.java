package com.velterio.zxpx.entity;

/**
 * A duty entry. The picker shows it through toString, which gives the name.
 */
public class PositionList {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
