/*
 * Groups a list of UserCredentBean and a list of DlUserBean. Both stay null until set, and the
 * setters store the passed list itself.
 */
package com.velterio.zxpx.entity;

import java.util.List;

public class WrkerList {
    private List<UserCredentBean> userCredent;
    private List<DlUserBean> dlUser;

    public List<UserCredentBean> getUserCredent() {
        return userCredent;
    }

    public void setUserCredent(List<UserCredentBean> userCredent) {
        this.userCredent = userCredent;
    }

    public List<DlUserBean> getDlUser() {
        return dlUser;
    }

    public void setDlUser(List<DlUserBean> dlUser) {
        this.dlUser = dlUser;
    }
}
