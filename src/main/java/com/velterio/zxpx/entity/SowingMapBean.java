/*
 * Holds one image path, set only by JSON parsing and read through getImgpath.
 */
package com.velterio.zxpx.entity;

public class SowingMapBean {

    private String imgpath;

    public String getImgpath() {
        return imgpath;
    }
}
