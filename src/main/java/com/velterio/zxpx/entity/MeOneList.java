/*
 * Mutable holder for one MeOneList row: twenty-five String fields, each with a getter that returns
 * the field and a setter that stores the argument as given. Nothing is validated, trimmed,
 * converted or derived, and every field reads null until its setter runs. MeOneResponse carries a
 * list of these as its data, so each element is one such row.
 */
package com.velterio.zxpx.entity;

public class MeOneList {

    private String gwzw;
    /**
     * rsdw, rsdwName and rsdwCode are three separate fields, and the class keeps no link among
     * them: setting one leaves the other two as they were.
     */
    private String rsdwName;
    private String sfz;
    private String firstName;
    /**
     * rsxmb, rsxmbName and rsxmbCode are also stored independently; nothing here fills one from
     * another.
     */
    private String rsxmb;
    /**
     * Held as free text with no check against a set of allowed values, so code that compares it
     * sees exactly what was stored, null included.
     */
    private String status;
    private String jcd;
    private String rsdwCode;
    private String lsxmbName;
    /**
     * The id is a String rather than a number, so ids compare as text: "07" and "7" are different
     * values.
     */
    private String id;
    /**
     * lsdw, lsdwName and lsdwCode, like the lsxmb trio below, are plain independent fields with no
     * shared update.
     */
    private String lsdw;
    private String lsdwCode;
    private String lastName;
    /**
     * fullName is stored on its own and is never built from firstName and lastName. After
     * setFirstName("A"), getFullName still returns whatever setFullName last stored, or null.
     */
    private String fullName;
    private String rsxmbName;
    private String yx;
    private String username;
    private String lsdwName;
    private String rsdw;
    private String sjh;
    private String rsxmbCode;
    private String country;
    private String jndj;
    private String lsxmb;
    private String lsxmbCode;

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getRsdwCode() {
        return rsdwCode;
    }

    /**
     * Each setter replaces the field outright; passing null clears it, and no other field changes
     * as a side effect.
     */
    public void setRsdwCode(String rsdwCode) {
        this.rsdwCode = rsdwCode;
    }

    public String getRsxmbCode() {
        return rsxmbCode;
    }

    public void setRsxmbCode(String rsxmbCode) {
        this.rsxmbCode = rsxmbCode;
    }

    public String getLsdwCode() {
        return lsdwCode;
    }

    public void setLsdwCode(String lsdwCode) {
        this.lsdwCode = lsdwCode;
    }

    public String getLsxmbCode() {
        return lsxmbCode;
    }

    public void setLsxmbCode(String lsxmbCode) {
        this.lsxmbCode = lsxmbCode;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getSfz() {
        return sfz;
    }

    public void setSfz(String sfz) {
        this.sfz = sfz;
    }

    public String getRsdw() {
        return rsdw;
    }

    public void setRsdw(String rsdw) {
        this.rsdw = rsdw;
    }

    public String getRsdwName() {
        return rsdwName;
    }

    public void setRsdwName(String rsdwName) {
        this.rsdwName = rsdwName;
    }

    public String getRsxmb() {
        return rsxmb;
    }

    public void setRsxmb(String rsxmb) {
        this.rsxmb = rsxmb;
    }

    public String getRsxmbName() {
        return rsxmbName;
    }

    public void setRsxmbName(String rsxmbName) {
        this.rsxmbName = rsxmbName;
    }

    public String getLsdw() {
        return lsdw;
    }

    public void setLsdw(String lsdw) {
        this.lsdw = lsdw;
    }

    public String getLsdwName() {
        return lsdwName;
    }

    public void setLsdwName(String lsdwName) {
        this.lsdwName = lsdwName;
    }

    public String getLsxmb() {
        return lsxmb;
    }

    public void setLsxmb(String lsxmb) {
        this.lsxmb = lsxmb;
    }

    public String getLsxmbName() {
        return lsxmbName;
    }

    public void setLsxmbName(String lsxmbName) {
        this.lsxmbName = lsxmbName;
    }

    public String getJcd() {
        return jcd;
    }

    public void setJcd(String jcd) {
        this.jcd = jcd;
    }

    public String getGwzw() {
        return gwzw;
    }

    public void setGwzw(String gwzw) {
        this.gwzw = gwzw;
    }

    public String getJndj() {
        return jndj;
    }

    public void setJndj(String jndj) {
        this.jndj = jndj;
    }

    public String getYx() {
        return yx;
    }

    public void setYx(String yx) {
        this.yx = yx;
    }

    public String getSjh() {
        return sjh;
    }

    public void setSjh(String sjh) {
        this.sjh = sjh;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
