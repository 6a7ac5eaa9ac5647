package com.velterio.zxpx.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import static com.velterio.zxpx.backend.Backend.fail;
import static com.velterio.zxpx.backend.Backend.ok;
import static com.velterio.zxpx.backend.Backend.row;
import static com.velterio.zxpx.backend.PracticeApi.T;
import static com.velterio.zxpx.backend.PracticeApi.fmt;
import static com.velterio.zxpx.backend.PracticeApi.now;

/**
 * Stand-in backend, online exam area: the users' tests, their papers with the exam window, the
 * attempts (created or resumed, each answer saved, the hand-in code) and the graded hand-in, which
 * writes the score. It also serves the two URLs the exam shares with the practice area.
 */
public class ExamApi {
    /** One user's attempt at a paper; jjbh is the hand-in code the invigilator gives out. */
    public static class Attempt {
        public String jjbh;
        public final long start = System.currentTimeMillis();
        /** Saved answers by question id. */
        public final Map<Integer, String> answers = new HashMap<>();
        public int answerNum;
        /** Marked as cheating (by the invigilator, or by a cheating hand-in). */
        public boolean cheat;
        public boolean closed;
    }

    /** Tests (ONLINE_TEST rows) plus users: the ids of those registered. */
    public final List<Map<String, Object>> tests = new ArrayList<>();
    /** Papers (ONLINE_TEST_PAGE rows without isKs/isyk) plus questions: question id to its score on this paper. */
    public final List<Map<String, Object>> papers = new ArrayList<>();
    /** Attempts by userId/paperId. */
    public final Map<String, Attempt> attempts = new HashMap<>();
    private final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    ExamApi(final Backend b) {
        long now = System.currentTimeMillis(), day = 24 * 3600 * 1000L;
        test(1, "HSE基础知识在线考试", "安全环保培训中心", "HSE取证培训班", "1", now - day, now + day);
        paper(1, "1", "HSE基础知识考试A卷", "60", 101, 20, 201, 20, 103, 30, 102, 15, 202, 15);
        test(2, "井控技术在线考试", "井控培训中心", "井控取证培训班", "2", now - 30 * day, now - 30 * day + 2 * 3600 * 1000L);
        paper(2, "2", "井控技术考试A卷", "90", 301, 40, 303, 40, 302, 20);

        b.api(T + "indexQueryTest", p -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> test : tests) {
                if (((List<?>) test.get("users")).contains(p.get("userId"))) {
                    Map<String, Object> item = new LinkedHashMap<>(test);
                    item.remove("users");
                    list.add(item);
                }
            }
            return ok(list);
        });
        b.api(T + "indexQueryTestPaper", p -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> paper : papers) {
                if (!paper.get("testId").equals(p.get("testId"))) continue;
                Attempt a = attempts.get(p.get("userId") + "/" + paper.get("id"));
                Map<String, Object> item = new LinkedHashMap<>(paper);
                item.remove("questions");
                item.put("isKs", open(paper));
                item.put("isyk", a == null ? "0" : a.closed ? "2" : "1");
                list.add(item);
            }
            return list.isEmpty() ? fail("该考试暂无试卷") : ok(list);
        });
        b.api(T + "indexQueryTestDbSections", p -> {
            Map<String, Object> paper = paper(p.get("paperId"));
            if (paper == null) return fail("试卷不存在");
            if (!open(paper)) return fail("不在考试时间");
            String key = p.get("userId") + "/" + p.get("paperId");
            Attempt a = attempts.get(key);
            if (a != null && a.closed) return fail("您已交卷");
            if (a == null) {
                a = new Attempt();
                a.jjbh = String.format("%04d", new Random().nextInt(10000));
                attempts.put(key, a);
            }
            List<Map<String, Object>> qs = new ArrayList<>();
            for (Map.Entry<Integer, Integer> e : questions(paper).entrySet()) {
                Map<String, Object> q = b.practice.json(b.practice.question(e.getKey()), a.answers.get(e.getKey()));
                q.put("score", "" + e.getValue());
                q.put("sjId", paper.get("id") + "-" + e.getKey());
                qs.add(q);
            }
            long seconds = 60L * Integer.parseInt((String) paper.get("answerTime"));
            String remaining = "" + Math.max(0, seconds - (System.currentTimeMillis() - a.start) / 1000);
            return ok(Collections.singletonList(PracticeApi.questionList(qs, false, row("jjbh", a.jjbh, "answerTime", paper.get("answerTime"),
                    "starttime", format.format(new Date(a.start)), "answerquetime", "", "remainingTime", remaining, "answerNum", "" + a.answerNum))));
        });
        // SAVE_SINGLE_TEST (an exam answer: with paperId) and SUMBITQUEST (a mock paper handed in) share this URL.
        b.api(T + "indexSaveDbSections", p -> {
            if (!p.containsKey("paperId")) return b.practice.submit(p);
            Attempt a = attempts.get(p.get("userId") + "/" + p.get("paperId"));
            if (a == null || a.closed) return fail("考试已结束");
            for (JsonElement e : JsonParser.parseString(p.get("json")).getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                if (o.has("questionId")) a.answers.put(o.get("questionId").getAsInt(), o.get("choiceAnswer").getAsString());
            }
            a.answerNum = Integer.parseInt(p.get("answerNum"));
            return ok(Collections.singletonList(row("isCheat", a.cheat ? "YES" : "NO", "message", a.cheat ? "你被查出存在作弊" : "")));
        });
        // SUMBIT: the online exam's hand-in (paperId), or the result of a mock paper (dbId) for the result sheet.
        b.api("appExamInfos.do?method=indexQueryExamDbs", p -> {
            if (!p.containsKey("paperId")) {
                Map<String, Object> result = b.practice.result(p.get("userId"), p.get("dbId"));
                return result == null ? fail("暂无考试结果") : ok(Collections.singletonList(result));
            }
            Map<String, Object> paper = paper(p.get("paperId"));
            Attempt a = attempts.get(p.get("userId") + "/" + p.get("paperId"));
            if (paper == null || a == null) return fail("未找到考试记录");
            if (a.closed) return fail("您已交卷");
            int right = 0, wrong = 0, untested = 0;
            double source = 0, full = 0;
            for (Map.Entry<Integer, Integer> e : questions(paper).entrySet()) {
                String answer = a.answers.get(e.getKey());
                full += e.getValue();
                if (answer == null || answer.isEmpty()) {
                    untested++;
                } else if (answer.replace(",", "").equals(b.practice.question(e.getKey()).get("answer"))) {
                    right++;
                    source += e.getValue();
                } else {
                    wrong++;
                }
            }
            a.closed = true;
            a.cheat |= "2".equals(p.get("isCheck"));
            long seconds = 60L * Integer.parseInt((String) paper.get("answerTime"));
            long used = Math.min(seconds, (System.currentTimeMillis() - a.start) / 1000);
            Map<String, Object> test = test((String) paper.get("testId"));
            Map<String, Object> user = b.user(p.get("userId"));
            int id = 1;
            for (Map<String, Object> score : b.scores) id = Math.max(id, ((Number) score.get("id")).intValue() + 1);
            String start = format.format(new Date(a.start)), end = now();
            b.scores.add(row("id", id, "className", test.get("className"), "testName", test.get("testName"), "examName", paper.get("examName"),
                    "examBeginTm", paper.get("examBeginTm"), "examEndTm", paper.get("examEndTm"), "source", fmt(source),
                    "isCheat", a.cheat ? "作弊" : "正常", "startTime", start, "endTime", end, "testing", "已考试",
                    "fullName", user.get("fullName"), "username", user.get("userName"), "departName", ((Map<?, ?>) user.get("relation")).get("name"),
                    "userId", p.get("userId"), "projectName", "1", "kslx", "B"));
            return ok(Collections.singletonList(row("examName", paper.get("examName"), "source", fmt(source), "rightNumber", "" + right,
                    "errorNumber", "" + wrong, "untestedNumber", "" + untested, "answerTime", "" + used, "paperAnswerTime", "" + seconds,
                    "fullMark", fmt(full), "infoId", "" + id, "startTime", start, "endTime", end)));
        });
    }

    private void test(int id, String testName, String hostOrgName, String className, String classId, long begin, long end) {
        tests.add(row("id", id, "testName", testName, "hostOrgName", hostOrgName, "className", className, "classId", classId,
                "startDate", format.format(new Date(begin)), "endDate", format.format(new Date(end)), "users", Arrays.asList("1", "2")));
    }

    /** A paper of a test, in the test's window: pass mark 60, answer time in minutes, then question id and score pairs. */
    private void paper(int id, String testId, String examName, String answerTime, int... questions) {
        Map<String, Object> test = test(testId);
        int full = 0;
        for (int i = 1; i < questions.length; i += 2) full += questions[i];
        papers.add(row("id", id, "testId", testId, "examName", examName, "fullMark", "" + full, "passSocre", "60", "answerTime", answerTime,
                "examBeginTm", test.get("startDate"), "examEndTm", test.get("endDate"), "questions", questions));
    }

    private Map<String, Object> test(String id) {
        for (Map<String, Object> test : tests) {
            if (String.valueOf(test.get("id")).equals(id)) return test;
        }
        return null;
    }

    private Map<String, Object> paper(String id) {
        for (Map<String, Object> paper : papers) {
            if (String.valueOf(paper.get("id")).equals(id)) return paper;
        }
        return null;
    }

    private static Map<Integer, Integer> questions(Map<String, Object> paper) {
        int[] pairs = (int[]) paper.get("questions");
        Map<Integer, Integer> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) map.put(pairs[i], pairs[i + 1]);
        return map;
    }

    /** Whether the paper's exam window is open now. */
    private boolean open(Map<String, Object> paper) {
        String now = now();
        return now.compareTo((String) paper.get("examBeginTm")) >= 0 && now.compareTo((String) paper.get("examEndTm")) <= 0;
    }
}
