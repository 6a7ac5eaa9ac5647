package com.velterio.zxpx.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.velterio.zxpx.backend.Backend.fail;
import static com.velterio.zxpx.backend.Backend.ok;
import static com.velterio.zxpx.backend.Backend.row;

/**
 * Stand-in backend, practice area: the classes' question banks, practice in order (with the saved
 * position) and at random, the wrong-answer book, mock papers graded on hand-in, the HSE mock paper.
 * The hand-in shares its URL with the online exam's answer save: {@link ExamApi} tells them apart.
 */
public class PracticeApi {
    static final String T = "appTrainningClasss.do?method=";
    /** Banks (SimulateList fields) plus minutes: the study time in the class that 学时已达标 needs. */
    public final List<Map<String, Object>> banks = new ArrayList<>();
    /** Questions: id, dbId, qtypecode S/M/J, text, answer, score, options (String[], S and M). */
    public final List<Map<String, Object>> questions = new ArrayList<>();
    /** Mock papers: examId, classId, dbId, examName, answerTime (minutes), ids (the fixed paper). */
    public final List<Map<String, Object>> papers = new ArrayList<>();
    /** Practice in order: userId/classId/dbId/xnClassId to the id of the last question passed. */
    public final Map<String, String> positions = new HashMap<>();
    /** Wrong-answer book: userId, classId, xnClassId, questionId. */
    public final List<Map<String, Object>> wrong = new ArrayList<>();
    /** Mock papers handed out, by userId/dbId: their question ids. */
    final Map<String, List<Integer>> issued = new HashMap<>();
    /** Handed-in mock papers: SumbitList fields plus userId, dbId; the latest last. */
    public final List<Map<String, Object>> results = new ArrayList<>();
    private final Backend b;

    PracticeApi(final Backend b) {
        this.b = b;
        bank(1, 1, "HSE基础知识题库", "HSE管理", 60);
        q(101, 1, "S", "发现有人触电，首先应当怎么做？", "B", "40", "立即用手拉开触电者", "切断电源", "大声呼救", "向触电者泼水");
        q(102, 1, "J", "进入受限空间作业前必须进行气体检测。", "R", "20");
        q(103, 1, "M", "下列属于个人劳动防护用品的有？", "ABD", "40", "安全帽", "防护眼镜", "手机", "安全带");
        bank(2, 1, "消防安全题库", "消防", 30);
        q(201, 2, "S", "干粉灭火器适用于扑救哪类火灾？", "A", "50", "带电设备火灾", "金属钠火灾", "金属镁火灾");
        q(202, 2, "J", "油品着火可以直接用水扑救。", "W", "50");
        bank(3, 2, "井控技术题库", "井控", 90);
        q(301, 3, "S", "发现溢流后应首先采取什么措施？", "A", "40", "迅速关井", "继续钻进", "起钻", "循环观察");
        q(302, 3, "J", "关井后应及时记录立管压力和套管压力。", "R", "20");
        q(303, 3, "M", "下列属于井控设备的有？", "ABC", "40", "防喷器", "节流管汇", "压井管汇", "钻头");
        bank(4, 3, "硫化氢防护题库", "硫化氢防护", 45);
        q(401, 4, "S", "低浓度硫化氢有什么气味？", "A", "50", "臭鸡蛋味", "无味", "苦杏仁味");
        q(402, 4, "J", "高浓度硫化氢会使人嗅觉麻痹。", "R", "50");
        papers.add(row("examId", 1, "classId", 1, "dbId", 1, "examName", "HSE基础知识模拟考试", "answerTime", "30", "ids", new int[]{101, 102, 103}));
        papers.add(row("examId", 2, "classId", 2, "dbId", 3, "examName", "井控技术模拟考试", "answerTime", "45", "ids", new int[]{301, 302, 303}));
        papers.add(row("examId", 3, "classId", 3, "dbId", 4, "examName", "硫化氢防护模拟考试", "answerTime", "30", "ids", new int[]{401, 402}));

        b.api(T + "indexQueryDoPractise", p -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> bank : banks) {
                if (!String.valueOf(bank.get("classId")).equals(p.get("classId"))) continue;
                double seconds = 0;
                for (Map<String, Object> r : b.studyRecords) {
                    if (String.valueOf(r.get("userId")).equals(p.get("userId")) && String.valueOf(r.get("classId")).equals(p.get("classId"))) {
                        seconds += Double.parseDouble(String.valueOf(r.get("seconds")));
                    }
                }
                Map<String, Object> item = new HashMap<>(bank);
                item.remove("minutes");
                item.put("state", seconds >= 60L * (Integer) bank.get("minutes"));
                list.add(item);
            }
            return ok(list);
        });
        b.api(T + "indexQueryDoPaper", p -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> paper : papers) {
                if (!String.valueOf(paper.get("classId")).equals(p.get("classId"))) continue;
                double full = 0;
                for (int id : (int[]) paper.get("ids")) full += score(question(id));
                list.add(row("examId", paper.get("examId"), "classId", paper.get("classId"), "dbId", paper.get("dbId"),
                        "examName", paper.get("examName"), "answerTime", paper.get("answerTime"), "fullMark", (int) full,
                        "isExam", result(p.get("userId"), "" + paper.get("dbId")) != null));
            }
            return ok(list);
        });
        b.api(T + "indexQueryDbSections", p -> {
            String user = p.get("userId");
            List<Map<String, Object>> qs = new ArrayList<>();
            Map<String, Object> testInfo = null;
            switch (p.get("type")) {
                case "1":
                    qs = bank(p.get("dbId"));
                    Collections.shuffle(qs);
                    break;
                case "2":
                    return inOrder(p);
                case "3":
                    for (Map<String, Object> w : wrong) {
                        if (w.get("userId").equals(user) && w.get("classId").equals(p.get("classId"))) qs.add(question((Integer) w.get("questionId")));
                    }
                    break;
                case "5":
                case "6":
                    Map<String, Object> paper = paper(p.get("classId"), p.get("dbId"));
                    if (paper == null) return fail("该题库暂无模拟试卷");
                    List<Integer> ids = new ArrayList<>();
                    for (int id : (int[]) paper.get("ids")) {
                        Map<String, Object> q = question(id);
                        if (p.get("type").equals("5")) q = draw(bank(p.get("dbId")), q.get("qtypecode"), ids);
                        ids.add((Integer) q.get("id"));
                        qs.add(q);
                    }
                    issued.put(user + "/" + p.get("dbId"), ids);
                    testInfo = row("answerTime", paper.get("answerTime"));
                    break;
                default:
                    return fail("未知的练习类型");
            }
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> q : qs) list.add(json(q, null));
            return ok(list.isEmpty() ? list : Collections.singletonList(questionList(list, false, testInfo)));
        });
        b.api(T + "indexSaveCurrentPostionQuestion", p -> {
            positions.put(key(p), p.get("qsnId"));
            return inOrder(p);
        });
        b.api(T + "indexDeleteCurrentPostionQuestion", p -> {
            positions.remove(key(p));
            return ok(new ArrayList<>());
        });
        b.api(T + "indexSimulationTest", p -> {
            List<Map<String, Object>> pool = new ArrayList<>();
            for (Map<String, Object> bank : banks) {
                if (String.valueOf(bank.get("classId")).equals(p.get("classId"))) pool.addAll(bank("" + bank.get("dbId")));
            }
            List<Integer> ids = new ArrayList<>();
            List<Map<String, Object>> qs = new ArrayList<>();
            for (String type : new String[]{"S", "S", "M", "J", "J"}) {
                Map<String, Object> q = draw(pool, type, ids);
                if (q == null) continue;
                ids.add((Integer) q.get("id"));
                qs.add(q);
            }
            if (qs.isEmpty()) return fail("该班级暂无题库");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> q : qs) {
                Map<String, Object> item = json(q, null);
                item.put("score", fmt(100.0 / qs.size()));
                list.add(item);
            }
            return ok(Collections.singletonList(questionList(list, false, row("starttime", now(), "answerTime", "30",
                    "remainingTime", "1800", "jjbh", "", "answerNum", "0", "answerquetime", ""))));
        });
    }

    private void bank(int dbId, int classId, String libName, String qtType, int minutes) {
        banks.add(row("dbId", dbId, "classId", classId, "libName", libName, "qtType", qtType, "courseId", dbId, "courseName", libName, "minutes", minutes));
    }

    private void q(int id, int dbId, String type, String text, String answer, String score, String... options) {
        questions.add(row("id", id, "dbId", dbId, "qtypecode", type, "text", text, "answer", answer, "score", score, "options", options));
    }

    Map<String, Object> question(int id) {
        for (Map<String, Object> q : questions) {
            if (q.get("id").equals(id)) return q;
        }
        return null;
    }

    private List<Map<String, Object>> bank(String dbId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> q : questions) {
            if (String.valueOf(q.get("dbId")).equals(dbId)) list.add(q);
        }
        return list;
    }

    private Map<String, Object> paper(String classId, String dbId) {
        for (Map<String, Object> paper : papers) {
            if (String.valueOf(paper.get("classId")).equals(classId) && String.valueOf(paper.get("dbId")).equals(dbId)) return paper;
        }
        return null;
    }

    /** A random question of the type from the pool, not among the ids taken; null when none is left. */
    private static Map<String, Object> draw(List<Map<String, Object>> pool, Object type, List<Integer> taken) {
        List<Map<String, Object>> left = new ArrayList<>();
        for (Map<String, Object> q : pool) {
            if (q.get("qtypecode").equals(type) && !taken.contains(q.get("id"))) left.add(q);
        }
        Collections.shuffle(left);
        return left.isEmpty() ? null : left.get(0);
    }

    private static String key(Map<String, String> p) {
        return p.get("userId") + "/" + p.get("classId") + "/" + p.get("dbId") + "/" + p.get("xnClassId");
    }

    /** Practice in order: the question after the saved one (the first when none is saved), with next when more follow. */
    private Map<String, Object> inOrder(Map<String, String> p) {
        List<Map<String, Object>> qs = bank(p.get("dbId"));
        if (qs.isEmpty()) return ok(qs);
        int i = 0;
        while (i < qs.size() && !String.valueOf(qs.get(i).get("id")).equals(positions.get(key(p)))) i++;
        i = i == qs.size() ? 0 : Math.min(i + 1, qs.size() - 1);
        return ok(Collections.singletonList(questionList(Collections.singletonList(json(qs.get(i), null)), i < qs.size() - 1, null)));
    }

    /** The question as the app reads it (QuestionListBean), with a saved answer (options checked) or none. */
    Map<String, Object> json(Map<String, Object> q, String saved) {
        String answer = saved == null ? "" : saved;
        Map<String, Object> item = row("id", q.get("id"), "text", q.get("text"), "qtypecode", q.get("qtypecode"), "answer", q.get("answer"),
                "answertext", q.get("qtypecode").equals("J") ? answer : "", "answerContent", q.get("qtypecode").equals("J") ? "" : answer,
                "score", q.get("score"), "next", false);
        String[] options = (String[]) q.get("options");
        if (options.length > 0) {
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < options.length; i++) {
                String label = String.valueOf((char) ('A' + i));
                list.add(row("chopId", (Integer) q.get("id") * 10 + i, "chopLabel", label, "chopText", label + ". " + options[i], "checked", answer.contains(label)));
            }
            item.put("choiceOption", row("choiceAnswer", answer, "choiceOptionList", list));
        }
        return item;
    }

    /** A QuestionList: the questions by kind (single, multiple, true/false), each with next unless it is the last. */
    static Map<String, Object> questionList(List<Map<String, Object>> qs, boolean next, Map<String, Object> testInfo) {
        List<Map<String, Object>> categories = new ArrayList<>();
        String[][] kinds = {{"S", "01", "单项选择题"}, {"M", "02", "多项选择题"}, {"J", "03", "判断题"}};
        int n = 0;
        for (String[] kind : kinds) {
            List<Map<String, Object>> list = new ArrayList<>();
            double total = 0;
            for (Map<String, Object> q : qs) {
                if (!q.get("qtypecode").equals(kind[0])) continue;
                q.put("next", ++n < qs.size());
                total += score(q);
                list.add(q);
            }
            if (!list.isEmpty()) categories.add(row("questionTypeCode", kind[1], "questionTypeText", kind[2], "totalScore", fmt(total),
                    "answeredNumber", 0, "displaytitle", false, "questionList", list));
        }
        return row("startTime", now(), "questionnaireId", 0, "actAttId", 0, "monitorid", 0, "actatthisid", 0,
                "next", next, "last", !next, "testInfo", testInfo, "categoryQuestionList", categories);
    }

    /** SUMBITQUEST: grades the handed-in mock paper against the bank, books the wrong answers, records the result. */
    Map<String, Object> submit(Map<String, String> p) {
        String user = p.get("userId");
        int right = 0, wrongs = 0;
        double source = 0, full = 0;
        for (JsonElement e : JsonParser.parseString(p.get("json")).getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            Map<String, Object> q = question(o.get("questionId").getAsInt());
            if (q == null) continue;
            if (o.get("choiceAnswer").getAsString().replace(",", "").equals(q.get("answer"))) {
                right++;
                source += score(q);
            } else {
                wrongs++;
                Map<String, Object> entry = row("userId", user, "classId", p.get("classId"), "xnClassId", p.get("xnClassId"), "questionId", q.get("id"));
                if (!wrong.contains(entry)) wrong.add(entry);
            }
        }
        List<Integer> ids = issued.containsKey(user + "/" + p.get("dbId")) ? issued.get(user + "/" + p.get("dbId")) : new ArrayList<>();
        for (int id : ids) full += score(question(id));
        Map<String, Object> paper = paper(p.get("classId"), p.get("dbId"));
        String name = paper == null ? "模拟考试" : (String) paper.get("examName");
        Map<String, Object> result = row("examName", name, "source", fmt(source), "rightNumber", "" + right, "errorNumber", "" + wrongs,
                "untestedNumber", "" + Math.max(0, ids.size() - right - wrongs), "answerTime", p.get("endTime"),
                "paperAnswerTime", paper == null ? "" : "" + Integer.parseInt((String) paper.get("answerTime")) * 60,
                "fullMark", fmt(full), "infoId", "" + (results.size() + 1), "startTime", p.get("startTime"), "endTime", now(),
                "userId", user, "dbId", p.get("dbId"));
        results.add(result);
        Map<String, Object> u = b.user(user);
        b.mockResults.add(row("examPapername", name, "departmentName", u == null ? "" : ((Map<?, ?>) u.get("relation")).get("name"),
                "source", fmt(source), "isHg", source >= full * 0.6 ? "合格" : "不合格", "createTime", now(), "userId", user));
        return ok(Collections.singletonList(result));
    }

    /** The user's latest result for a bank's mock paper, or null. */
    Map<String, Object> result(String userId, String dbId) {
        for (int i = results.size() - 1; i >= 0; i--) {
            Map<String, Object> r = results.get(i);
            if (r.get("userId").equals(userId) && r.get("dbId").equals(dbId)) return r;
        }
        return null;
    }

    static double score(Map<String, Object> q) {
        return Double.parseDouble((String) q.get("score"));
    }

    static String fmt(double value) {
        return value == Math.rint(value) ? "" + (long) value : String.format("%.1f", value);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
