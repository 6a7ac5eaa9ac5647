/*
 * Read-only record of eleven fields, an int id and ten strings. It has no setters or constructor,
 * so its values must be filled from outside this class.
 */
package com.velterio.zxpx.entity;

public class AllPapersList {

    private int id;
    private String credentCode;
    private String credentName;
    private String credentTypeName;
    private String userName;
    /**
     * Dates are kept as strings, so comparing acquiDate and expireDate needs parsing first.
     */
    private String acquiDate;
    private String expireDate;
    private String licenseAgen;
    private String deptName;
    private String imgPath;
    /**
     * Held as a string rather than a boolean.
     */
    private String isYx;

    public int getId() {
        return id;
    }

    public String getCredentCode() {
        return credentCode;
    }

    public String getCredentName() {
        return credentName;
    }

    public String getCredentTypeName() {
        return credentTypeName;
    }

    public String getUserName() {
        return userName;
    }

    public String getAcquiDate() {
        return acquiDate;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public String getLicenseAgen() {
        return licenseAgen;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getImgPath() {
        return imgPath;
    }

    public String getIsYx() {
        return isYx;
    }
}
