/*
 * Runs the MESSAGE and ME tabs end to end: notices and messages with their web pages, study hours,
 * editing the personnel record, the ID photo, the password change, logging out and the home
 * actions sent to the running main screen. me switches to the ME tab and opens an entry. list
 * finds a message page's fragment through the tag a FragmentPagerAdapter gives it. forResult plays
 * a startActivityForResult round trip by hand: it starts the requested screen, lets the test work
 * it and feeds its result back. Some checks read backend state directly, such as the stored
 * passwords.
 */
package com.velterio.zxpx;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;

import com.velterio.zxpx.activity.ChangeActivity;
import com.velterio.zxpx.activity.GuideActivity;
import com.velterio.zxpx.activity.IdPhotoActivity;
import com.velterio.zxpx.activity.LoginActivity;
import com.velterio.zxpx.activity.MainActivity;
import com.velterio.zxpx.activity.MeOneActivity;
import com.velterio.zxpx.activity.PeriodActivity;
import com.velterio.zxpx.activity.PeriodDetailsActivity;
import com.velterio.zxpx.activity.RecordActivity;
import com.velterio.zxpx.activity.RemindDetailsActivity;
import com.velterio.zxpx.constants.AppStatus;
import com.velterio.zxpx.utils.UserUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;
import java.util.function.Consumer;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The MESSAGE and ME tabs of the main screen and the screens they lead to. */
public class MeTest extends AppTestSupport {

    @Test
    public void readsANoticeAndAMessage() throws Exception {
        MainActivity main = login("zhangsan", "123456");
        click(main, R.id.tv_tab_message);
        // Pages 0 and 1 of the message pager are the notices and the messages.
        final RecyclerView notices = list(main, 0), messages = list(main, 1);
        waitUntil(() -> notices.getAdapter().getItemCount() == 3 && messages.getAdapter().getItemCount() == 2);
        assertEquals("【考试通知】", text(row(notices, 2), R.id.tv_title));
        // The click goes to the row's ll_remind view, which opens the detail screen.
        row(notices, 2).findViewById(R.id.ll_remind).performClick();
        // The detail screen shows a WebView; page downloads the URL it loaded and the test checks
        // the body text.
        assertTrue(page(next(main, RemindDetailsActivity.class)).contains("请于12月28日参加HSE理论考试。"));

        assertEquals("【考试提醒】", text(row(messages, 1), R.id.tv_title));
        row(messages, 1).findViewById(R.id.ll_remind).performClick();
        assertTrue(page(next(main, RemindDetailsActivity.class)).contains("HSE理论考试将于12月28日9:00开始"));
    }

    @Test
    public void studyHoursWithTheirDetails() {
        PeriodActivity period = me(login("zhangsan", "123456"), R.id.tv_me_period, PeriodActivity.class);
        final RecyclerView classes = (RecyclerView) period.findViewById(R.id.rv);
        waitUntil(() -> classes.getAdapter().getItemCount() == 2);
        // These summary fields are read only after the class list has loaded, so the summary is
        // known to be filled in.
        assertEquals("5.0", text(period, R.id.tv_data));
        assertEquals("必修学时   48", text(period, R.id.tv));
        assertEquals("可获得60积分,您还有30积分待获取", text(period, R.id.tv_detail));
        assertEquals("已获   18分", text(row(classes, 0), R.id.tv_grade));
        assertEquals("已修学时: 3.0", text(row(classes, 0), R.id.tv_period));

        row(classes, 0).findViewById(R.id.ll_item).performClick();
        PeriodDetailsActivity details = next(period, PeriodDetailsActivity.class);
        final RecyclerView coursewares = (RecyclerView) details.findViewById(R.id.rv);
        waitUntil(() -> coursewares.getAdapter().getItemCount() == 2);
        assertEquals("井控基本原理", text(row(coursewares, 0), R.id.tv_title));
        assertEquals("12积分", text(row(coursewares, 0), R.id.tv_grade));
        assertEquals("已修学时: 2.0", text(row(coursewares, 0), R.id.tv_period));
    }

    @Test
    public void editsAndSubmitsThePersonnelRecord() {
        MainActivity main = login("zhangsan", "123456");
        final RecordActivity record = me(main, R.id.tv_me_record, RecordActivity.class);
        // tv2 shows the saved team once the record has loaded.
        waitUntil(() -> "第一钻井队".equals(text(record, R.id.tv2)));
        // Submitting an unchanged record is refused with a toast, and the screen stays open.
        click(record, R.id.tv_btn);
        waitUntil(() -> "您没有修改信息,请修改信息".equals(toast()));
        assertFalse(record.isFinishing());

        click(record, R.id.tv1);
        // The unit search "钻井二" leaves two rows, "无" and the match, and row 1 is picked.
        forResult(record, MeOneActivity.class, units -> pick(units, "钻井二", 2, 1));
        // Changing the unit clears the team that was chosen before.
        assertEquals("", text(record, R.id.tv2));
        click(record, R.id.tv2);
        // An empty search skips typing; the test waits for the two rows and picks row 1, which the
        // reopened record shows as "第三钻井队".
        forResult(record, MeOneActivity.class, sections -> pick(sections, "", 2, 1));
        click(record, R.id.tv5);
        // tv5 opens a list dialog, and item 6 is the title that the reopened record shows as
        // "高级技师".
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(6);
        click(record, R.id.tv_btn);
        // A successful submit finishes the screen.
        waitUntil(record::isFinishing);

        // Reopening loads the record afresh, so these values prove the submit was saved.
        final RecordActivity again = me(main, R.id.tv_me_record, RecordActivity.class);
        waitUntil(() -> "第三钻井队".equals(text(again, R.id.tv2)));
        assertEquals("钻井二公司", text(again, R.id.tv1));
        assertEquals("高级技师", text(again, R.id.tv5));
    }

    @Test
    public void choosesAnIdPhotoAndRemovesIt() {
        IdPhotoActivity photo = me(login("zhangsan", "123456"), R.id.tv_me_photo, IdPhotoActivity.class);
        GridView grid = (GridView) photo.findViewById(R.id.gv_images);
        ContentValues picture = new ContentValues();
        picture.put(MediaStore.Images.Media.DISPLAY_NAME, "id.jpg");
        // One image is inserted into MediaStore so the picker has a picture to offer.
        photo.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, picture);

        // Tapping cell 0 starts the image picker for a result.
        grid.performItemClick(null, 0, 0);
        forResult(photo, MultiImageSelectorActivity.class, picker -> {
            ((GridView) picker.findViewById(R.id.mis_grid)).performItemClick(null, 0, 0);
            click(picker, R.id.mis_commit);
        });
        // After one picture is chosen, the grid grows from one cell to two.
        assertEquals(2, grid.getAdapter().getCount());
        // The delete button of cell 0 removes the picture again.
        grid.getAdapter().getView(0, null, grid).findViewById(R.id.mis_delete).performClick();
        assertEquals(1, grid.getAdapter().getCount());
        grid.performItemClick(null, 0, 0);
        // After the removal, the next picker start carries no "default_list" extra, so no earlier
        // selection is handed to it.
        assertFalse(shadowOf(photo).getNextStartedActivityForResult().intent.hasExtra("default_list"));
    }

    @Test
    public void changesThePasswordAndTheNewOneLogsIn() {
        ChangeActivity change = me(login("zhangsan", "123456"), R.id.tv_me_password, ChangeActivity.class);
        type(change, R.id.et_change, "111111");
        type(change, R.id.et_change_one, "abc123");
        type(change, R.id.et_change_two, "abc124");
        click(change, R.id.tv_btn);
        // The mismatch is checked before any request, so the toast is already there without
        // waiting.
        assertEquals("密码请一致", toast());
        type(change, R.id.et_change_two, "abc123");
        click(change, R.id.tv_btn);
        // The wrong old password is rejected only after a round trip to the backend.
        waitUntil(() -> "原密码错误".equals(toast()));
        type(change, R.id.et_change, "123456");
        click(change, R.id.tv_btn);
        // The backend now stores the new password for user id "1".
        waitUntil(() -> "abc123".equals(backend.login.passwords.get("1")));

        LoginActivity login = start(LoginActivity.class);
        type(login, R.id.et_card, "zhangsan");
        type(login, R.id.et_password, "123456");
        click(login, R.id.tv_btn);
        // The old password no longer logs in.
        waitUntil(() -> "请输入正确的账号".equals(toast()));
        login("zhangsan", "abc123");
    }

    @Test
    public void logsOutAndTheMessageListsFollowTheNextUser() {
        final MainActivity main = login("zhangsan", "123456");
        click(main, R.id.tv_tab_message);
        final RecyclerView notices = list(main, 0), messages = list(main, 1);
        waitUntil(() -> notices.getAdapter().getItemCount() == 3 && messages.getAdapter().getItemCount() == 2);
        click(main, R.id.tv_tab_me);
        click(main, R.id.tv_me_logout);
        final LoginActivity login = next(main, LoginActivity.class);
        // Logging out clears the saved user.
        assertNull(UserUtil.load(main));

        type(login, R.id.et_card, "lisi");
        type(login, R.id.et_password, "654321");
        click(login, R.id.tv_btn);
        final Intent[] landed = new Intent[1];
        // The one-element array lets the lambda keep the Intent it polled for.
        waitUntil(() -> (landed[0] = shadowOf(login).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), landed[0].getComponent().getClassName());
        // The Intent goes to the existing main screen, whose lists must reload for the new user:
        // two notices and one message.
        newIntent(main, landed[0]);
        waitUntil(() -> notices.getAdapter().getItemCount() == 2 && messages.getAdapter().getItemCount() == 1);
        assertEquals("【证书提醒】", text(row(messages, 0), R.id.tv_title));

        click(main, R.id.tv_tab_me);
        click(main, R.id.tv_me_logout);
        // onRestart is called after the second logout, and the test asserts that this finishes the
        // main screen.
        ReflectionHelpers.callInstanceMethod(main, "onRestart");
        assertTrue(main.isFinishing());
    }

    @Test
    public void homeActionsBackToHomeKickOutAndRestart() {
        MainActivity main = login("zhangsan", "123456");
        PeriodActivity period = me(main, R.id.tv_me_period, PeriodActivity.class);
        // tv_menu starts the main screen, and delivering that Intent brings back the home page
        // with the ME page hidden.
        click(period, R.id.tv_menu);
        newIntent(main, shadowOf(period).getNextStartedActivity());
        assertEquals(View.VISIBLE, main.findViewById(R.id.fl_home).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.ll_me).getVisibility());

        // A kick-out action opens login and clears the saved user.
        newIntent(main, new Intent().putExtra(AppStatus.KEY_HOME_ACTION, AppStatus.ACTION_KICK_OUT));
        next(main, LoginActivity.class);
        assertNull(UserUtil.load(main));

        main = login("zhangsan", "123456");
        // A restart action opens GuideActivity and finishes the main screen.
        newIntent(main, new Intent().putExtra(AppStatus.KEY_HOME_ACTION, AppStatus.ACTION_RESTART_APP));
        next(main, GuideActivity.class);
        assertTrue(main.isFinishing());
    }

    /** Opens an entry of the ME tab. */
    private static <T extends Activity> T me(MainActivity main, int entry, Class<T> type) {
        click(main, R.id.tv_tab_me);
        click(main, entry);
        return next(main, type);
    }

    /** The list of the MESSAGE tab's page: 0 notices, 1 messages. */
    private static RecyclerView list(MainActivity main, int page) {
        // The tag follows FragmentPagerAdapter's "android:switcher:<pager id>:<position>" form, so
        // this finds only fragments the pager has already created.
        return (RecyclerView) main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp_message + ":" + page)
                .getView().findViewById(R.id.rv);
    }

    private static View row(RecyclerView list, int position) {
        // Same fixed layout as in the other helpers, so the row's view holder exists.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** The page the screen's WebView loads, fetched from the stand-in. */
    private static String page(Activity activity) throws Exception {
        String url = shadowOf((WebView) activity.findViewById(R.id.web_view)).getLastLoadedUrl();
        try (InputStream in = new URL(url).openStream()) {
            // The "\\A" delimiter makes the whole stream a single token.
            return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
    }

    /** Delivers an Intent to the running (singleTask) main screen. */
    private static void newIntent(MainActivity main, Intent intent) {
        ReflectionHelpers.callInstanceMethod(main, "onNewIntent", ReflectionHelpers.ClassParameter.from(Intent.class, intent));
        // Idling the main looper runs the work that onNewIntent posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the screen that `from` asked a result of, works it, and hands its result back. */
    static <T extends Activity> void forResult(Activity from, Class<T> type, Consumer<T> work) {
        // This is the latest startActivityForResult call, and the test asserts it targets the
        // expected screen.
        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(type.getName(), started.intent.getComponent().getClassName());
        // Starting with the recorded Intent hands its extras to the screen.
        T screen = start(type, started.intent);
        work.accept(screen);
        // The screen must have finished before its result is read.
        assertTrue(screen.isFinishing());
        // The original request code goes back together with the screen's result code and data.
        shadowOf(from).callOnActivityResult(started.requestCode, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    /** In the unit picker: waits for the first rows (the first is "无"), searches, waits for the rows and picks one. */
    private static void pick(MeOneActivity units, String search, int rows, int position) {
        final RecyclerView list = (RecyclerView) units.findViewById(R.id.rv);
        // Waiting until more than the "无" row is there keeps the search from racing the first
        // load.
        waitUntil(() -> list.getAdapter().getItemCount() > 1);
        if (!search.isEmpty()) type(units, R.id.et_search, search);
        waitUntil(() -> list.getAdapter().getItemCount() == rows);
        row(list, position).findViewById(R.id.ll_item).performClick();
    }
}
