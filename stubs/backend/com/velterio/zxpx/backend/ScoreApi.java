package com.velterio.zxpx.backend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.velterio.zxpx.backend.Backend.ok;
import static com.velterio.zxpx.backend.Backend.row;

/**
 * Stand-in backend, look-up area: exam scores (b.scores, by category projectName "1".."7" and kind
 * kslx "B" theory / "A" practical), training results, certificate-course results and mock-exam
 * results (b.mockResults), each filtered by the user and the search text.
 */
public class ScoreApi {
    /** Training results (TrainQueryList fields), signUserId is the user. */
    public final List<Map<String, Object>> trainResults = new ArrayList<>();
    /** Certificate-course results (IADCQueryList fields), by userId and classType (IADC, CNPC, 硫化氢, 防恐, IWCF). */
    public final List<Map<String, Object>> courseResults = new ArrayList<>();

    ScoreApi(final Backend b) {
        b.scores.add(theory(1, "1", "1", "2026年HSE取证培训班", "HSE理论考试", "HSE基础知识试卷A", "86", "2026-11-20"));
        b.scores.add(theory(2, "1", "2", "2026年井控取证培训班", "井控理论考试", "井控技术试卷", "92", "2026-11-25"));
        b.scores.add(theory(3, "2", "1", "2026年HSE取证培训班", "HSE理论考试", "HSE基础知识试卷B", "74", "2026-11-20"));
        b.scores.add(row("id", 4, "userId", "1", "projectName", "1", "kslx", "A", "className", "2026年HSE取证培训班",
                "czkscj", "88", "lhqsccj", "90", "isCzksbm", "已参加实操考试", "isLlksbm", "已报名理论考试",
                "mTvCzksSj", "2026-11-21 14:00", "czksSj", "2026-11-21 14:00",
                "fullName", "张三", "username", "zhangsan", "departName", "钻井一公司"));

        trainResults.add(train(1, "1", "2026年HSE取证培训班", "88", "90", "86", "合格", "2026-11-22 16:00:00"));
        trainResults.add(train(2, "1", "2026年井控取证培训班", "80", "85", "92", "合格", "2026-11-26 16:00:00"));
        trainResults.add(train(3, "2", "2026年HSE取证培训班", "55", "70", "74", "不合格", "2026-11-22 16:00:00"));

        String[][] courses = {{"IADC", "IADC钻井井控培训班", "85"}, {"CNPC", "CNPC井控取证班", "90"},
                {"硫化氢", "硫化氢防护培训班", "78"}, {"防恐", "反恐防范培训班", "95"}, {"IWCF", "IWCF二级井控培训班", "58"}};
        for (String[] c : courses) {
            courseResults.add(row("userId", "1", "classType", c[0], "className", c[1], "score", c[2],
                    "isHg", Integer.parseInt(c[2]) >= 60 ? "合格" : "不合格", "signTime", "2026-10-15 08:30:00"));
        }
        courseResults.add(row("userId", "2", "classType", "IADC", "className", "IADC司钻班", "score", "66",
                "isHg", "合格", "signTime", "2026-10-16 08:30:00"));

        b.mockResults.add(row("userId", "1", "examPapername", "HSE模拟考试一", "departmentName", "钻井一公司",
                "source", "82", "isHg", "合格", "createTime", "2026-11-10 10:20:00"));
        b.mockResults.add(row("userId", "1", "examPapername", "井控模拟考试", "departmentName", "钻井一公司",
                "source", "56", "isHg", "不合格", "createTime", "2026-11-12 15:05:00"));
        b.mockResults.add(row("userId", "2", "examPapername", "HSE模拟考试一", "departmentName", "钻井二公司",
                "source", "90", "isHg", "合格", "createTime", "2026-11-11 09:00:00"));

        b.api("appTrainingExamInfos.do?method=indexExamInfos", p -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> s : b.scores) {
                if (s.get("userId").equals(p.get("userId")) && s.get("kslx").equals(p.get("kslx"))
                        && project(s.get("projectName")).equals(project(p.get("projectName"))) && matches(s.get("className"), p.get("className"))) {
                    list.add(s);
                }
            }
            return ok(list);
        });
        b.api("appTrainingExamInfos.do?method=indexExamInfo", p -> {
            for (Map<String, Object> s : b.scores) {
                if (String.valueOf(s.get("id")).equals(p.get("id")) && s.get("kslx").equals(p.get("kslx"))) {
                    Map<String, Object> detail = new LinkedHashMap<>(s);
                    detail.put("ID", s.get("id"));
                    return ok(Collections.singletonList(detail));
                }
            }
            return ok(new ArrayList<>());
        });
        b.api("appTrainningEnliss.do?method=indexQueryPxjg", p -> ok(filter(trainResults, "signUserId", p.get("signUserId"), null, null, p.get("className"))));
        b.api("appTrainningXnenliss.do?method=indexQueryCjcx", p -> ok(filter(courseResults, "userId", p.get("userId"), "classType", p.get("classType"), p.get("xnClassName"))));
        b.api("appExamInfos.do?method=indexQueryMnks", p -> {
            List<Map<String, Object>> list = filter(b.mockResults, "userId", p.get("userId"), null, null, null);
            list.sort((x, y) -> String.valueOf(y.get("createTime")).compareTo(String.valueOf(x.get("createTime"))));
            return ok(list);
        });
    }

    private static Map<String, Object> theory(int id, String userId, String project, String className, String testName,
                                              String examName, String source, String day) {
        return row("id", id, "userId", userId, "projectName", project, "kslx", "B", "className", className,
                "testName", testName, "examName", examName, "examBeginTm", day + " 09:00:00", "examEndTm", day + " 11:00:00",
                "source", source, "isCheat", "否", "startTime", day + " 09:03:12", "endTime", day + " 10:21:45", "testing", "已考完",
                "fullName", "1".equals(userId) ? "张三" : "李四", "username", "1".equals(userId) ? "zhangsan" : "lisi",
                "departName", "1".equals(userId) ? "钻井一公司" : "钻井二公司");
    }

    private static Map<String, Object> train(int id, String userId, String className, String czcj, String lhqsccj,
                                             String llcj, String isHg, String optime) {
        return row("id", id, "signUserId", userId, "className", className, "czcj", czcj, "lhqsccj", lhqsccj, "llcj", llcj,
                "isHg", isHg, "optime", optime, "userName", "1".equals(userId) ? "张三" : "李四",
                "userCode", "1".equals(userId) ? "100001" : "100002", "depName", "1".equals(userId) ? "钻井一公司" : "钻井二公司");
    }

    /** The "other" category is "7" in the score look-up and "qtpx" in the registrations. */
    private static String project(Object name) {
        return "qtpx".equals(name) ? "7" : String.valueOf(name);
    }

    private static boolean matches(Object value, String search) {
        return search == null || String.valueOf(value).contains(search);
    }

    /** The rows of one user (and of one kind, when kindKey is given) whose className holds the search text. */
    private static List<Map<String, Object>> filter(List<Map<String, Object>> rows, String userKey, String userId,
                                                    String kindKey, String kind, String search) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> r : rows) {
            if (r.get(userKey).equals(userId) && (kindKey == null || r.get(kindKey).equals(kind)) && matches(r.get("className"), search)) {
                list.add(r);
            }
        }
        return list;
    }
}
