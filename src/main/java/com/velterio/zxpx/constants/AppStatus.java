package com.velterio.zxpx.constants;

public class AppStatus {

    /** 用户在别处登录，被踢出 */
    public final static int STATUS_KICK_OUT = 1;
    /** 正常运行 */
    public final static int STATUS_NORMAL = 2;
    /** 后台被杀或者被其它软件拉起 */
    public final static int STATUS_FORCE_KILLED = -1;

    /** HomeActivity 接收到 Intent 时作为 action 的 KEY */
    public final static String KEY_HOME_ACTION = "key_home_action";

    /** 通过 Intent 触发 HomeActivity 回到首页 */
    public final static int ACTION_BACK_TO_HOME = 0x06;
    /** 通过 Intent 触发 HomeActivity 被踢出 */
    public final static int ACTION_KICK_OUT = 0x0A;
    /** 通过 Intent 触发 HomeActivity 重启 */
    public final static int ACTION_RESTART_APP = 0x09;
}
