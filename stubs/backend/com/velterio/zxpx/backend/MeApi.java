package com.velterio.zxpx.backend;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.velterio.zxpx.backend.Backend.fail;
import static com.velterio.zxpx.backend.Backend.ok;
import static com.velterio.zxpx.backend.Backend.row;

/** Stand-in backend, "我的" area: notices and messages with their pages, study hours, the personnel record, the password. */
public class MeApi {
    /** Messages; jsr is the receiver's user code. */
    public final List<Map<String, Object>> messages = new ArrayList<>();
    /** Personnel records (MeOneList fields) by user id. */
    public final Map<String, Map<String, Object>> records = new HashMap<>();
    /** Units and their sections: id, code, name, and parent (the unit's code for a section, "" for a unit). */
    public final List<Map<String, Object>> units = new ArrayList<>();
    /** Points on offer in each training class, by class id. */
    public final Map<String, Integer> classPoints = new HashMap<>();
    /** Study hours each user must take a year (必修学时). */
    public int periodLimit = 48;
    private static final String[] RECORD_FIELDS = {"fullName", "firstName", "lastName", "sfz", "rsdw", "rsxmb", "lsdw", "lsxmb",
            "jcd", "gwzw", "jndj", "yx", "sjh", "country"};

    MeApi(final Backend b) {
        messages.add(row("id", 1, "title", "学时提醒", "content", "您本年度的必修学时尚未修满，请抓紧时间学习。", "fssj", "2026-12-02 09:00:00",
                "fsr", "培训中心", "jsr", "100001", "messageType", "学时提醒", "isYd", false, "ydsj", "", "yxj", "普通"));
        messages.add(row("id", 2, "title", "考试提醒", "content", "HSE理论考试将于12月28日9:00开始，请提前15分钟进入考场。", "fssj", "2026-12-12 08:30:00",
                "fsr", "考试中心", "jsr", "100001", "messageType", "考试提醒", "isYd", false, "ydsj", "", "yxj", "重要"));
        messages.add(row("id", 3, "title", "证书到期提醒", "content", "您的井控证将于2027年1月15日到期，请及时参加复审培训。", "fssj", "2026-12-08 14:00:00",
                "fsr", "培训中心", "jsr", "100002", "messageType", "证书提醒", "isYd", false, "ydsj", "", "yxj", "重要"));

        String[][] tree = {{"11", "ZJ01", "钻井一公司", ""}, {"12", "ZJ02", "钻井二公司", ""}, {"13", "JX01", "井下作业公司", ""},
                {"111", "ZJ0101", "第一钻井队", "ZJ01"}, {"112", "ZJ0102", "第二钻井队", "ZJ01"}, {"121", "ZJ0201", "第三钻井队", "ZJ02"},
                {"131", "JX0101", "修井一队", "JX01"}};
        for (String[] unit : tree) {
            units.add(row("id", unit[0], "code", unit[1], "name", unit[2], "parent", unit[3]));
        }
        records.put("1", resolve(row("id", "1", "username", "zhangsan", "fullName", "张三", "firstName", "San", "lastName", "Zhang",
                "sfz", "610102198503150012", "rsdw", "11", "rsxmb", "111", "lsdw", "", "lsxmb", "", "jcd", "第一钻井队", "gwzw", "司钻",
                "jndj", "7", "yx", "zhangsan@example.com", "sjh", "13800000001", "country", "1", "status", "1")));
        records.put("2", resolve(row("id", "2", "username", "lisi", "fullName", "李四", "firstName", "Si", "lastName", "Li",
                "sfz", "610102199007200034", "rsdw", "12", "rsxmb", "121", "lsdw", "", "lsxmb", "", "jcd", "第三钻井队", "gwzw", "井架工",
                "jndj", "8", "yx", "lisi@example.com", "sjh", "13800000002", "country", "1", "status", "1")));

        classPoints.put("1", 40);
        classPoints.put("2", 20);
        b.studyRecords.add(row("userId", "1", "classId", "1", "className", "2026年井控培训班", "coursewareId", 1,
                "coursewareName", "井控基本原理", "seconds", 5400, "points", 9, "time", "2026-11-02 10:30:00"));
        b.studyRecords.add(row("userId", "1", "classId", "1", "className", "2026年井控培训班", "coursewareId", 1,
                "coursewareName", "井控基本原理", "seconds", 1800, "points", 3, "time", "2026-11-03 09:30:00"));
        b.studyRecords.add(row("userId", "1", "classId", "1", "className", "2026年井控培训班", "coursewareId", 2,
                "coursewareName", "防喷器操作", "seconds", 3600, "points", 6, "time", "2026-11-05 15:00:00"));
        b.studyRecords.add(row("userId", "1", "classId", "2", "className", "HSE上岗培训班", "coursewareId", 5,
                "coursewareName", "HSE管理体系", "seconds", 7200, "points", 12, "time", "2026-11-20 14:00:00"));

        b.api("appDjNotices.do?method=indexQuery", p -> ok(b.home.notices(p.get("jsr"))));
        b.api("appZnxxMessages.do?method=indexQuery", p -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> message : messages) {
                if (message.get("jsr").equals(p.get("jsr"))) list.add(message);
            }
            return ok(list);
        });
        b.api("appDjNotices.do?method=indexQueryContent", p -> {
            Map<String, Object> notice = find(b.home.notices, p.get("id"));
            return notice == null ? page("通知不存在", "", "") : page(notice.get("title"), notice.get("typeName") + "　" + notice.get("optime"), notice.get("content"));
        });
        b.api("appZnxxMessages.do?method=indexQueryContent", p -> {
            Map<String, Object> message = find(messages, p.get("id"));
            if (message == null) return page("消息不存在", "", "");
            message.put("isYd", true);
            message.put("ydsj", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()));
            return page(message.get("title"), message.get("fsr") + "　" + message.get("fssj"), message.get("content"));
        });

        b.api("appMys.do?method=myPoints", p -> {
            Map<String, Object> user = b.user(p.get("userId"));
            if (user == null) return fail("用户不存在");
            List<Map<String, Object>> details = new ArrayList<>();
            double seconds = 0, points = 0, total = 0;
            for (Map<String, Object> sum : sums(b, p.get("userId"), null, "classId")) {
                double offered = Math.max(classPoints.getOrDefault(sum.get("classId").toString(), 0), (Double) sum.get("points"));
                details.add(row("classId", sum.get("classId").toString(), "className", sum.get("className"), "userId", p.get("userId"),
                        "learnTimes", hours((Double) sum.get("seconds")), "obtainedIntegral", number((Double) sum.get("points")),
                        "totalIntegral", number(offered), "noIntegral", number(offered - (Double) sum.get("points"))));
                seconds += (Double) sum.get("seconds");
                points += (Double) sum.get("points");
                total += offered;
            }
            Map<String, Object> all = row("userId", user.get("id"), "userCode", user.get("userCode"), "fullName", user.get("fullName"),
                    "learnTimes", hours(seconds), "periodLimit", String.valueOf(periodLimit), "obtainedIntegral", number(points),
                    "totalIntegral", number(total), "noIntegral", number(total - points),
                    "realityPercentage", String.format(Locale.ROOT, "%.2f", Math.min(100, seconds / 36 / periodLimit)));
            return ok(Collections.singletonList(row("userPointAll", Collections.singletonList(all), "pointDetail", details)));
        });
        b.api("appMys.do?method=myPointDetails", p -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> sum : sums(b, p.get("userId"), p.get("classId"), "coursewareId")) {
                list.add(row("id", sum.get("coursewareId"), "coursewareName", sum.get("coursewareName"),
                        "learnTimes", hours((Double) sum.get("seconds")), "obtainedIntegral", number((Double) sum.get("points"))));
            }
            return ok(list);
        });

        b.api("appCertificates.do?method=ygxx", p -> records.containsKey(p.get("userId"))
                ? ok(Collections.singletonList(records.get(p.get("userId")))) : fail("没有您的员工档案"));
        b.api("appCertificates.do?method=ygdadwxmb", p -> {
            String parent = "2".equals(p.get("type")) ? p.get("code") : "";
            String name = p.get("name") == null ? "" : p.get("name");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> unit : units) {
                if (unit.get("parent").equals(parent) && unit.get("name").toString().contains(name)) list.add(unit);
            }
            return ok(list);
        });
        b.api("appCertificates.do?method=ygdasq", p -> {
            Map<String, Object> record = records.get(p.get("userId"));
            if (record == null) return fail("没有您的员工档案");
            boolean changed = false;
            for (String field : RECORD_FIELDS) {
                String value = p.get(field) == null || "null".equals(p.get(field)) ? "" : p.get(field);
                changed |= !value.equals(record.put(field, value));
            }
            resolve(record);
            return Backend.reply(true, changed ? "提交成功" : "您没有修改信息", changed);
        });

        b.api("appMys.do?method=changePasswd", p -> {
            String old = b.login.passwords.get(p.get("userId"));
            if (old == null || !old.equals(p.get("password"))) return fail("原密码错误");
            if (p.get("newPassword") == null || p.get("newPassword").isEmpty()) return fail("新密码不能为空");
            b.login.passwords.put(p.get("userId"), p.get("newPassword"));
            return ok(true);
        });
    }

    /** Fills a record's unit and section codes and names from their ids. */
    private Map<String, Object> resolve(Map<String, Object> record) {
        for (String field : new String[]{"rsdw", "rsxmb", "lsdw", "lsxmb"}) {
            Map<String, Object> unit = find(units, record.get(field).toString());
            record.put(field + "Code", unit == null ? "" : unit.get("code"));
            record.put(field + "Name", unit == null ? "" : unit.get("name"));
        }
        return record;
    }

    private static Map<String, Object> find(List<Map<String, Object>> rows, String id) {
        for (Map<String, Object> row : rows) {
            if (String.valueOf(row.get("id")).equals(id)) return row;
        }
        return null;
    }

    /** The user's study records (of one class unless classId is empty), grouped by a field in order: the first record of each group with the summed seconds and points. */
    private static List<Map<String, Object>> sums(Backend b, String userId, String classId, String by) {
        Map<String, Map<String, Object>> groups = new LinkedHashMap<>();
        for (Map<String, Object> record : b.studyRecords) {
            if (!String.valueOf(record.get("userId")).equals(userId)
                    || classId != null && !classId.isEmpty() && !String.valueOf(record.get("classId")).equals(classId)) continue;
            Map<String, Object> sum = groups.get(String.valueOf(record.get(by)));
            if (sum == null) {
                groups.put(String.valueOf(record.get(by)), sum = new LinkedHashMap<>(record));
                sum.put("seconds", 0.0);
                sum.put("points", 0.0);
            }
            sum.put("seconds", (Double) sum.get("seconds") + ((Number) record.get("seconds")).doubleValue());
            sum.put("points", (Double) sum.get("points") + ((Number) record.get("points")).doubleValue());
        }
        return new ArrayList<>(groups.values());
    }

    private static String hours(double seconds) {
        return String.format(Locale.ROOT, "%.1f", seconds / 3600);
    }

    private static String number(double value) {
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }

    private static String page(Object title, Object meta, Object content) {
        return "<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>" + title + "</h3><p>" + meta
                + "</p><p>" + content + "</p></body></html>";
    }
}
