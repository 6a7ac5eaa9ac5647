/*
 * Holds two independent lists, pointDetail of PointDetailBean and userPointAll of
 * UserPointAllBean. Each is null until its own setter runs, and setting one leaves the other
 * untouched.
 */
package com.velterio.zxpx.entity;

import java.util.List;

public class PeriodList {

    private List<PointDetailBean> pointDetail;
    private List<UserPointAllBean> userPointAll;

    public List<PointDetailBean> getPointDetail() {
        return pointDetail;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show through
     * getPointDetail.
     */
    public void setPointDetail(List<PointDetailBean> pointDetail) {
        this.pointDetail = pointDetail;
    }

    public List<UserPointAllBean> getUserPointAll() {
        return userPointAll;
    }

    public void setUserPointAll(List<UserPointAllBean> userPointAll) {
        this.userPointAll = userPointAll;
    }
}
