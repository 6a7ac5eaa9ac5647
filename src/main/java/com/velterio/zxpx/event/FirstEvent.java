/*
 * Immutable event object carrying phone, name, str and userId, all fixed at construction.
 */
package com.velterio.zxpx.event;

public class FirstEvent {

    final private String phone;
    final private String name;
    final private String userId;

    /**
     * The argument order is phone, name, str, userId. All four are Strings, so swapped arguments
     * still compile.
     */
    public FirstEvent(String phone, String name, String str, String userId) {
        this.phone = phone;
        this.name = name;
        this.str = str;
        this.userId = userId;
    }

    public String getPhone() {
        return phone;
    }

    public String getName() {
        return name;
    }

    private final String str;

    public String getStr() {
        return str;
    }

    public String getUserId() {
        return userId;
    }
}
