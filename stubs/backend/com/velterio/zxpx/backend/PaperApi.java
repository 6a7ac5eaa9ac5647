package com.velterio.zxpx.backend;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.velterio.zxpx.backend.Backend.fail;
import static com.velterio.zxpx.backend.Backend.ok;
import static com.velterio.zxpx.backend.Backend.row;

/**
 * Stand-in backend, certificates area: the staff and their certificates (expiry dates relative to
 * today), the duty dictionary and the certificate photos.
 */
public class PaperApi {
    /** A certificate expires soon when its expiry date is at most this many days after the date asked about. */
    static final int WARNING_DAYS = 90;
    /** Staff: userId, userCode, fullName, dutyName, relationName (company, also the group), deptName, temporaryUnitName. */
    public final List<Map<String, Object>> staff = new ArrayList<>();
    /** Certificates: id, owenerId, credentCode, credentName, credentTypeName, acquiDate, expireDate, licenseAgen, imgPath. */
    public final List<Map<String, Object>> certificates = new ArrayList<>();
    public final Map<String, List<String>> dictionaries = new LinkedHashMap<>();

    PaperApi(final Backend b) {
        String[][] people = {{"1", "100001", "张三", "司钻", "钻井一公司", "钻井一公司30501钻井队", ""},
                {"2", "100002", "李四", "井架工", "钻井二公司", "钻井二公司40102钻井队", "塔里木项目部"},
                {"3", "100003", "王五", "井架工", "钻井一公司", "钻井一公司30501钻井队", ""},
                {"4", "100004", "赵六", "司钻", "钻井一公司", "钻井一公司30502钻井队", "长庆项目部"}};
        for (String[] p : people) {
            staff.add(row("userId", p[0], "userCode", p[1], "fullName", p[2], "dutyName", p[3], "relationName", p[4],
                    "deptName", p[5], "temporaryUnitName", p[6]));
        }
        // owner, code, name, type, days since acquired, days until expiry, issuer
        Object[][] papers = {{"1", "velterio-JK-0001", "井控操作证", "井控证", 700, 30, "集团公司井控培训中心"},
                {"1", "velterio-HSE-0002", "HSE培训合格证", "安全证", 300, 700, "安全环保培训中心"},
                {"1", "velterio-H2S-0003", "硫化氢防护证", "安全证", 1100, -10, "安全环保培训中心"},
                {"2", "velterio-JK-0004", "井控操作证", "井控证", 650, 60, "集团公司井控培训中心"},
                {"3", "velterio-JK-0005", "井控操作证", "井控证", 680, 45, "集团公司井控培训中心"},
                {"3", "velterio-HSE-0006", "HSE培训合格证", "安全证", 200, 400, "安全环保培训中心"},
                {"4", "velterio-JK-0007", "井控操作证", "井控证", 500, 200, "集团公司井控培训中心"},
                {"4", "velterio-SZ-0008", "司钻操作证", "操作证", 900, 300, "钻井技能鉴定站"}};
        LocalDate today = LocalDate.now();
        for (int i = 0; i < papers.length; i++) {
            Object[] p = papers[i];
            final byte[] photo = Backend.png(0x3366CC + i * 0x1100);
            b.api("files/credent" + (i + 1) + ".png", q -> photo);
            certificates.add(row("id", i + 1, "owenerId", p[0], "credentCode", p[1], "credentName", p[2], "credentTypeName", p[3],
                    "acquiDate", today.minusDays((Integer) p[4]).toString(), "expireDate", today.plusDays((Integer) p[5]).toString(),
                    "licenseAgen", p[6], "imgPath", b.url() + "/files/credent" + (i + 1) + ".png"));
        }
        dictionaries.put("Duty", java.util.Arrays.asList("司钻", "副司钻", "井架工", "钻工"));

        b.api("appCertificates.do?method=indexQuery", p -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> c : certificates) {
                if (!val(p, "owenerId").isEmpty() && !c.get("owenerId").equals(p.get("owenerId"))) continue;
                if (p.containsKey("credentCode") && !c.get("credentCode").equals(val(p, "credentCode"))) continue;
                if (!val(p, "credentId").isEmpty() && !String.valueOf(c.get("id")).equals(p.get("credentId"))) continue;
                if (!val(p, "expireDate").isEmpty()
                        && c.get("expireDate").toString().compareTo(LocalDate.parse(p.get("expireDate")).plusDays(WARNING_DAYS).toString()) > 0) continue;
                Map<String, Object> owner = person("userId", c.get("owenerId"));
                Map<String, Object> paper = new LinkedHashMap<>(c);
                paper.put("userName", owner.get("fullName"));
                paper.put("deptName", owner.get("deptName"));
                paper.put("isYx", c.get("expireDate").toString().compareTo(today.toString()) < 0 ? "N" : "Y");
                list.add(paper);
            }
            if (!val(p, "credentId").isEmpty() && list.isEmpty()) return fail("证书不存在");
            return ok(list);
        });
        b.api("appCertificates.do?method=indexQueryUser", p -> {
            if (p.containsKey("owenerCode")) {
                Map<String, Object> person = person("userCode", p.get("owenerCode"));
                if (person == null) return fail("未找到该员工");
                return ok(Collections.singletonList(row("dlUser", Collections.singletonList(person), "userCredent", credents(person))));
            }
            if (p.containsKey("owenerOrgName")) {
                Map<String, Map<String, Object>> counts = new LinkedHashMap<>();
                for (Map<String, Object> c : certificates) {
                    if (!person("userId", c.get("owenerId")).get("deptName").toString().contains(val(p, "owenerOrgName"))) continue;
                    count(counts, c.get("credentName").toString(), row("credentName", c.get("credentName"),
                            "startTime", today.toString(), "endTime", today.plusDays(WARNING_DAYS).toString()));
                }
                return ok(new ArrayList<>(counts.values()));
            }
            List<Map<String, Object>> members = new ArrayList<>();
            List<Map<String, Object>> credents = new ArrayList<>();
            for (Map<String, Object> person : staff) {
                if (!person.get("relationName").equals(p.get("groupName"))) continue;
                if (!val(p, "dutyName").isEmpty() && !person.get("dutyName").equals(p.get("dutyName"))) continue;
                members.add(person);
                credents.addAll(credents(person));
            }
            return ok(Collections.singletonList(row("dlUser", members, "userCredent", credents)));
        });
        b.api("appCertificates.do?method=indexQueryCount", p -> {
            Map<String, Map<String, Object>> counts = new LinkedHashMap<>();
            List<Map<String, Object>> persons = new ArrayList<>();
            for (Map<String, Object> c : certificates) {
                Map<String, Object> owner = person("userId", c.get("owenerId"));
                String expire = c.get("expireDate").toString();
                if (!val(p, "credentName").isEmpty() && !c.get("credentName").equals(p.get("credentName"))) continue;
                if (!val(p, "startTime").isEmpty() && expire.compareTo(p.get("startTime")) < 0) continue;
                if (!val(p, "endTime").isEmpty() && expire.compareTo(p.get("endTime")) > 0) continue;
                if (!owner.get("deptName").toString().contains(val(p, "owenerOrgName"))) continue;
                if (!owner.get("fullName").toString().contains(val(p, "userName"))) continue;
                count(counts, owner.get("deptName").toString(), row("deptName", owner.get("deptName"), "credentName", c.get("credentName"),
                        "startTime", val(p, "startTime"), "endTime", val(p, "endTime")));
                persons.add(row("fullName", owner.get("fullName"), "credentCode", c.get("credentCode"), "acquiDate", c.get("acquiDate"),
                        "expireDate", expire, "credentName", c.get("credentName"), "departName", owner.get("deptName")));
            }
            return ok("2".equals(p.get("type")) ? new ArrayList<>(counts.values()) : persons);
        });
        b.api("appMenus.do?method=indexQueryDictionary", p -> {
            List<Map<String, Object>> list = new ArrayList<>();
            List<String> names = dictionaries.getOrDefault(val(p, "dictionaryName"), Collections.<String>emptyList());
            for (int i = 0; i < names.size(); i++) {
                list.add(row("id", String.valueOf(i + 1), "name", names.get(i)));
            }
            return ok(list);
        });
    }

    /** A parameter's value; a missing one (or one the app sent as "null") is empty. */
    static String val(Map<String, String> p, String key) {
        String value = p.get(key);
        return value == null || value.equals("null") ? "" : value;
    }

    Map<String, Object> person(String key, Object value) {
        for (Map<String, Object> person : staff) {
            if (person.get(key).equals(value)) return person;
        }
        return null;
    }

    private List<Map<String, Object>> credents(Map<String, Object> person) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> c : certificates) {
            if (c.get("owenerId").equals(person.get("userId"))) {
                list.add(row("credentName", c.get("credentName"), "credentCode", c.get("credentCode"), "acquiDate", c.get("acquiDate")));
            }
        }
        return list;
    }

    /** Adds one to the row counted under the key ("zjs"), starting it as the given row. */
    private static void count(Map<String, Map<String, Object>> counts, String key, Map<String, Object> first) {
        Map<String, Object> row = counts.computeIfAbsent(key, k -> first);
        row.put("zjs", String.valueOf(Integer.parseInt(row.getOrDefault("zjs", "0").toString()) + 1));
    }
}
