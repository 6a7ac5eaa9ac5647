package com.velterio.zxpx.entity;

import java.io.Serializable;

/**
 * One question. id, sjId, text, qtypecode, answer, answertext, answerContent, score, next and
 * choiceOption come from the server; the rest is the screen's state: type, classId, dbId and xnId
 * are stamped on by the reading screen, selector is the chosen answer, select and rb mark a choice,
 * right is "1" (right), "2" (wrong) or "3" (recorded, not graded).
 */
public class QuestionListBean implements Serializable {

    private int id;
    private String sjId;
    private String text;
    private String qtypecode;
    private String answer;
    private String answertext;
    private String answerContent;
    private String score;
    private boolean next;
    private ChoiceOptionBean choiceOption;
    private String type;
    private String classId;
    private String dbId;
    private String xnId;
    private String selector;
    private String select;
    private String right;
    private boolean rb;

    public int getId() {
        return id;
    }

    public String getSjId() {
        return sjId;
    }

    public String getText() {
        return text;
    }

    public String getQtypecode() {
        return qtypecode;
    }

    public String getAnswer() {
        return answer;
    }

    public String getAnswertext() {
        return answertext;
    }

    public String getAnswerContent() {
        return answerContent;
    }

    public String getScore() {
        return score;
    }

    public boolean isNext() {
        return next;
    }

    public void setNext(boolean next) {
        this.next = next;
    }

    public ChoiceOptionBean getChoiceOption() {
        return choiceOption;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getDbId() {
        return dbId;
    }

    public void setDbId(String dbId) {
        this.dbId = dbId;
    }

    public String getXnId() {
        return xnId;
    }

    public void setXnId(String xnId) {
        this.xnId = xnId;
    }

    public String getSelector() {
        return selector;
    }

    public void setSelector(String selector) {
        this.selector = selector;
    }

    public String getSelect() {
        return select;
    }

    public void setSelect(String select) {
        this.select = select;
    }

    public void setRight(String right) {
        this.right = right;
    }

    public boolean isRb() {
        return rb;
    }

    public void setRb(boolean rb) {
        this.rb = rb;
    }
}
