/*
 * Groups three independent lists, appNotice, appMenu and sowingMap, in one bean; each starts null,
 * and its getter returns the stored list itself, not a copy.
 */
package com.velterio.zxpx.entity;

import java.util.List;

public class HomeList {

    /**
     * Setters keep the caller's list reference, so later edits to that list show here.
     */
    private List<AppNoticeBean> appNotice;
    private List<AppMenuBean> appMenu;
    private List<SowingMapBean> sowingMap;

    public List<AppNoticeBean> getAppNotice() {
        return appNotice;
    }

    public void setAppNotice(List<AppNoticeBean> appNotice) {
        this.appNotice = appNotice;
    }

    public List<AppMenuBean> getAppMenu() {
        return appMenu;
    }

    public void setAppMenu(List<AppMenuBean> appMenu) {
        this.appMenu = appMenu;
    }

    public List<SowingMapBean> getSowingMap() {
        return sowingMap;
    }

    public void setSowingMap(List<SowingMapBean> sowingMap) {
        this.sowingMap = sowingMap;
    }

}
