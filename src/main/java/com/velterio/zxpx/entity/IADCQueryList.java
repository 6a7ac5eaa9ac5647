package com.velterio.zxpx.entity;

/**
 * A well-control training result: a TrainQueryList row plus its sign-up time.
 */
public class IADCQueryList extends TrainQueryList {

    private String signTime;

    public String getSignTime() {
        return signTime;
    }
}
