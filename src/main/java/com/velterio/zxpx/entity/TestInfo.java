/*
 * Holds six String values for a test, among them a start time, an answer time, a remaining time
 * and an answer count. Each has a getter and setter, and the class supports Java serialization.
 */
package com.velterio.zxpx.entity;

import java.io.Serializable;

public class TestInfo implements Serializable {
    private String jjbh;
    private String answerTime;
    private String starttime;
    private String answerquetime;
    /**
     * The remaining time and the answer count are text, so any countdown or arithmetic must parse
     * them first. No parsing is done here, and null is accepted.
     */
    private String remainingTime;
    private String answerNum;

    public String getJjbh() {
        return jjbh;
    }

    public void setJjbh(String jjbh) {
        this.jjbh = jjbh;
    }

    public String getAnswerTime() {
        return answerTime;
    }

    public void setAnswerTime(String answerTime) {
        this.answerTime = answerTime;
    }

    public String getStarttime() {
        return starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public String getAnswerquetime() {
        return answerquetime;
    }

    public void setAnswerquetime(String answerquetime) {
        this.answerquetime = answerquetime;
    }

    public String getRemainingTime() {
        return remainingTime;
    }

    public void setRemainingTime(String remainingTime) {
        this.remainingTime = remainingTime;
    }

    public String getAnswerNum() {
        return answerNum;
    }

    public void setAnswerNum(String answerNum) {
        this.answerNum = answerNum;
    }
}
