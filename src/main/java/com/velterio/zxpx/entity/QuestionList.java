/*
 * Mutable holder for one questionnaire attempt: start time, ids, a TestInfo, a list of
 * CategoryQuestionListBean and two flags, each with a plain getter and setter. It implements
 * Serializable, so Java serialization of an instance succeeds only if the referenced testInfo and
 * list contents are serializable too. QuestionResponse carries a list of these.
 */
package com.velterio.zxpx.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape; adding,
 * removing or retyping members changes it, and older serialized forms then fail to read.
 */
public class QuestionList implements Serializable {

    private String startTime;
    /**
     * questionnaireId, actAttId, monitorid and actatthisid are primitive ints that read 0 until
     * set, so an unset id cannot be told from 0.
     */
    private int questionnaireId;
    private TestInfo testInfo;
    private int actAttId;
    private int monitorid;
    private int actatthisid;
    private List<CategoryQuestionListBean> categoryQuestionList;
    /**
     * next and last are primitive booleans that default to false; nothing here keeps them
     * consistent with each other or with the question list.
     */
    private boolean next;
    private boolean last;

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public int getQuestionnaireId() {
        return questionnaireId;
    }

    public void setQuestionnaireId(int questionnaireId) {
        this.questionnaireId = questionnaireId;
    }

    public TestInfo getTestInfo() {
        return testInfo;
    }

    public void setTestInfo(TestInfo testInfo) {
        this.testInfo = testInfo;
    }

    public int getActAttId() {
        return actAttId;
    }

    public void setActAttId(int actAttId) {
        this.actAttId = actAttId;
    }

    public int getMonitorid() {
        return monitorid;
    }

    public void setMonitorid(int monitorid) {
        this.monitorid = monitorid;
    }

    public int getActatthisid() {
        return actatthisid;
    }

    public void setActatthisid(int actatthisid) {
        this.actatthisid = actatthisid;
    }

    public List<CategoryQuestionListBean> getCategoryQuestionList() {
        return categoryQuestionList;
    }

    /**
     * Stores the caller's list reference, so later changes to that list are seen through
     * getCategoryQuestionList.
     */
    public void setCategoryQuestionList(List<CategoryQuestionListBean> categoryQuestionList) {
        this.categoryQuestionList = categoryQuestionList;
    }

    public boolean isNext() {
        return next;
    }

    public void setNext(boolean next) {
        this.next = next;
    }

    public boolean isLast() {
        return last;
    }

    public void setLast(boolean last) {
        this.last = last;
    }
}
