// Stand-in for the EaseUI library (com.hyphenate.easeui), written for this project from its callers.
package com.hyphenate.easeui.utils;

import com.hyphenate.easeui.domain.EaseUser;

public class EaseUserUtils {
    /** No user profiles are kept: a user with just the name. */
    public static EaseUser getUserInfo(String username) { return new EaseUser(username); }
}
