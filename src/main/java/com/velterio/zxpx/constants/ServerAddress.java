/*
 * Builds every server URL the client calls as static strings, all evaluated once, top to bottom,
 * when the class is first initialized. A base host is picked from HOSTS by HOST_POSITION, APP_URL
 * appends a fixed application path to it, and most endpoints append a .do handler path to APP_URL,
 * usually followed by a method query parameter that selects the server action. Because these are
 * plain static strings, changing HOST_POSITION, HOSTS or APP_URL at runtime does not rebuild the
 * endpoint strings already concatenated from them. A different host takes effect only through the
 * zxpx.host property before initialization, or by changing the initializers.
 */
package com.velterio.zxpx.constants;

/**
 * Fields are public, static and non-final, so any code may reassign them, but a reassignment
 * changes only that one field and never the strings derived from it earlier; for example, setting
 * APP_URL after initialization leaves LOGIN, HOME and the rest pointing at the old base.
 */
public class ServerAddress {

    /** 地址列表 */
    public static String HOST_TEST = "http://203.0.113.2:5535";//服务器1
    /**
     * System.getProperty returns the default only when zxpx.host is unset, and it is read once,
     * during class initialization. The property must therefore be set, for instance with
     * -Dzxpx.host on the command line, before any ServerAddress field is first touched; a later
     * System.setProperty changes neither this field nor the URLs built from it. The value is
     * joined directly to paths that begin with a slash, so it should carry scheme and host with no
     * trailing slash, or every URL gets a doubled slash.
     */
    public static String HOST_SERVER = System.getProperty("zxpx.host", "http://203.0.113.1:8088");//服务器2，zxpx.host 指向本机的替身服务器
    /**
     * Index 0 of HOSTS; the derived URLs use it only when HOST_POSITION's initializer is 0.
     */
    public static String HOST_LOCAL = "http://192.168.1.113:7001";//服务器4
    /**
     * Array order fixes the meaning of HOST_POSITION: 0 is HOST_LOCAL, 1 is HOST_SERVER and 2 is
     * HOST_TEST, so the current value 1 makes APP_URL start with HOST_SERVER's value. The array
     * takes the three references as they stand at this point, so it must follow their
     * declarations, and reassigning HOST_TEST later does not change HOSTS[2]. A HOST_POSITION
     * outside 0 to 2 throws ArrayIndexOutOfBoundsException while the class initializes, which
     * reaches callers as ExceptionInInitializerError and leaves the class unusable.
     */
    public static String[] HOSTS = {HOST_LOCAL,HOST_SERVER,HOST_TEST};
    /** 选择地址 */
    public static int HOST_POSITION = 1;

    /**  获取最新版本 */
    public static String GET_APP_VERSION = HOSTS[HOST_POSITION]+"/djptapps/version.json";
    /**  分配地址（全局） */
    public static String APP_URL = HOSTS[HOST_POSITION]+"/gwed/application";
    /**  图片地址（全局） */
    public static String PIC_URL = HOSTS[HOST_POSITION];
    /**  登录 */
    public static String LOGIN = APP_URL + "/appLogins.do";
    /**  登录 */
    public static String LOGINYZ = APP_URL + "/appLogins.do?method=indexDlyz";
    /**  获取权限列表 */
    public static String FUNCS = APP_URL + "/appUserFuncs.do";
    /**  配置兼职人力人员 */
    public static String PERSON_LIST = APP_URL + "/appGsdwPss.do?method=findReceivePsPerson";
    /**  删除证书 */
    public static String REMOVE_PIC = APP_URL + "/appZpdfs.do?method=delImg";
    /**  一书四证 */
    public static String ALLPAPERS = APP_URL + "/appCertificates.do?method=indexQuery";
    /**  HSE培训 */
    public static String HSE = APP_URL + "/appTrainningClasss.do?method=indexQuery";
    /**  创建考试列表 */
    public static String DB_SECTIONS = APP_URL + "/appTrainningClasss.do?method=indexQueryTestDbSections";

    /**  HSE培训创建考试答案 */
    public static String ONLINE_TEST = APP_URL + "/appTrainningClasss.do?method=indexQueryTest";
    /**
     * Shares the appTrainningClasss.do handler with ONLINE_TEST and differs only in the method
     * parameter, so both follow whatever base APP_URL had at initialization.
     */
    public static String ONLINE_TEST_PAGE = APP_URL + "/appTrainningClasss.do?method=indexQueryTestPaper";
    /**  井控安全 */
    public static String WELLCONTORL = APP_URL + "/appMenus.do?method=indexQuery";
    /**  井控安全培训*/
    public static String WELLCONTORLGET = APP_URL + "/appTrainningXnClasss.do?method=indexQuery";
    /**  首页 */
    public static String HOME = APP_URL + "/appMenus.do?method=indexQueryHomePage";
    /**  信息查看 */
    public static String MESSAGE = APP_URL + "/appZnxxMessages.do?method=indexQuery";
    /**  信息列表 */
    public static String NOTICE = APP_URL + "/appDjNotices.do?method=indexQuery";
    /**  信息详细 */
    public static String NOTICEDETAIL = APP_URL + "/appDjNotices.do?method=indexQueryContent";
    /**  信息详细 */
    public static String REMIND = APP_URL + "/appZnxxMessages.do?method=indexQueryContent";
    /**  模拟考试结果 */
    public static String SIMULATEQUERY = APP_URL + "/appExamInfos.do?method=indexQueryMnks";
    /**  课业考试查成绩 */
    public static String TRAINQUERY = APP_URL + "/appTrainningEnliss.do?method=indexQueryPxjg";
    /** 井控安全培训查成绩 */
    public static String IADCQUERY = APP_URL + "/appTrainningXnenliss.do?method=indexQueryCjcx";
    /**  修改密码 */
    public static String CHANG = APP_URL + "/appMys.do?method=changePasswd";
    /**  在线学习 */
    public static String OPENCLASS = APP_URL + "/appCourses.do?method=indexQueryOpenClass";
    /**  在线学习 */
    public static String ONLINE = APP_URL + "/appCourses.do?method=indexQueryStudyCourse";
    /**  上岗考试 */
    public static String OTHERONE = APP_URL + "/appTrainningClasss.do?method=indexQueryQT";
    /**  在岗证书 */
    public static String WORK = APP_URL + "/appCertificates.do?method=indexQueryUser";
    /**  岗位字典 */
    public static String POSITION = APP_URL + "/appMenus.do?method=indexQueryDictionary";
    /**  我的 */
    public static String PERIOD = APP_URL + "/appMys.do?method=myPoints";
    /**  我的 */
    public static String PERIODDETAILS = APP_URL + "/appMys.do?method=myPointDetails";
    /**  在岗证书 */
    public static String UNITS = APP_URL + "/appCertificates.do?method=indexQueryCount";
    /**  井控类别 */
    public static String CLASSTYPE = APP_URL + "/appTrainningXnClasss.do?method=indexQueryZylb";
    /**  井控模拟考试 */
    public static String SIMULATE = APP_URL + "/appTrainningClasss.do?method=indexQueryDoPractise";
    /**  井控模拟考试 */
    public static String SIMULATETEST = APP_URL + "/appTrainningClasss.do?method=indexQueryDoPaper";
    /**  井控模拟考试 案例*/
    public static String QUESTION = APP_URL + "/appTrainningClasss.do?method=indexQueryDbSections";
    /**  井控安全学习结果提交 */
    public static String SUMBIT = APP_URL + "/appExamInfos.do?method=indexQueryExamDbs";
    /**  专家 */
    public static String EXPERT = APP_URL + "/appJcRyxxs.do?method=indexQuery";
    /**  专家详细 */
    public static String EXPERTDETAILS = APP_URL + "/appJcRyxxs.do?method=indexQueryId";
    /**  老师详细 */
    public static String TEACHERDETAILS = APP_URL + "/appJcJsxxs.do?method=indexQueryId";
    /**  提交答案 */
    public static String SUMBITQUEST = APP_URL + "/appTrainningClasss.do?method=indexSaveDbSections";
    /**  在线学习 */
    public static String ONLINEDETA = APP_URL + "/appCourses.do?method=indexQueryContent";
    /**  返回数据"未开放" */
    public static String NODATA = APP_URL + "/appMenus.do?method=indexQueryTBP";
    /**  老师 */
    public static String TEACHER = APP_URL + "/appJcJsxxs.do?method=indexQuery";
    /**  回传视频播放时间 */
    public static String VIDEOBACK = APP_URL + "/appCourses.do?method=indexSave";
    /**  课程开始学习 */
    public static String STUDY_START_TIME = APP_URL + "/appCourses.do?method=studyStartTime";

    /**  版本更新 */
    public static String CHECK_VERSION = APP_URL + "/appLogins.do?method=checkVersion";

    /**  创建当前位置考试 */
    public static String SAVE_CURRENT_POSITION_QUESTION = APP_URL + "/appTrainningClasss.do?method=indexSaveCurrentPostionQuestion";
    /**  删除当前位置考试 */
    public static String DELETE_CURRENT_POSITION_QUESTION = APP_URL + "/appTrainningClasss.do?method=indexDeleteCurrentPostionQuestion";
    /**  创建模拟考试 */
    public static String ADD_SIMULATE = APP_URL + "/appTrainningClasss.do?method=indexSimulationTest";
    /** 提交单选答案 */
    public static String SAVE_SINGLE_TEST = APP_URL + "/appTrainningClasss.do?method=indexSaveDbSections";

    // 我的模块 start
    /**  我的模块个人信息 */
    public static String MEONE = APP_URL + "/appCertificates.do?method=ygxx";
    /**  我的模块单位信息 */
    public static String MEONEUNIT = APP_URL + "/appCertificates.do?method=ygdadwxmb";
    /**  我的模块单位提交 */
    public static String MEONESUB = APP_URL + "/appCertificates.do?method=ygdasq";
    // 我的模块 end

    // 在线考试报名 start
    /**  在线考试 */
    public static String EXAMCHECK = APP_URL + "/appTrainingExamEnliss.do?method=indexCcExamClass";
    /**  报名详情 */
    public static String CHECKDETAIL = APP_URL + "/appTrainingExamEnliss.do?method=indexCcExamClassPersons";
    /**  二次考试 */
    public static String ExamReset = APP_URL + "/appTrainingExamEnliss.do?method=updateKsfw";
    /**  删除报名 */
    public static String DELBM = APP_URL + "/appTrainingExamEnliss.do?method=deleteCj";
    /**  报名人员列表 */
    public static String INDEXUSER = APP_URL + "/appTrainingExamEnliss.do?method=indexUsers";
    /**  新增报名人员 */
    public static String ADDUSER = APP_URL + "/appTrainingExamEnliss.do?method=indexCcExamBm";
    // 在线考试报名 end

    // 岗位培训列表 start
    /**  岗位培训列表 */
    public static String PXTEACHER = APP_URL + "/appTrainingTeachers.do?method=indexTeachers";
    /**  岗位培训列表详情 */
    public static String PXTEACHER_DETAIL = APP_URL + "/appTrainingTeachers.do?method=indexTeacher";
    // 岗位培训列表 end

    // 理论考试报名 start
    /**  理论考试报名 */
    public static String ExamBm = APP_URL + "/appTrainingExamEnliss.do?method=indexClass";
    /**  理论考试原理报名 */
    public static String ExamBmYz = APP_URL + "/appTrainingExamEnliss.do?method=indexClassLlBmyz";
    /**  理论考试原理面试 */
    public static String ExamBmYm = APP_URL + "/appTrainingExamEnliss.do?method=indexClassLlBmym";
    /**  理论考试原理报名 提交 */
    public static String ExamBmSave = APP_URL + "/appTrainingExamEnliss.do?method=indexClassBmSave";
    // 理论考试报名 end

    // 成绩查询列表 start
    /**  成绩列表 */
    public static String SCORE_LIST = APP_URL + "/appTrainingExamInfos.do?method=indexExamInfos";
    /**  成绩详细 */
    public static String SCORE_DETAIL = APP_URL + "/appTrainingExamInfos.do?method=indexExamInfo";
    // 成绩查询列表 end
}
