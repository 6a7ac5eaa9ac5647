package com.velterio.zxpx.backend;

import java.io.ByteArrayOutputStream;
import java.time.Clock;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.velterio.zxpx.backend.Backend.fail;
import static com.velterio.zxpx.backend.Backend.ok;
import static com.velterio.zxpx.backend.Backend.row;

/**
 * Stand-in backend, training classes and courseware: projects, classes (ids 1-5, which practice and
 * exams refer to), well-control virtual classes, courses with their courseware, and study time.
 * The media files are short tones made here as WAV files (the stand-in makes no real video).
 */
public class ClassApi {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** The server's clock: STUDY_START_TIME reads it and VIDEOBACK counts the time studied by it. */
    public Clock clock = Clock.systemDefaultZone();
    /** Projects; type "QT" are the other (job) training projects that OTHERONE lists. */
    public final List<Map<String, Object>> projects = new ArrayList<>();
    /** Classes: HSEList fields plus projectId, users (the enrolled user ids) and courses (course ids). */
    public final List<Map<String, Object>> classes = new ArrayList<>();
    /** Well-control virtual classes (WellControlGetList fields plus classType). */
    public final List<Map<String, Object>> xnClasses = new ArrayList<>();
    /** Professional categories (zylb) of the virtual classes: id = index + 1. */
    public final String[] categories = {"钻井", "井下作业", "采油"};
    /** Courses: id, courseName, deptName, open (公开课). */
    public final List<Map<String, Object>> courses = new ArrayList<>();
    /** Courseware: id, courseId, coursewareName, czlx, coursewareTypeName, minutes (required), points, media paths, text. */
    public final List<Map<String, Object>> coursewares = new ArrayList<>();

    ClassApi(final Backend b) {
        b.home.menus.add(new String[]{"XNCLASS", "IADC井控培训", "IADC well control", "IADC", "1"});
        b.home.menus.add(new String[]{"XNCLASS", "CNPC井控培训", "CNPC well control", "CNPC", "1"});
        projects.add(row("id", 1, "projectName", "2026年井控培训", "hostOrg", "井控培训中心", "projectCategoryName", "井控培训", "type", "JK"));
        projects.add(row("id", 2, "projectName", "2026年HSE培训", "hostOrg", "安全环保处", "projectCategoryName", "HSE培训", "type", "HSE"));
        projects.add(row("id", 3, "projectName", "2026年司钻岗位培训", "hostOrg", "钻井一公司", "projectCategoryName", "上岗培训", "type", "QT"));
        projects.add(row("id", 4, "projectName", "2026年井架工岗位培训", "hostOrg", "钻井二公司", "projectCategoryName", "上岗培训", "type", "QT"));
        projects.add(row("id", 5, "projectName", "2025年司钻岗位培训", "hostOrg", "钻井一公司", "projectCategoryName", "上岗培训", "type", "QT"));
        LocalDate today = LocalDate.now(clock);
        classOf(1, "井控培训班（第一期）", 1, "井控培训中心", today.minusDays(30), today.plusDays(60), Arrays.asList("1", "2"), 1);
        classOf(2, "HSE培训班（第一期）", 2, "安全环保处", today.minusDays(30), today.plusDays(60), Arrays.asList("1", "2"), 2);
        classOf(3, "司钻岗位培训班", 3, "钻井一公司", today.minusDays(20), today.plusDays(40), Arrays.asList("1"), 3, 1);
        classOf(4, "井架工岗位培训班", 4, "钻井二公司", today.minusDays(20), today.plusDays(40), Arrays.asList("2"), 2);
        classOf(5, "司钻岗位培训班（2025年）", 5, "钻井一公司", today.minusDays(120), today.minusDays(10), Arrays.asList("1"), 3);
        String[][] xn = {{"IADC钻井井控一班", "IADC", "1"}, {"IADC井下作业井控一班", "IADC", "2"}, {"CNPC钻井井控一班", "CNPC", "1"}};
        for (int i = 0; i < xn.length; i++) {
            xnClasses.add(row("id", i + 1, "className", xn[i][0], "classType", xn[i][1], "zylb", Integer.parseInt(xn[i][2]), "parentclassId", 1,
                    "bmstartDate", today.toString(), "bmendDate", today.plusDays(10).toString(), "xnStartDate", today.plusDays(15).toString(),
                    "xnEndDate", today.plusDays(20).toString(), "pxdd", "井控培训中心实训基地", "trainingNum", 30, "classHostOrgDepart", row("name", "井控培训中心")));
        }
        courses.add(row("id", 1, "courseName", "井控技术", "deptName", "井控培训中心", "open", true));
        courses.add(row("id", 2, "courseName", "HSE管理", "deptName", "安全环保处", "open", true));
        courses.add(row("id", 3, "courseName", "司钻操作规程", "deptName", "钻井一公司", "open", false));
        courseware(b, 1, 1, "井控设备原理", "B", 30, 2, true, true, true, "防喷器组由环形防喷器、闸板防喷器和四通组成，关井时先关环形防喷器。");
        courseware(b, 2, 1, "压井方法", "B", 20, 1, true, false, false, "");
        courseware(b, 3, 2, "HSE管理体系概述", "B", 15, 1, false, false, true, "HSE管理体系由领导和承诺、方针目标、组织机构等要素组成。");
        courseware(b, 4, 2, "安全生产法解读", "B", 20, 1, false, true, true, "生产经营单位的主要负责人对本单位的安全生产工作全面负责。");
        courseware(b, 5, 3, "起下钻操作", "A", 40, 2, true, false, false, "");

        b.api("appMenus.do?method=indexQuery", p -> ok(b.home.menus(p.get("menutype"), false)));
        b.api("appTrainningClasss.do?method=indexQuery", p -> ok(classes(p.get("projectId"), p.get("userId"), p.get("endDate"), null)));
        b.api("appTrainningClasss.do?method=indexQueryQT", p -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> project : projects) {
                String id = String.valueOf(project.get("id"));
                if ("QT".equals(project.get("type")) && !classes(id, p.get("userId"), p.get("endDate"), p.get("className")).isEmpty()) list.add(project);
            }
            return ok(list);
        });
        b.api("appTrainningXnClasss.do?method=indexQueryZylb", p -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < categories.length; i++) {
                if (!xnClasses(p.get("classId"), p.get("classType"), String.valueOf(i + 1), null).isEmpty()) {
                    list.add(row("id", i + 1, "name", categories[i]));
                }
            }
            return ok(list);
        });
        b.api("appTrainningXnClasss.do?method=indexQuery", p -> ok(xnClasses(p.get("classId"), p.get("classType"), p.get("zylb"), p.get("startDate"))));
        b.api("appCourses.do?method=indexQueryOpenClass", p -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> course : courses) {
                if (!(Boolean) course.get("open") || !((String) course.get("courseName")).contains(text(p.get("courseName")))) continue;
                List<Map<String, Object>> wares = new ArrayList<>();
                for (Map<String, Object> ware : coursewares) {
                    if (ware.get("courseId").equals(course.get("id"))) wares.add(ware);
                }
                list.add(row("courseName", course.get("courseName"), "deptName", course.get("deptName"), "kjs", String.valueOf(wares.size()), "courselist", wares));
            }
            return ok(list);
        });
        b.api("appCourses.do?method=indexQueryStudyCourse", p -> {
            List<Map<String, Object>> list = new ArrayList<>();
            Map<String, Object> cls = find(classes, p.get("classId"));
            for (Map<String, Object> ware : coursewares) {
                if (cls == null || !((List<?>) cls.get("courses")).contains(ware.get("courseId"))) continue;
                long seconds = studied(b, p.get("userId"), (Integer) cls.get("id"), (Integer) ware.get("id"));
                Map<String, Object> item = new LinkedHashMap<>(ware);
                item.put("courseName", find(courses, String.valueOf(ware.get("courseId"))).get("courseName"));
                item.put("periodLimit", ware.get("minutes") + "分钟");
                item.put("period", String.valueOf(ware.get("points")));
                item.put("learnTimes", seconds / 60 + "分钟");
                item.put("realityPercentage", String.format("%.2f", Math.min(100.0, seconds * 100.0 / ((Integer) ware.get("minutes") * 60))));
                list.add(item);
            }
            return ok(list);
        });
        b.api("appCourses.do?method=studyStartTime", p -> ok(row("time", LocalDateTime.now(clock).format(TIME))));
        b.api("appCourses.do?method=indexSave", p -> {
            Map<String, Object> ware = find(coursewares, p.get("coursewareId"));
            if (ware == null) return fail("课件不存在");
            LocalDateTime start;
            try {
                start = LocalDateTime.parse(p.get("takingTime"), TIME);
            } catch (RuntimeException e) {
                return fail("学习开始时间有误");
            }
            LocalDateTime now = LocalDateTime.now(clock);
            long seconds = Math.max(0, Duration.between(start, now).getSeconds());
            int classId = Integer.parseInt(p.get("classId"));
            Map<String, Object> cls = find(classes, String.valueOf(classId));
            long before = studied(b, p.get("userId"), classId, (Integer) ware.get("id"));
            long limit = (Integer) ware.get("minutes") * 60L;
            double points = Math.round((Integer) ware.get("points") * (Math.min(before + seconds, limit) - Math.min(before, limit)) * 100.0 / limit) / 100.0;
            b.studyRecords.add(row("userId", p.get("userId"), "classId", classId, "className", cls == null ? "公开课" : cls.get("className"),
                    "coursewareId", ware.get("id"), "coursewareName", ware.get("coursewareName"), "seconds", seconds, "points", points, "time", now.format(TIME)));
            return ok(true);
        });
        b.api("appCourses.do?method=indexQueryContent", p -> {
            Map<String, Object> ware = find(coursewares, p.get("id"));
            if (ware == null) return "<html><body>课件不存在</body></html>";
            String type = text(p.get("fileType"));
            String media = type.equals("1") ? "<video controls width=\"100%\" src=\"" + ware.get("appVideoPath") + "\"></video>"
                    : type.equals("2") ? "<audio controls src=\"" + ware.get("appAudioPath") + "\"></audio>"
                    : "<iframe width=\"100%\" height=\"600\" src=\"" + ware.get("appWordPath") + "\"></iframe>";
            return "<html><head><meta charset=\"utf-8\"><title>" + ware.get("coursewareName") + "</title></head><body><h3>"
                    + ware.get("coursewareName") + "</h3>" + media + "</body></html>";
        });
    }

    private void classOf(int id, String name, int projectId, String host, LocalDate start, LocalDate end, List<String> users, Integer... courseIds) {
        classes.add(row("id", id, "className", name, "projectId", projectId, "classHostOrgDepart", row("name", host), "hostOrgName", host,
                "startDate", start + " 08:00:00", "endDate", end + " 18:00:00", "sfmnlx", "1", "ifDuty", true, "users", users, "courses", Arrays.asList(courseIds)));
    }

    private void courseware(Backend b, int id, int courseId, String name, String czlx, int minutes, int points, boolean video, boolean audio, boolean word, String text) {
        String base = "files/kj" + id;
        if (video) b.api(base + "_video.wav", p -> wav(440));
        if (audio) b.api(base + "_audio.wav", p -> wav(660));
        if (word) b.api(base + ".html", p -> "<html><head><meta charset=\"utf-8\"></head><body><h3>" + name + "</h3><p>" + text + "</p></body></html>");
        coursewares.add(row("id", id, "courseId", courseId, "coursewareName", name, "czlx", czlx, "coursewareTypeName", czlx.equals("A") ? "实操" : "理论",
                "minutes", minutes, "points", points, "appVideoPath", video ? b.url() + "/" + base + "_video.wav" : "",
                "appAudioPath", audio ? b.url() + "/" + base + "_audio.wav" : "", "appWordPath", word ? b.url() + "/" + base + ".html" : ""));
    }

    /** The classes of a project; with a user, those the user is in; with a date, those not ended by it; with a text, those named with it. */
    List<Map<String, Object>> classes(String projectId, String userId, String endDate, String name) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> cls : classes) {
            if (String.valueOf(cls.get("projectId")).equals(projectId) && (text(userId).isEmpty() || ((List<?>) cls.get("users")).contains(userId))
                    && ((String) cls.get("endDate")).substring(0, 10).compareTo(text(endDate)) >= 0 && ((String) cls.get("className")).contains(text(name))) list.add(cls);
        }
        return list;
    }

    private List<Map<String, Object>> xnClasses(String classId, String classType, String zylb, String startDate) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> xn : xnClasses) {
            if (String.valueOf(xn.get("parentclassId")).equals(classId) && xn.get("classType").equals(classType) && String.valueOf(xn.get("zylb")).equals(zylb)
                    && ((String) xn.get("xnStartDate")).compareTo(text(startDate)) >= 0) list.add(xn);
        }
        return list;
    }

    /** Seconds the user has studied a courseware within a class. */
    private static long studied(Backend b, String userId, int classId, int coursewareId) {
        long seconds = 0;
        for (Map<String, Object> record : b.studyRecords) {
            if (record.get("userId").equals(userId) && record.get("classId").equals(classId) && record.get("coursewareId").equals(coursewareId)) {
                seconds += (Long) record.get("seconds");
            }
        }
        return seconds;
    }

    private static Map<String, Object> find(List<Map<String, Object>> rows, String id) {
        for (Map<String, Object> row : rows) {
            if (String.valueOf(row.get("id")).equals(id)) return row;
        }
        return null;
    }

    private static String text(String value) {
        return value == null ? "" : value;
    }

    /** One second of a sine tone as an 8 kHz, 8-bit mono WAV. */
    private static byte[] wav(int hz) {
        int rate = 8000;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        java.nio.ByteBuffer header = java.nio.ByteBuffer.allocate(44).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        header.put("RIFF".getBytes()).putInt(36 + rate).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate).putShort((short) 1).putShort((short) 8).put("data".getBytes()).putInt(rate);
        out.write(header.array(), 0, 44);
        for (int i = 0; i < rate; i++) {
            out.write((int) (128 + 100 * Math.sin(2 * Math.PI * hz * i / rate)));
        }
        return out.toByteArray();
    }
}
