// Stand-in for the EaseUI library (com.hyphenate.easeui), written for this project from its callers.
package com.hyphenate.easeui.domain;

public class EaseUser {
    private final String username;

    public EaseUser(String username) { this.username = username; }

    public String getUsername() { return username; }
    /** No nicknames are kept: the user name. */
    public String getNickname() { return username; }

    /** The upper-case first letter of the nickname, or "#" when it does not start with a Latin letter. */
    public String getInitialLetter() {
        char c = username.isEmpty() ? '#' : Character.toUpperCase(username.charAt(0));
        return c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
    }
}
