/*
 * Covers the start with and without a newer version on the backend, the login form's checks, and
 * the home page after logging in. The update test chains three steps: the dialog starts
 * DownloadService, the test runs that service from the captured intent, and the finished file must
 * open the installer through a content URI.
 */
package com.velterio.zxpx;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.velterio.zxpx.activity.GuideActivity;
import com.velterio.zxpx.activity.LoginActivity;
import com.velterio.zxpx.activity.MainActivity;
import com.velterio.zxpx.service.DownloadService;
import com.velterio.zxpx.utils.UserUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start, the version check with its update, logging in and the home page. */
public class StartTest extends AppTestSupport {

    @Test
    public void startWithoutUserReachesLoginScreen() {
        GuideActivity guide = start(GuideActivity.class);
        MainActivity main = next(guide, MainActivity.class);
        next(main, LoginActivity.class);
        // The home screen must finish itself after starting the login screen.
        assertTrue(main.isFinishing());
    }

    @Test
    public void newerVersionAsksToUpdateDownloadsItAndOpensTheInstaller() throws Exception {
        // A backend version above the installed one makes the start show the update dialog.
        backend.login.versionNumber = "2.0";
        GuideActivity guide = start(GuideActivity.class);
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("新版本 2.0：修复已知问题", shadowOf(dialog).getMessage().toString());

        // The permission is granted before the tap, and the tap must then start the download
        // service with the URL, file name and a dir.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent download = shadowOf(guide).getNextStartedService();
        assertEquals(backend.url() + "/files/zxpx.apk", download.getStringExtra("url"));
        assertEquals("zxpx.apk", download.getStringExtra("filename"));

        // Started services are not run by themselves here, so the captured intent is run through a
        // built DownloadService with start id 1.
        Robolectric.buildService(DownloadService.class, download).create().startCommand(0, 1);
        final File apk = new File(download.getStringExtra("dir"), "zxpx.apk");
        waitUntil(() -> apk.length() > 0);
        assertEquals("zxpx 2.0", new String(Files.readAllBytes(apk.toPath()), "UTF-8"));
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // peek waits without taking the intent and get takes it, so the null check further down
        // sees only starts after this one.
        waitUntil(() -> app.peekNextStartedActivity() != null);
        Intent install = app.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("content://com.velterio.zxpx.fileprovider/files/zxpx.apk", install.getDataString());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        download.putExtra("url", backend.url() + "/files/missing.apk");
        // The same intent pointed at a missing file and run with start id 2 must stop the service
        // without starting an installer.
        DownloadService failed = Robolectric.buildService(DownloadService.class, download).create().startCommand(0, 2).get();
        waitUntil(() -> shadowOf(failed).isStoppedBySelf());
        assertNull(app.getNextStartedActivity());
    }

    @Test
    public void loginChecksAccountPasswordAndDevice() {
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.tv_btn);
        // The empty-field toasts are checked at once without waiting, while the wrong password's
        // toast comes with the backend reply and is waited for.
        assertEquals("账号不能为空", toast());
        type(login, R.id.et_card, "zhangsan");
        click(login, R.id.tv_btn);
        assertEquals("密码不能为空", toast());
        type(login, R.id.et_password, "wrong");
        click(login, R.id.tv_btn);
        waitUntil(() -> "请输入正确的账号".equals(toast()));

        // Binding entry "1" to another device makes the right password fail and keeps the user on
        // the login screen.
        backend.login.devices.put("1", "another-device");
        type(login, R.id.et_password, "123456");
        click(login, R.id.tv_btn);
        waitUntil(() -> "该账号已绑定其他设备".equals(toast()));
        assertNull(shadowOf(login).getNextStartedActivity());

        // With the bindings cleared, the account and password already typed log in and store the
        // full name 张三.
        backend.login.devices.clear();
        click(login, R.id.tv_btn);
        next(login, MainActivity.class);
        assertEquals("张三", UserUtil.load(login).getFullName());
    }

    @Test
    public void theBannerLoopsOnLeftPastTheFirstPicture() {
        MainActivity main = login("zhangsan", "123456");
        final ViewPager banners = (ViewPager) main.findViewById(R.id.view_pager);
        waitUntil(() -> banners.getAdapter() != null);
        banners.setCurrentItem(1, false);
        // Moving onto item 0 from item 1 must land the pager on item 3 once the looper idles,
        // which wraps the left turn.
        banners.setCurrentItem(0, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, banners.getCurrentItem());
    }

    @Test
    public void homePageShowsMenusBannersAndNotices() {
        MainActivity main = login("zhangsan", "123456");
        final RecyclerView menus = (RecyclerView) main.findViewById(R.id.rv);
        // The menu list is waited for until it has 7 entries, then laid out so its rows exist.
        waitUntil(() -> menus.getAdapter().getItemCount() == 7);
        menus.measure(0, 0);
        menus.layout(0, 0, 1080, 4000);
        assertEquals("井控培训", ((TextView) menus.getChildAt(1).findViewById(R.id.tv_title)).getText().toString());
        assertNotNull(((ViewPager) main.findViewById(R.id.view_pager)).getAdapter());
        assertEquals("关于开展2026年度井控培训的通知", ((TextView) main.findViewById(R.id.tv_news)).getText().toString());
    }

    /** Issue 27 #17: the banners turn every 5 s while the home screen is shown, not while it is left. */
    @Test
    public void bannersStopTurningWhileTheHomeScreenIsLeftAndTurnAgainOnReturn() throws Exception {
        login("zhangsan", "123456");
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        final ViewPager banners = (ViewPager) home.get().findViewById(R.id.view_pager);
        waitUntil(() -> banners.getAdapter() != null);
        final int first = banners.getCurrentItem();
        home.pause().stop();
        // Sleeps 6 s of real time, past one 5 s turn, then runs what reached the main looper. The
        // stopped screen's current item must not have moved.
        Thread.sleep(6000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(first, banners.getCurrentItem());
        home.restart().resume();
        waitUntil(() -> banners.getCurrentItem() != first);
    }
}
