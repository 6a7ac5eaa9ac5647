/*
 * Holds a title set at construction, plus optional one and selector Strings and a checked flag,
 * each with a getter and setter.
 */
package com.velterio.zxpx.entity;

public class WorkerList {


    private String one;
    private String selector;
    private boolean isChecked;

    public String getOne() {
        return one;
    }

    public void setOne(String one) {
        this.one = one;
    }

    public String getSelector() {
        return selector;
    }

    public void setSelector(String selector) {
        this.selector = selector;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    /**
     * This is the only constructor, so every instance starts with a title. one and selector start
     * as null and isChecked starts as false.
     */
    public WorkerList(String title) {
        this.title = title;
    }

    private String title;


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }


}
