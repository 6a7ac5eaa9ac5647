/*
 * Read-only record of four strings: a full name, a duty name, a relation name and a temporary unit
 * name, each returned as stored.
 */
package com.velterio.zxpx.entity;

public class DlUserBean {

    private String fullName;
    private String dutyName;
    private String relationName;
    private String temporaryUnitName;

    public String getFullName() {
        return fullName;
    }

    public String getDutyName() {
        return dutyName;
    }

    public String getRelationName() {
        return relationName;
    }

    public String getTemporaryUnitName() {
        return temporaryUnitName;
    }
}
