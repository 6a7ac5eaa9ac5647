/*
 * Adds nothing to JsdjListBean; it only gives the same id and name fields a separate type.
 */
package com.velterio.zxpx.entity;

public class JslbListBean extends JsdjListBean {
}
