/*
 * Describes one labelled option of a choice question, plus a checked flag that can be toggled
 * through its setter.
 */
package com.velterio.zxpx.entity;

import java.io.Serializable;

public class ChoiceOptionListBean implements Serializable {
    /**
     * chopId : 114343
     * chopText :  寻找工作；
     * chopLabel : A
     * select : null
     * one : null
     * two : null
     */

    private int chopId;
    /**
     * Stored as received; sample texts keep a leading space or a trailing "$$$", which nothing
     * here removes.
     */
    private String chopText;
    private String chopLabel;
    /**
     * select, one and two are null in every sample entry and are only stored and returned.
     */
    private String select;
    private String one;
    private String two;
    /**
     * Not present in the sample JSON; as a primitive boolean it stays false until setChecked is
     * called.
     */
    private boolean checked;

    public String getTwo() {
        return two;
    }

    public void setTwo(String two) {
        this.two = two;
    }

    public String getOne() {
        return one;
    }

    public void setOne(String one) {
        this.one = one;
    }

    public String getSelect() {
        return select;
    }

    public void setSelect(String select) {
        this.select = select;
    }

    public String getChopLabel() {
        return chopLabel;
    }

    public void setChopLabel(String chopLabel) {
        this.chopLabel = chopLabel;
    }

    public int getChopId() {
        return chopId;
    }

    public void setChopId(int chopId) {
        this.chopId = chopId;
    }

    public String getChopText() {
        return chopText;
    }

    public void setChopText(String chopText) {
        this.chopText = chopText;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
