/*
 * Holds one credential row for a person in a department: credential name and code plus acquire and
 * expiry dates. Every field is a String with plain accessors and no logic.
 */
package com.velterio.zxpx.entity;

public class UnitOneList {
    /**
     * Both dates are stored as text and never parsed. Nothing here checks that either date is well
     * formed or that expireDate falls after acquiDate.
     */
    private String acquiDate;
    private String fullName;
    private String credentCode;
    private String expireDate;
    private String credentName;
    private String departName;

    public String getAcquiDate() {
        return acquiDate;
    }

    public void setAcquiDate(String acquiDate) {
        this.acquiDate = acquiDate;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getCredentCode() {
        return credentCode;
    }

    public void setCredentCode(String credentCode) {
        this.credentCode = credentCode;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public String getCredentName() {
        return credentName;
    }

    public void setCredentName(String credentName) {
        this.credentName = credentName;
    }

    public String getDepartName() {
        return departName;
    }

    public void setDepartName(String departName) {
        this.departName = departName;
    }
}
