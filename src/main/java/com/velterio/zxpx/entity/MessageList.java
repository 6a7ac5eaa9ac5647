/*
 * Mutable holder for one message row: ten fields with direct getters and setters, no checks and no
 * derived values.
 */
package com.velterio.zxpx.entity;

public class MessageList {

    private String content;
    /**
     * A primitive boolean, so it reads false until setIsYd(true) is called, and an unset value
     * cannot be told apart from false.
     */
    private boolean isYd;
    /**
     * A primitive int that defaults to 0, so a row whose id was never set reads as 0.
     */
    private int id;
    /**
     * ydsj and yxj are typed Object, so they accept any value, null included, and callers must
     * check or cast what getYdsj and getYxj return.
     */
    private Object ydsj;
    private String fsr;
    private String title;
    private String fssj;
    private String messageType;
    private String jsr;
    private Object yxj;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * The boolean field isYd gets the accessor pair isIsYd/setIsYd, so under JavaBeans naming the
     * property is called isYd; renaming either method changes that property name.
     */
    public boolean isIsYd() {
        return isYd;
    }

    public void setIsYd(boolean isYd) {
        this.isYd = isYd;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Object getYdsj() {
        return ydsj;
    }

    public void setYdsj(Object ydsj) {
        this.ydsj = ydsj;
    }

    public String getFsr() {
        return fsr;
    }

    public void setFsr(String fsr) {
        this.fsr = fsr;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFssj() {
        return fssj;
    }

    public void setFssj(String fssj) {
        this.fssj = fssj;
    }

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getJsr() {
        return jsr;
    }

    public void setJsr(String jsr) {
        this.jsr = jsr;
    }

    public Object getYxj() {
        return yxj;
    }

    public void setYxj(Object yxj) {
        this.yxj = yxj;
    }
}
