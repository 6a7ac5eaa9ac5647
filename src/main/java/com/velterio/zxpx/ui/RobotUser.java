/*
 * A user profile whose username is lower-cased on creation.
 */
package com.velterio.zxpx.ui;

import com.hyphenate.easeui.domain.EaseUser;

public class RobotUser extends EaseUser {
    public RobotUser(String username){
        super(username.toLowerCase());
    }
}
