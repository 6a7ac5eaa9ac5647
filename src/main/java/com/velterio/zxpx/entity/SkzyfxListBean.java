/*
 * A JsdjListBean under its own type name; it adds no members.
 */
package com.velterio.zxpx.entity;

public class SkzyfxListBean extends JsdjListBean {
}
