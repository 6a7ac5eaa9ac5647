/*
 * Holds one choice question's answer label together with its list of labelled options, both
 * carried through Java serialization.
 */
package com.velterio.zxpx.entity;

import java.io.Serializable;
import java.util.List;

public class ChoiceOptionBean implements Serializable{


    /**
     * choiceAnswer : B
     * choiceOptionList : [{"chopId":114343,"chopText":" 寻找工作；","chopLabel":"A","select":null,"one":null,"two":null},{"chopId":114344,"chopText":"寻找加班的理由，特别是在带薪的休息日；$$$","chopLabel":"B","select":null,"one":null,"two":null},{"chopId":114391,"chopText":"寻找上班的理由范围；","chopLabel":"C","select":null,"one":null,"two":null},{"chopId":114392,"chopText":"以上三者都不是","chopLabel":"D","select":null,"one":null,"two":null}]
     */

    private String choiceAnswer;
    /**
     * Each entry carries a chopLabel; in the sample, choiceAnswer "B" names the second of four
     * entries labelled A to D, so answer and option match by label, not by list position.
     */
    private List<ChoiceOptionListBean> choiceOptionList;

    public String getChoiceAnswer() {
        return choiceAnswer;
    }

    public void setChoiceAnswer(String choiceAnswer) {
        this.choiceAnswer = choiceAnswer;
    }

    public List<ChoiceOptionListBean> getChoiceOptionList() {
        return choiceOptionList;
    }

    public void setChoiceOptionList(List<ChoiceOptionListBean> choiceOptionList) {
        this.choiceOptionList = choiceOptionList;
    }
}
