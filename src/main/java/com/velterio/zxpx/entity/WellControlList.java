/*
 * Plain data holder for one item of the list in WellControlResponse, with one getter and setter
 * per field.
 */
package com.velterio.zxpx.entity;

public class WellControlList {
    /**
     * Defaults to 0 when unset, because it is a primitive int.
     */
    private int id;
    /**
     * condition1 and condition2 are Strings, but condition3 to condition5 are Object, so the
     * numbered conditions cannot be handled the same way.
     */
    private String condition2;
    private String condition1;
    /**
     * imgpath, memo and description are typed Object, so readers must check the runtime type
     * before casting. They stay null unless set.
     */
    private Object imgpath;
    private Object memo;
    private Object description;
    private String name;
    /**
     * menutype is a free String, and no set of allowed values is enforced here.
     */
    private String menutype;
    private Object condition4;
    private Object condition3;
    private Object condition5;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCondition2() {
        return condition2;
    }

    public void setCondition2(String condition2) {
        this.condition2 = condition2;
    }

    public String getCondition1() {
        return condition1;
    }

    public void setCondition1(String condition1) {
        this.condition1 = condition1;
    }

    public Object getImgpath() {
        return imgpath;
    }

    public void setImgpath(Object imgpath) {
        this.imgpath = imgpath;
    }

    public Object getMemo() {
        return memo;
    }

    public void setMemo(Object memo) {
        this.memo = memo;
    }

    public Object getDescription() {
        return description;
    }

    public void setDescription(Object description) {
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMenutype() {
        return menutype;
    }

    public void setMenutype(String menutype) {
        this.menutype = menutype;
    }

    public Object getCondition4() {
        return condition4;
    }

    public void setCondition4(Object condition4) {
        this.condition4 = condition4;
    }

    public Object getCondition3() {
        return condition3;
    }

    public void setCondition3(Object condition3) {
        this.condition3 = condition3;
    }

    public Object getCondition5() {
        return condition5;
    }

    public void setCondition5(Object condition5) {
        this.condition5 = condition5;
    }
}
