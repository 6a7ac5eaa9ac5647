package com.velterio.zxpx.backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.velterio.zxpx.backend.Backend.ok;
import static com.velterio.zxpx.backend.Backend.row;

/** Stand-in backend, home area: the menu table, the banners and the notices. */
public class HomeApi {
    /** Menus: menutype, Chinese name, English name, condition1, condition2. */
    public final List<String[]> menus = new ArrayList<>();
    public final List<Map<String, Object>> banners = new ArrayList<>();
    /** Notices; jsr is the receiver's user code, empty for everyone. */
    public final List<Map<String, Object>> notices = new ArrayList<>();

    HomeApi(final Backend b) {
        String[][] home = {{"培训推荐", "Featured"}, {"井控培训", "Well control"}, {"上岗培训", "Job training"},
                {"公开课", "Open classes"}, {"考试报名", "Exam registration"}, {"成绩查询", "Results"}, {"证书查询", "Certificates"}};
        for (String[] menu : home) {
            menus.add(new String[]{"HOMEPAGE", menu[0], menu[1], null, null});
        }
        int[] colours = {0x1E6FD9, 0x2E9E5B, 0xE08A1E};
        for (int i = 0; i < colours.length; i++) {
            final byte[] image = Backend.png(colours[i]);
            b.api("files/banner" + (i + 1) + ".png", p -> image);
            banners.add(row("id", i + 1, "imgpath", b.url() + "/files/banner" + (i + 1) + ".png"));
        }
        notices.add(row("id", 1, "title", "关于开展2026年度井控培训的通知", "typeName", "培训通知",
                "content", "各单位：2026年度井控培训于12月20日开班，请按时参加。", "optime", "2026-12-01 09:00:00", "jsr", ""));
        notices.add(row("id", 2, "title", "冬季安全生产提醒", "typeName", "安全提醒",
                "content", "入冬以来气温骤降，请做好防冻保温工作。", "optime", "2026-12-05 10:30:00", "jsr", ""));
        notices.add(row("id", 3, "title", "张三同志理论考试安排", "typeName", "考试通知",
                "content", "请于12月28日参加HSE理论考试。", "optime", "2026-12-10 08:00:00", "jsr", "100001"));

        b.api("appMenus.do?method=indexQueryHomePage", p -> ok(java.util.Collections.singletonList(row(
                "appMenu", menus(p.get("menutype"), "2".equals(p.get("languageV"))),
                "sowingMap", banners,
                "appNotice", notices(null)))));
    }

    List<Map<String, Object>> menus(String type, boolean english) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < menus.size(); i++) {
            String[] menu = menus.get(i);
            if (menu[0].equals(type)) {
                list.add(row("id", i + 1, "name", english ? menu[2] : menu[1], "menutype", type, "condition1", menu[3], "condition2", menu[4]));
            }
        }
        return list;
    }

    /** The notices for a user code: addressed to everyone or to that user; null gives those for everyone. */
    List<Map<String, Object>> notices(String userCode) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> notice : notices) {
            if ("".equals(notice.get("jsr")) || notice.get("jsr").equals(userCode)) list.add(notice);
        }
        return list;
    }
}
