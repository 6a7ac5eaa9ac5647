/*
 * Read-only holder of a single name string.
 */
package com.velterio.zxpx.entity;

public class ClassHostOrgDepartBean {

    private String name;

    public String getName() {
        return name;
    }
}
