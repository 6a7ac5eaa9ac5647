/*
 * Holds a boolean flag, false until set, and a message string, as in the sample's true with its
 * prompt text.
 */
package com.velterio.zxpx.entity;

public class ExamBmYzList {

    /**
     * kybm : true
     * messager : 进入考试界面
     */

    private boolean kybm;
    private String messager;

    public boolean isKybm() {
        return kybm;
    }

    public void setKybm(boolean kybm) {
        this.kybm = kybm;
    }

    public String getMessager() {
        return messager;
    }

    public void setMessager(String messager) {
        this.messager = messager;
    }
}
