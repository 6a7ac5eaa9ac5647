/*
 * Pairs an int id, 0 until set, with a String rych; instances fill ExpertDetailsList.jcRyRych.
 */
package com.velterio.zxpx.entity;

public class JcRyRychBean {

    private int id;
    private String rych;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRych() {
        return rych;
    }

    public void setRych(String rych) {
        this.rych = rych;
    }
}
