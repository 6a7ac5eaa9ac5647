/*
 * Read-only record of four strings. Its getters after getId start lower-case, such as getfullName,
 * and callers must use those spellings.
 */
package com.velterio.zxpx.entity;

public class CheckAddPersonList {

    private String id;
    private String fullName;
    private String username;
    private String departName;

    public String getId() {
        return id;
    }

    public String getfullName() {
        return fullName;
    }

    public String getusername() {
        return username;
    }

    public String getdepartName() {
        return departName;
    }
}
