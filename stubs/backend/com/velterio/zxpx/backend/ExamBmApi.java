package com.velterio.zxpx.backend;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static com.velterio.zxpx.backend.Backend.fail;
import static com.velterio.zxpx.backend.Backend.ok;
import static com.velterio.zxpx.backend.Backend.row;

/**
 * Stand-in backend, exam registration area: the training classes open for registration, their theory sittings
 * (online exams, each with an organiser) and the registrations, which are also the sittings' candidates.
 */
public class ExamBmApi {
    /** Classes: id, projectName, className, host, startDate, endDate (registration window), axbm, practical. */
    public final List<Map<String, Object>> classes = new ArrayList<>();
    /** Theory sittings in their order: id, classId, testName, personNum, organiser (user id), examPaperId, exam times. */
    public final List<Map<String, Object>> sittings = new ArrayList<>();
    /** Registrations: id, userId, classId, kslx ("B" theory with testId, "A" practical with ksdd/ksrq), testing, startTime, endTime. */
    public final List<Map<String, Object>> registrations = new ArrayList<>();

    ExamBmApi(final Backend b) {
        LocalDate t = LocalDate.now();
        Object[][] seed = {
                {"1", "2026年第四期HSE培训班", "安全环保培训中心", -10, 20, "0", true, "HSE理论考试第一场", "30", "2", "HSE理论考试第二场", "1", "2"},
                {"1", "2026年第三期HSE培训班", "安全环保培训中心", -60, -30, "0", true, "HSE理论考试（第三期）", "30", "2"},
                {"2", "井控取证培训班（钻井）", "井控培训中心", -5, 25, "1", true, "井控理论考试第一场", "1", "1", "井控理论考试第二场", "30", "1"},
                {"3", "硫化氢防护培训班", "安全环保培训中心", -10, 20, "0", true, "硫化氢防护理论考试", "30", "1"},
                {"4", "反恐防范专项培训班", "保卫部", -10, 20, "0", true, "反恐防范理论考试", "30", "2"},
                {"5", "基层队长管理能力提升班", "人事处", -10, 20, "0", false, "管理能力理论考试", "20", "2"},
                {"6", "钻井液技术培训班", "工程技术研究院", -10, 20, "0", true, "钻井液技术理论考试", "30", "2"},
                {"qtpx", "新员工入职培训班", "人事处", -10, 20, "0", false, "入职安全理论考试", "50", "2"}};
        for (Object[] c : seed) {
            String classId = id(c[1]);
            classes.add(row("id", classId, "projectName", c[0], "className", c[1], "host", c[2],
                    "startDate", t.plusDays((Integer) c[3]).toString(), "endDate", t.plusDays((Integer) c[4]).toString(),
                    "axbm", c[5], "practical", c[6]));
            for (int i = 7; i < c.length; i += 3) {
                LocalDate day = t.plusDays((Integer) c[4] + 5 + i);
                sittings.add(row("id", id(c[i]), "classId", classId, "testName", c[i], "personNum", c[i + 1],
                        "organiser", c[i + 2], "examPaperId", id("试卷" + c[i]),
                        "examStartDate", day + " 09:00", "examEndDate", day + " 11:00"));
            }
        }
        String end = t.minusDays(1) + " 10:30";
        registrations.add(registration("2", id("井控取证培训班（钻井）"), "B", id("井控理论考试第一场"), "1", t.minusDays(1) + " 09:00", end));
        registrations.add(registration("2", id("硫化氢防护培训班"), "B", id("硫化氢防护理论考试"), "1", t.minusDays(1) + " 09:05", end));
        registrations.add(registration("1", id("反恐防范专项培训班"), "B", id("反恐防范理论考试"), "0", "", ""));
        Map<String, Object> practical = registration("1", id("硫化氢防护培训班"), "A", "0", "0", "", "");
        practical.put("ksdd", "辽河");
        practical.put("ksrq", t.plusDays(30).toString());
        registrations.add(practical);

        b.api("appTrainingExamEnliss.do?method=indexClass", p -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> c : classes) {
                if (!c.get("className").toString().contains(p.getOrDefault("className", ""))) continue;
                Map<String, Object> theory = find(p.get("userId"), c.get("id"), "B");
                Map<String, Object> practicalReg = find(p.get("userId"), c.get("id"), "A");
                if ("wdbm".equals(p.get("projectName")) && (theory != null || practicalReg != null)) {
                    Map<String, Object> s = theory == null ? null : sitting(theory.get("testId"));
                    list.add(row("testName", s == null ? "" : s.get("testName"), "zbDw", c.get("host"), "className", c.get("className"),
                            "isCzksbm", practicalReg == null ? "未报名" : "已报名（" + practicalReg.get("ksdd") + "）",
                            "isLlksbm", theory == null ? "未报名" : "已报名",
                            "startDate", s == null ? "" : s.get("examStartDate"), "endDate", s == null ? "" : s.get("examEndDate"),
                            "scyxksrq", practicalReg == null ? "" : practicalReg.get("ksrq")));
                } else if (c.get("projectName").equals(p.get("projectName"))) {
                    // ksbm: "1" both open, "2" theory registered, "4" practical registered, "6" theory only
                    String ksbm = !(Boolean) c.get("practical") || theory != null && practicalReg != null ? "6"
                            : theory != null ? "2" : practicalReg != null ? "4" : "1";
                    list.add(row("id", c.get("id"), "className", c.get("className"), "classHostOrgDepart", row("name", c.get("host")),
                            "startDate", c.get("startDate"), "endDate", c.get("endDate"), "ksbm", ksbm, "axbm", c.get("axbm"),
                            "zylb", c.get("projectName"), "ifDuty", "0", "classHostOrg", c.get("host")));
                }
            }
            return ok(list);
        });
        b.api("appTrainingExamEnliss.do?method=indexClassLlBmyz", p -> {
            Map<String, Object> c = byId(classes, p.get("classId"));
            String reason = c == null ? "培训班不存在" : refusal(c, p.get("userId"), p.get("kslx"), false);
            return ok(Collections.singletonList(row("kybm", reason == null, "messager", reason == null ? "" : reason)));
        });
        b.api("appTrainingExamEnliss.do?method=indexClassLlBmym", p -> {
            List<Map<String, Object>> list = new ArrayList<>();
            Map<String, Object> c = byId(classes, p.get("classId"));
            for (Map<String, Object> s : sittings) {
                if (!s.get("classId").equals(p.get("classId")) || !s.get("testName").toString().contains(p.getOrDefault("testName", ""))) continue;
                boolean mine = false;
                for (Map<String, Object> r : candidates(s.get("id"))) mine |= r.get("userId").equals(p.get("userId"));
                list.add(row("id", s.get("id"), "testName", s.get("testName"), "departName", c.get("host"),
                        "startDate", c.get("startDate"), "endDate", c.get("endDate"),
                        "examStartDate", s.get("examStartDate"), "examEndDate", s.get("examEndDate"),
                        "ybrs", String.valueOf(candidates(s.get("id")).size()), "personNum", s.get("personNum"), "ksbm", mine));
            }
            return ok(list);
        });
        b.api("appTrainingExamEnliss.do?method=indexClassBmSave", p -> {
            Map<String, Object> c = byId(classes, p.get("classId"));
            String reason = c == null ? "培训班不存在" : refusal(c, p.get("userId"), p.get("kslx"), true);
            if (reason != null) return fail(reason);
            Map<String, Object> r = registration(p.get("userId"), c.get("id"), p.get("kslx"), p.get("testId"), "0", "", "");
            if ("A".equals(p.get("kslx"))) {
                r.put("ksdd", p.get("ksdd"));
                r.put("ksrq", p.get("ksrq"));
            } else {
                Map<String, Object> s = sitting(p.get("testId"));
                if (s == null || !s.get("classId").equals(c.get("id"))) return fail("请选择考试班在报名");
                if (full(s)) return fail("该场考试报名人数已满");
            }
            registrations.add(r);
            return ok(new ArrayList<>());
        });
        b.api("appTrainingExamEnliss.do?method=indexCcExamClass", p -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> s : sittings) {
                if (s.get("organiser").equals(p.get("userId")) && s.get("testName").toString().contains(p.getOrDefault("testName", ""))) {
                    list.add(row("testName", s.get("testName"), "zbdw", byId(classes, s.get("classId")).get("host"),
                            "startDate", s.get("examStartDate"), "endDate", s.get("examEndDate"),
                            "testId", s.get("id"), "examPaperId", s.get("examPaperId")));
                }
            }
            return ok(list);
        });
        b.api("appTrainingExamEnliss.do?method=indexCcExamClassPersons", p -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> r : candidates(p.get("testId"))) {
                Map<String, Object> u = b.user((String) r.get("userId"));
                list.add(row("id", r.get("id"), "userName", u.get("fullName"), "userCode", u.get("userCode"),
                        "relationName", ((Map<?, ?>) u.get("relation")).get("name"),
                        "startTime", r.get("startTime"), "endTime", r.get("endTime"), "testing", r.get("testing")));
            }
            return ok(list);
        });
        b.api("appTrainingExamEnliss.do?method=updateKsfw", p -> {
            Map<String, Object> r = byId(registrations, p.get("id"));
            if (r == null || !r.get("testId").equals(p.get("testId"))) return fail("报名记录不存在");
            if ("0".equals(r.get("testing"))) return fail("该考生尚未考试");
            r.put("testing", "0");
            r.put("startTime", "");
            r.put("endTime", "");
            return ok(new ArrayList<>());
        });
        b.api("appTrainingExamEnliss.do?method=deleteCj", p -> {
            for (Iterator<Map<String, Object>> it = registrations.iterator(); it.hasNext(); ) {
                if (it.next().get("id").equals(p.get("id"))) {
                    it.remove();
                    return ok(new ArrayList<>());
                }
            }
            return fail("报名记录不存在");
        });
        b.api("appTrainingExamEnliss.do?method=indexUsers", p -> {
            List<Map<String, Object>> list = new ArrayList<>();
            String name = p.getOrDefault("userName", "");
            for (Map<String, Object> u : b.users) {
                if ((u.get("fullName").toString().contains(name) || u.get("userName").toString().contains(name))
                        && u.get("userCode").toString().contains(p.getOrDefault("userCode", ""))) {
                    list.add(row("id", u.get("id"), "fullName", u.get("fullName"), "username", u.get("userCode"),
                            "departName", ((Map<?, ?>) u.get("relation")).get("name")));
                }
            }
            return ok(list);
        });
        b.api("appTrainingExamEnliss.do?method=indexCcExamBm", p -> {
            Map<String, Object> s = sitting(p.get("testId"));
            if (s == null || b.user(p.get("userId")) == null) return fail("考试或人员不存在");
            if (find(p.get("userId"), s.get("classId"), "B") != null) return fail("该人员已报名本班理论考试");
            if (full(s)) return fail("该场考试报名人数已满");
            registrations.add(registration(p.get("userId"), s.get("classId"), "B", s.get("id"), "0", "", ""));
            return ok(new ArrayList<>());
        });
    }

    /** Why the user may not register for the class in this kind of exam, or null; a theory registrant may still open the sittings. */
    private String refusal(Map<String, Object> c, String userId, String kslx, boolean saving) {
        String today = LocalDate.now().toString();
        if (today.compareTo((String) c.get("startDate")) < 0) return "报名尚未开始";
        if (today.compareTo((String) c.get("endDate")) > 0) return "报名已截止";
        if ("A".equals(kslx) && !(Boolean) c.get("practical")) return "该培训班不设实操考试";
        if ((saving || "A".equals(kslx)) && find(userId, c.get("id"), kslx) != null) return "A".equals(kslx) ? "您已报名该班实操考试，不能重复报名" : "您已报名该班理论考试，不能重复报名";
        return null;
    }

    private boolean full(Map<String, Object> sitting) {
        return candidates(sitting.get("id")).size() >= Integer.parseInt((String) sitting.get("personNum"));
    }

    private List<Map<String, Object>> candidates(Object testId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> r : registrations) {
            if ("B".equals(r.get("kslx")) && r.get("testId").equals(testId)) list.add(r);
        }
        return list;
    }

    private Map<String, Object> find(Object userId, Object classId, String kslx) {
        for (Map<String, Object> r : registrations) {
            if (r.get("userId").equals(userId) && r.get("classId").equals(classId) && r.get("kslx").equals(kslx)) return r;
        }
        return null;
    }

    private Map<String, Object> sitting(Object id) {
        return byId(sittings, id);
    }

    private static Map<String, Object> byId(List<Map<String, Object>> list, Object id) {
        for (Map<String, Object> m : list) {
            if (m.get("id").equals(id)) return m;
        }
        return null;
    }

    private static Map<String, Object> registration(Object userId, Object classId, String kslx, Object testId, String testing, String start, String end) {
        return row("id", UUID.randomUUID().toString().replace("-", ""), "userId", userId, "classId", classId, "kslx", kslx,
                "testId", testId, "testing", testing, "startTime", start, "endTime", end);
    }

    private static String id(Object name) {
        return UUID.nameUUIDFromBytes(name.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8)).toString().replace("-", "");
    }
}
