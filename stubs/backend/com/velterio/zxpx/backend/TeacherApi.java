package com.velterio.zxpx.backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static com.velterio.zxpx.backend.Backend.fail;
import static com.velterio.zxpx.backend.Backend.ok;
import static com.velterio.zxpx.backend.Backend.row;
import static com.velterio.zxpx.backend.PaperApi.val;

/**
 * Stand-in backend, teachers and experts area: the training-teacher pool with its four filter
 * dictionaries, the experts, the faculty by type, and the "not open" reply.
 */
public class TeacherApi {
    /** The filter dictionaries (ids are the positions from 1): 教师等级, 教师类别, 培训类别, 授课专业方向. */
    public final String[] jsdj = {"初级", "中级", "高级"}, jslb = {"专职教师", "兼职教师"},
            pxlb = {"井控培训", "HSE培训", "技能培训"}, skzyfx = {"钻井工程", "安全环保", "设备管理"};
    /** Training teachers: the list and detail fields, plus the dictionary ids they are filed under (jsdjId ...). */
    public final List<Map<String, Object>> teachers = new ArrayList<>();
    /** Experts and faculty: ExpertList/TeacherList fields plus the details (jcRyRych honours). */
    public final List<Map<String, Object>> experts = new ArrayList<>();
    public final List<Map<String, Object>> faculty = new ArrayList<>();

    TeacherApi(final Backend b) {
        // xm, jsdj, jslb, pxlb, skzyfx ids, unit, post, phone, sex, birth date, major, education, title
        Object[][] pool = {{"刘建国", 3, 1, 1, 1, "钻井工程技术研究院", "钻井工程师", "13809001001", "男", "1972-03-15", "石油工程", "本科", "高级工程师"},
                {"陈晓梅", 2, 2, 2, 2, "安全环保处", "安全工程师", "13809001002", "女", "1980-06-02", "安全工程", "硕士", "工程师"},
                {"王海涛", 3, 2, 3, 3, "钻井一公司", "设备主管", "13809001003", "男", "1975-11-20", "机械工程", "本科", "高级工程师"},
                {"周丽", 1, 1, 1, 1, "培训中心", "培训讲师", "13809001004", "女", "1988-01-09", "石油工程", "本科", "助理工程师"}};
        for (int i = 0; i < pool.length; i++) {
            Object[] t = pool[i];
            final byte[] photo = Backend.png(0x996633 + i * 0x1111);
            b.api("files/teacher" + (i + 1) + ".png", q -> photo);
            String direction = skzyfx[(Integer) t[4] - 1];
            teachers.add(row("id", i + 1, "xm", t[0], "jsdjId", t[1].toString(), "jslbId", t[2].toString(), "pxlbId", t[3].toString(),
                    "skzyfxId", t[4].toString(), "sqjsjb", jsdj[(Integer) t[1] - 1], "jsjb", jslb[(Integer) t[2] - 1],
                    "jslb", jslb[(Integer) t[2] - 1], "pxlb", pxlb[(Integer) t[3] - 1], "sqskzyfx", direction, "sqskzyfx1", direction,
                    "sqskzyfx2", "", "sqskzyfx3", "", "dzdw", t[5], "gzdw", t[5], "xcszygw", t[6], "xcszygwnx", (10 + i) + "年",
                    "dh", t[7], "xb", t[8], "csrq", t[9], "sfzh", "61010219" + t[9].toString().replace("-", "") + "00" + (11 + i),
                    "zy", t[10], "xl", t[11], "zw", "", "zc", t[12], "zcqdny", "2015-12", "jsly", "内部推荐",
                    "gryhkh", "622848000" + (1001 + i), "yx", "teacher" + (i + 1) + "@velterio.com", "bz", "",
                    "userPic", b.url() + "/files/teacher" + (i + 1) + ".png"));
        }
        experts.add(person(1, "高振华", "工程技术处", "教授级高级工程师", "井控专家", "中国石油大学", "石油工程", "博士", "1988-07-01", 11,
                "全国劳动模范", "集团公司技术专家"));
        experts.add(person(2, "李红", "安全环保处", "高级工程师", "安全专家", "西南石油大学", "安全工程", "硕士", "1995-08-01", 12, "优秀共产党员"));
        experts.add(person(3, "马强", "钻井一公司", "", "设备专家", "大庆石油学院", "机械工程", "学士", "2001-07-01", 13));
        faculty.add(person(1, "赵立新", "培训中心", "高级讲师", "井控", "中国石油大学", "石油工程", "硕士", "1996-07-01", 21, "优秀教师"));
        faculty.add(person(2, "孙桂芳", "安全环保处", "讲师", "HSE", "西南石油大学", "安全工程", "学士", "2005-07-01", 22));
        faculty.get(0).putAll(row("teacherid", 1, "relationText", "井控教研室", "owenOrgName", "培训中心", "jslx", "1"));
        faculty.get(1).putAll(row("teacherid", 2, "relationText", "外聘", "owenOrgName", "安全环保处", "jslx", "2"));

        b.api("appTrainingTeachers.do?method=indexTeachers", p -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> t : teachers) {
                if (!t.get("xm").toString().contains(val(p, "teacherName")) || !t.get("dzdw").toString().contains(val(p, "departId"))) continue;
                boolean match = true;
                for (String key : new String[]{"jsdj", "jslb", "pxlb", "skzyfx"}) {
                    match &= val(p, key).isEmpty() || t.get(key + "Id").equals(p.get(key));
                }
                if (match) list.add(t);
            }
            return ok(Collections.singletonList(row("teacherNum", String.valueOf(list.size()), "teacherList", list,
                    "jsdjList", dictionary(jsdj), "jslbList", dictionary(jslb), "pxlbList", dictionary(pxlb), "skzyfxList", dictionary(skzyfx))));
        });
        b.api("appTrainingTeachers.do?method=indexTeacher", p -> byId(teachers, p.get("id"), "未找到该教师"));
        b.api("appJcRyxxs.do?method=indexQuery", p -> ok(experts));
        b.api("appJcRyxxs.do?method=indexQueryId", p -> byId(experts, p.get("id"), "未找到该专家"));
        b.api("appJcJsxxs.do?method=indexQuery", p -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> t : faculty) {
                if (val(p, "jslx").isEmpty() || t.get("jslx").equals(p.get("jslx"))) list.add(t);
            }
            return ok(list);
        });
        b.api("appJcJsxxs.do?method=indexQueryId", p -> byId(faculty, p.get("teacherid"), "未找到该教师"));
        b.api("appMenus.do?method=indexQueryTBP", p -> Backend.reply(true, "未开放", "未开放"));
    }

    /** An expert's or teacher's record (ExpertList and ExpertDetailsList fields) with its honours. */
    private static Map<String, Object> person(int id, String xm, String deptName, String zc, String zjlx, String byyx, String zy,
                                              String xw, String cjgzsj, int userid, String... honours) {
        List<Map<String, Object>> rych = new ArrayList<>();
        for (int i = 0; i < honours.length; i++) {
            rych.add(row("id", i + 1, "rych", honours[i]));
        }
        return row("id", id, "xm", xm, "deptName", deptName, "zc", zc, "zjlx", zjlx, "byyx", byyx, "zy", zy, "xw", xw,
                "cjgzsj", cjgzsj, "userid", userid, "username", "u" + userid, "jcRyRych", rych);
    }

    private static List<Map<String, Object>> dictionary(String[] names) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            list.add(row("id", String.valueOf(i + 1), "name", names[i]));
        }
        return list;
    }

    private static Map<String, Object> byId(List<Map<String, Object>> rows, String id, String notFound) {
        for (Map<String, Object> r : rows) {
            if (String.valueOf(r.get("id")).equals(id)) return ok(Arrays.asList(r));
        }
        return fail(notFound);
    }
}
