/*
 * Groups the questions of one question type with that group's scores and answered count. It is
 * Serializable so it can travel through Java serialization, which also needs the QuestionListBean
 * elements in questionList to be serializable whenever the list is non-null.
 */
package com.velterio.zxpx.entity;

import java.io.Serializable;
import java.util.List;

public class CategoryQuestionListBean implements Serializable {


    /**
     * categoryId : null
     * questionInputList : null
     * finalScore : null
     * questionTypeCode : 01
     * questionList : [{"analyzeTxt":"独立办公","choiceOptionBeans":null,"ceBiaoId":null,"comments":"","choiceNum":0,"result":false,"questionContent":"独立办公的方式，即每个职工都有一个独立的办公空间，个人物品都放在自己的办公空间中，不固定座位。","questionId":485011,"questionTypeCode":"01","des":" ","selectedOptions":null,"answer":"A","inputAnswer":null,"questionOption":{"option":"A  独立办公 ；B 半开放式办公； C 园区办公；D$$$分散办公E$$$以上都是"},"questionTips":null,"selectedOption":"","points":1,"status":0}]
     * totalScore : 6.00000
     * answeredNumber : 0
     * displaytitle : false
     * questionTypeText : 单项选择题
     */

    private Object categoryId;
    /**
     * Object-typed like categoryId; the sample carries null, so the concrete type is whatever
     * value gets set.
     */
    private Object questionInputList;
    /**
     * Scores are text, as in the sample totalScore "6.00000"; parse them, for example with new
     * BigDecimal, before any arithmetic or comparison, since string order puts "10" before "6".
     */
    private String finalScore;
    /**
     * A code such as "01" is paired with questionTypeText; in the sample, "01" goes with the
     * single-choice type label.
     */
    private String questionTypeCode;
    private String totalScore;
    /**
     * A primitive int, so it is 0 until set, as in the sample where no question is answered yet.
     */
    private int answeredNumber;
    /**
     * A primitive boolean, false until set; its getter follows the bean convention for booleans
     * and is named isDisplaytitle, not getDisplaytitle.
     */
    private boolean displaytitle;
    private String questionTypeText;
    /**
     * analyzeTxt : 独立办公
     * choiceOptionBeans : null
     * ceBiaoId : null
     * comments :
     * choiceNum : 0
     * result : false
     * questionContent : 独立办公的方式，即每个职工都有一个独立的办公空间，个人物品都放在自己的办公空间中，不固定座位。
     * questionId : 485011
     * questionTypeCode : 01
     * des :
     * selectedOptions : null
     * answer : A
     * inputAnswer : null
     * questionOption : {"option":"A  独立办公 ；B 半开放式办公； C 园区办公；D$$$分散办公E$$$以上都是"}
     * questionTips : null
     * selectedOption :
     * points : 1
     * status : 0
     */

    private List<QuestionListBean> questionList;

    public boolean isDisplaytitle() {
        return displaytitle;
    }

    public void setDisplaytitle(boolean displaytitle) {
        this.displaytitle = displaytitle;
    }

    public String getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(String totalScore) {
        this.totalScore = totalScore;
    }

    public int getAnsweredNumber() {
        return answeredNumber;
    }

    public void setAnsweredNumber(int answeredNumber) {
        this.answeredNumber = answeredNumber;
    }

    public String getQuestionTypeText() {
        return questionTypeText;
    }

    public void setQuestionTypeText(String questionTypeText) {
        this.questionTypeText = questionTypeText;
    }

    public Object getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Object categoryId) {
        this.categoryId = categoryId;
    }

    public Object getQuestionInputList() {
        return questionInputList;
    }

    public void setQuestionInputList(Object questionInputList) {
        this.questionInputList = questionInputList;
    }

    public String getFinalScore() {
        return finalScore;
    }

    public void setFinalScore(String finalScore) {
        this.finalScore = finalScore;
    }

    public String getQuestionTypeCode() {
        return questionTypeCode;
    }

    public void setQuestionTypeCode(String questionTypeCode) {
        this.questionTypeCode = questionTypeCode;
    }

    public List<QuestionListBean> getQuestionList() {
        return questionList;
    }

    public void setQuestionList(List<QuestionListBean> questionList) {
        this.questionList = questionList;
    }
}
