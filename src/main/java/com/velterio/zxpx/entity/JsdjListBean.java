/*
 * Read-only id and name strings. It is Serializable, so a list of them can pass through an Intent.
 */
package com.velterio.zxpx.entity;

import java.io.Serializable;

public class JsdjListBean implements Serializable {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
