/*
 * Carries one row per class, pairing an int id and a class name with several text fields. Plain
 * getters and setters store and return each value unchanged.
 */
package com.velterio.zxpx.entity;

public class ScoreShiList {
    /**
     * id is a primitive int, so it defaults to 0 when never set.
     */
    private int id;
    private String className;
    private String czkscj;
    private String lhqsccj;
    private String isCzksbm;
    private String mTvCzksSj;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getCzkscj() {
        return czkscj;
    }

    public void setCzkscj(String czkscj) {
        this.czkscj = czkscj;
    }

    public String getLhqsccj() {
        return lhqsccj;
    }

    public void setLhqsccj(String lhqsccj) {
        this.lhqsccj = lhqsccj;
    }

    public String getIsCzksbm() {
        return isCzksbm;
    }

    public void setIsCzksbm(String isCzksbm) {
        this.isCzksbm = isCzksbm;
    }

    /**
     * This accessor pair is spelled getmTvCzksSj and setmTvCzksSj, with a lowercase m after the
     * prefix, so callers must use that exact spelling.
     */
    public String getmTvCzksSj() {
        return mTvCzksSj;
    }

    public void setmTvCzksSj(String mTvCzksSj) {
        this.mTvCzksSj = mTvCzksSj;
    }
}
