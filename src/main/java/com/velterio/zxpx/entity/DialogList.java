package com.velterio.zxpx.entity;

/**
 * A dialog row with a title only.
 */
public class DialogList extends PostOneList {

    public DialogList(String title) {
        super(title, null);
    }
}
