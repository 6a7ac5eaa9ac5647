package com.velterio.zxpx.backend;

import java.util.HashMap;
import java.util.Map;

import static com.velterio.zxpx.backend.Backend.fail;
import static com.velterio.zxpx.backend.Backend.ok;
import static com.velterio.zxpx.backend.Backend.row;

/** Stand-in backend, log-in area: the users with their passwords, the device check and the app version. */
public class LoginApi {
    /** The newest version of the app; newer than the app's own leads to the update. */
    public String versionNumber = "1.0";
    public final Map<String, String> passwords = new HashMap<>();
    /** The device each user is bound to, by user id: the first device that logs in. */
    public final Map<String, String> devices = new HashMap<>();

    LoginApi(final Backend b) {
        b.users.add(row("id", "1", "userName", "zhangsan", "fullName", "张三", "userCode", "100001", "userGroup", "钻井一公司",
                "duty", row("name", "司钻"), "relation", row("name", "钻井一公司")));
        b.users.add(row("id", "2", "userName", "lisi", "fullName", "李四", "userCode", "100002", "userGroup", "钻井二公司",
                "duty", row("name", "井架工"), "relation", row("name", "钻井二公司")));
        passwords.put("1", "123456");
        passwords.put("2", "654321");

        b.api("appLogins.do", p -> {
            for (Map<String, Object> user : b.users) {
                if (user.get("userName").equals(p.get("username")) && passwords.get(user.get("id")).equals(p.get("password"))) {
                    return ok(user);
                }
            }
            return Backend.reply(false, "账号或密码错误", row());
        });
        b.api("appLogins.do?method=indexDlyz", p -> {
            String bound = devices.get(p.get("userId"));
            if (bound == null) {
                devices.put(p.get("userId"), p.get("sbbh"));
            } else if (!bound.equals(p.get("sbbh"))) {
                return fail("该账号已绑定其他设备");
            }
            return ok(true);
        });
        b.api("appLogins.do?method=checkVersion", p -> ok(row("versionNumber", versionNumber,
                "versionUrl", b.url() + "/files/zxpx.apk", "content", "新版本 " + versionNumber + "：修复已知问题")));
        b.api("files/zxpx.apk", p -> ("zxpx " + versionNumber).getBytes("UTF-8"));
    }
}
