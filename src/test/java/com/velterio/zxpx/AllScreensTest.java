/*
 * Opens each activity the app's manifest declares, one after another in a single test, and checks
 * that it shows content. Shared state is set up first: a logged-in user, a chat login, a chat
 * group and its local record, because some screens look these up when they start. Each activity
 * gets its extras from a map keyed by its simple class name, or an empty Intent, is built through
 * Robolectric, and is given time for its background answers. Screens based on BaseActivity must
 * also show every view id their layout declares.
 */
package com.velterio.zxpx;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;
import com.velterio.zxpx.activity.BaseActivity;
import com.velterio.zxpx.entity.CourselistBean;
import com.velterio.zxpx.entity.JsdjListBean;
import com.velterio.zxpx.ui.GroupMessageDao;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Every activity of the manifest opens with the extras its callers pass, each showing its own layout. */
public class AllScreensTest extends AppTestSupport {

    @Test
    public void everyActivityOfTheManifestOpensWithItsOwnLayout() throws Exception {
        // Logging in through the login screen stores the user that later screens read; the chat
        // client is then logged in under the same name.
        login("zhangsan", "123456");
        EMClient.getInstance().login("zhangsan");
        // Gives every media source empty media info, so screens that prepare audio or video
        // through MediaPlayer do not fail under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        // A chat group with two members, owned by the logged-in user; its id matches the groupId
        // passed to PickAtUserActivity below.
        new EMGroup("g1", "井控培训群", "zhangsan", Arrays.asList("zhangsan", "lisi"));
        // Records the same group in the local group table under local id 1.
        new GroupMessageDao(RuntimeEnvironment.getApplication()).saveUser(1, "井控培训群", "zhangsan", "g1", "2026-12-01 10:00:00");
        // Keys are simple class names, matched against the manifest names in the loop below; each
        // value carries the extras its screen reads at start.
        Map<String, Intent> extras = new HashMap<>();
        extras.put("AddSimulateActivity", new Intent().putExtra("classId", 1));
        extras.put("CheckAddPersonActivity", new Intent().putExtra("testId", "1"));
        extras.put("CheckDetailActivity", new Intent().putExtra("testTitle", "HSE理论考试").putExtra("testId", "1").putExtra("examPaperId", "1"));
        extras.put("ExamLlBmActivity", new Intent().putExtra("classId", "1").putExtra("className", "HSE培训班").putExtra("axbm", "0"));
        extras.put("ExamLlBmAddActivity", new Intent().putExtra("classId", "1").putExtra("axbm", "0"));
        extras.put("ExamScBmActivity", new Intent().putExtra("classId", "1").putExtra("className", "HSE培训班"));
        extras.put("ExpertDetailsActivity", new Intent().putExtra("id", 1));
        extras.put("HSEActivity", new Intent().putExtra("id", "1").putExtra("title", "HSE培训"));
        extras.put("HSEVideoActivity", new Intent().putExtra("id", 1).putExtra("courseId", 1).putExtra("classId", 1)
                .putExtra("appVideoPath", "v").putExtra("appAudioPath", "a").putExtra("appWordPath", "w"));
        extras.put("IADCActivity", new Intent().putExtra("condition", "1").putExtra("id", 1).putExtra("classId", 1).putExtra("title", "钻井"));
        extras.put("IADCQueryActivity", new Intent().putExtra("type", "iadc"));
        // The audio path is a file path under the backend's base URL, so the player is given an
        // address on the running backend.
        extras.put("MPActivity", new Intent().putExtra("id", 1).putExtra("classId", 1).putExtra("courseId", 1).putExtra("type", 2)
                .putExtra("name", "课件").putExtra("appAudioPath", backend.url() + "/files/none.wav"));
        extras.put("MeOneActivity", new Intent().putExtra("type", 1));
        extras.put("NoDataActivity", new Intent().putExtra("name", "我的咨询"));
        extras.put("OnLineActivity", new Intent().putExtra("id", 1).putExtra("classId", 1));
        extras.put("OnLineDetailsActivity", new Intent().putExtra("id", 1).putExtra("type", 3).putExtra("courseId", 1).putExtra("name", "three"));
        extras.put("OnlineTest2Activity", new Intent().putExtra("testId", "1").putExtra("classId", "1").putExtra("title", "在线考试"));
        extras.put("OnlineTest3Activity", new Intent().putExtra("testId", "1").putExtra("classId", "1").putExtra("title", "在线考试"));
        extras.put("OnlineTestActivity", new Intent().putExtra("title", "在线考试"));
        extras.put("OtherActivity", new Intent().putExtra("id", 1));
        extras.put("PapersDetailsActivity", new Intent().putExtra("id", 1));
        extras.put("PeriodDetailsActivity", new Intent().putExtra("classId", "1"));
        extras.put("PopZjActivity", new Intent().putExtra("et", "none"));
        extras.put("ReadActivity", new Intent().putExtra("classId", 1).putExtra("dbId", 1).putExtra("type", "2"));
        extras.put("ReadOnlineTestActivity", new Intent().putExtra("type", "7").putExtra("classId", "1").putExtra("paperId", "1")
                .putExtra("testId", "1").putExtra("title", "在线考试").putExtra("time", "90"));
        extras.put("RemindDetailsActivity", new Intent().putExtra("id", 1).putExtra("type", 2));
        extras.put("ScoreLiDetailsActivity", new Intent().putExtra("id", 1));
        extras.put("ScoreListActivity", new Intent().putExtra("lx", "1"));
        extras.put("ScoreShiDetailsActivity", new Intent().putExtra("id", 1));
        extras.put("SelectActivity", new Intent().putExtra("id", 1).putExtra("condition", "1"));
        // An empty course list fills the list extra this screen reads.
        extras.put("SelectClassActivity", new Intent().putExtra("lstBean", new ArrayList<CourselistBean>()));
        extras.put("SimulateActivity", new Intent().putExtra("classId", 1).putExtra("title", "模拟练习"));
        extras.put("SimulateTestActivity", new Intent().putExtra("classId", 1).putExtra("title", "模拟考试"));
        extras.put("SumbitActivity", new Intent().putExtra("dbId", 1));
        extras.put("TeacherActivity", new Intent().putExtra("jslx", "1"));
        extras.put("TeacherDetailsActivity", new Intent().putExtra("id", 1));
        extras.put("TeacherListDetailsActivity", new Intent().putExtra("id", 1).putExtra("userId", "1"));
        // One empty list serves for all four filter extras of the teacher search.
        Serializable none = new ArrayList<JsdjListBean>();
        extras.put("TeacherSearchActivity", new Intent().putExtra("jsdj", none).putExtra("jslb", none).putExtra("pxlb", none).putExtra("skzyfx", none));
        extras.put("UnitActivity", new Intent().putExtra("credentName", "井控证").putExtra("startTime", "2026-12-01").putExtra("endTime", "2027-03-01"));
        extras.put("UnitOneActivity", new Intent().putExtra("credentName", "井控证").putExtra("dept", "钻井一公司")
                .putExtra("startTime", "2026-12-01").putExtra("endTime", "2027-03-01"));
        extras.put("VideoActivity", new Intent().putExtra("id", 1).putExtra("classId", 1).putExtra("courseId", 1).putExtra("type", 1)
                .putExtra("name", "课件").putExtra("time", "2026-12-17 08:00:00"));
        extras.put("WellControlGetActivity", new Intent().putExtra("condition", "1").putExtra("condition2", "1").putExtra("title", "井控"));
        extras.put("ChatActivity", new Intent().putExtra("userId", "21"));
        extras.put("GroupDetailsActivity", new Intent().putExtra("groupId", "1"));
        extras.put("PickAtUserActivity", new Intent().putExtra("groupId", "g1"));

        ActivityInfo[] activities = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        // Guards against an empty or partial activity list, which would let the loop pass while
        // checking nothing.
        assertTrue(activities.length > 90);
        for (ActivityInfo info : activities) {
            // Keeps the text after the last dot; a name without a dot stays whole, because
            // lastIndexOf then returns -1 and the substring starts at 0.
            String name = info.name.substring(info.name.lastIndexOf('.') + 1);
            // Screens without an entry start with an empty Intent, as if launched with no extras.
            Intent intent = extras.containsKey(name) ? extras.get(name) : new Intent();
            // setClassName points the Intent at the manifest class, and setup drives the activity
            // through create, start and resume until it is visible.
            Activity activity = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class),
                    intent.setClassName(RuntimeEnvironment.getApplication(), info.name)).setup().get();
            // No single condition to wait on holds for every screen, so the main looper's clock is
            // advanced by 20 ms five times, with short real sleeps between, letting answers from
            // other threads post back.
            for (int i = 0; i < 5; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                Thread.sleep(10);
            }
            ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
            // The screen's name is the failure message, so a failure names the screen that showed
            // nothing.
            assertTrue(name, content.getChildCount() > 0);
            if (activity instanceof BaseActivity) {
                // getDeclaredMethod with setAccessible reaches the method whatever its access
                // level; invoking it on the activity runs the subclass's override.
                Method layout = BaseActivity.class.getDeclaredMethod("getLayoutResId");
                layout.setAccessible(true);
                // A fresh, detached copy of the layout is inflated only to read its view ids;
                // assertShows then looks each id up in the activity's own views.
                assertShows(activity, LayoutInflater.from(activity).inflate((Integer) layout.invoke(activity), null), name);
            }
        }
    }

    /** Every view id of the layout is on the screen. */
    private static void assertShows(Activity activity, View view, String name) {
        // Only views with an id can be looked up, so views without one are skipped; the failure
        // message adds the id's resource entry name to the screen name.
        if (view.getId() != View.NO_ID) {
            assertNotNull(name + " " + activity.getResources().getResourceEntryName(view.getId()), activity.findViewById(view.getId()));
        }
        // Recurses depth-first into every child, so ids in nested layouts are checked at any
        // depth.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                assertShows(activity, ((ViewGroup) view).getChildAt(i), name);
            }
        }
    }
}
