/*
 * Bundles a teacherNum string with five lists: four hold other bean types and one holds
 * TeacherListBean entries. Each list is held by reference and is null until its setter runs.
 * Nothing here keeps teacherNum in step with any list size.
 */
package com.velterio.zxpx.entity;

import java.util.List;

public class TeacherOneList {


    /**
     * teacherNum is a String and is not tied to teacherList.size(), so a value of 3 beside a list
     * of 5 entries is stored unchanged.
     */
    private String teacherNum;
    private List<JslbListBean> jslbList;
    private List<SkzyfxListBean> skzyfxList;
    private List<TeacherListBean> teacherList;
    private List<JsdjListBean> jsdjList;
    private List<PxlbListBean> pxlbList;

    public String getTeacherNum() {
        return teacherNum;
    }

    public void setTeacherNum(String teacherNum) {
        this.teacherNum = teacherNum;
    }

    public List<JslbListBean> getJslbList() {
        return jslbList;
    }

    public void setJslbList(List<JslbListBean> jslbList) {
        this.jslbList = jslbList;
    }

    public List<SkzyfxListBean> getSkzyfxList() {
        return skzyfxList;
    }

    public void setSkzyfxList(List<SkzyfxListBean> skzyfxList) {
        this.skzyfxList = skzyfxList;
    }

    public List<TeacherListBean> getTeacherList() {
        return teacherList;
    }

    public void setTeacherList(List<TeacherListBean> teacherList) {
        this.teacherList = teacherList;
    }

    public List<JsdjListBean> getJsdjList() {
        return jsdjList;
    }

    public void setJsdjList(List<JsdjListBean> jsdjList) {
        this.jsdjList = jsdjList;
    }

    public List<PxlbListBean> getPxlbList() {
        return pxlbList;
    }

    public void setPxlbList(List<PxlbListBean> pxlbList) {
        this.pxlbList = pxlbList;
    }

}
