/*
 * Drives the training-class screens end to end under Robolectric: each test logs in, opens a home
 * menu entry through menu(), then moves from list to list by clicking RecyclerView rows and
 * waiting for their adapters to reach an expected count. The row helpers rv, waitRows, rowText and
 * clickRow share one pattern: they force a fixed 1080×4000 layout so that view holders exist, then
 * read or click a view inside a row. After each click they idle the main looper so the next
 * screen's start is recorded. onLine() reaches the online-study screen through a controller the
 * test keeps, so it can pause and resume that screen. page() and fetch() read back over HTTP what
 * the WebViews were pointed at.
 */
package com.velterio.zxpx;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import com.velterio.zxpx.activity.HSEVideoActivity;
import com.velterio.zxpx.activity.IADCActivity;
import com.velterio.zxpx.activity.MPActivity;
import com.velterio.zxpx.activity.MainActivity;
import com.velterio.zxpx.activity.OnLineActivity;
import com.velterio.zxpx.activity.OnLineDetailsActivity;
import com.velterio.zxpx.activity.OpenClassActivity;
import com.velterio.zxpx.activity.OtherActivity;
import com.velterio.zxpx.activity.OtherOneActivity;
import com.velterio.zxpx.activity.SelectActivity;
import com.velterio.zxpx.activity.SelectClassActivity;
import com.velterio.zxpx.activity.VideoActivity;
import com.velterio.zxpx.activity.WellControlActivity;
import com.velterio.zxpx.activity.WellControlGetActivity;
import com.velterio.zxpx.constants.ServerAddress;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.InputStream;
import java.net.URL;
import java.time.Clock;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Training classes (well-control, other, open courses) and online study of their courseware. */
public class ClassTest extends AppTestSupport {

    @Test
    public void wellControlClassThroughCategoryScreen() {
        // Menu position 1 leads to the well-control category list; the positions rely on the home
        // menu order, which menu() waits to see as seven rows.
        WellControlActivity menus = next(menu(1), WellControlActivity.class);
        waitRows(menus, 2);
        assertEquals("IADC井控培训", rowText(menus, 0, R.id.tv_title));
        // The next screen repeats the tapped category's title in its own header, so the same text
        // is checked outside the list.
        WellControlGetActivity classes = next(clickRow(menus, 0, R.id.ll_item), WellControlGetActivity.class);
        assertEquals("IADC井控培训", text(classes.getWindow().getDecorView(), R.id.tv_title));
        waitRows(classes, 1);
        // Tapping tv_get on the first class opens the category choice; row 1, not row 0, is the
        // downhole-operations category used next.
        SelectActivity categories = next(clickRow(classes, 0, R.id.tv_get), SelectActivity.class);
        waitRows(categories, 2);
        assertEquals("井下作业", rowText(categories, 1, R.id.tv_title));
        IADCActivity xn = next(clickRow(categories, 1, R.id.ll_item), IADCActivity.class);
        waitRows(xn, 1);
        assertEquals("IADC井下作业井控一班", rowText(xn, 0, R.id.tv_title));
    }

    @Test
    public void searchOtherClassesOfTheUserNotEnded() {
        OtherOneActivity projects = next(menu(2), OtherOneActivity.class);
        waitRows(projects, 1);
        assertEquals("2026年司钻岗位培训", rowText(projects, 0, R.id.tv_title));
        // Each typed query refilters the list, and a query matching nothing must leave zero rows;
        // after the second empty result the ll_no_data placeholder must be visible.
        type(projects, R.id.et_search, "井架");
        waitRows(projects, 0);
        type(projects, R.id.et_search, "2025");
        waitRows(projects, 0);
        assertEquals(View.VISIBLE, projects.findViewById(R.id.ll_no_data).getVisibility());
        // A query that matches the project title brings the single row back, so filtering can be
        // undone by a new query.
        type(projects, R.id.et_search, "岗位");
        waitRows(projects, 1);
        OtherActivity classes = next(clickRow(projects, 0, R.id.tv_ok), OtherActivity.class);
        waitRows(classes, 1);
        assertEquals("司钻岗位培训班", rowText(classes, 0, R.id.tv_title));
    }

    @Test
    public void openCourseCoursewareOpensItsMedia() {
        OpenClassActivity courses = next(menu(3), OpenClassActivity.class);
        waitRows(courses, 2);
        // Before the query the list has two courses; after it, one remains, whose counter must
        // read two coursewares.
        type(courses, R.id.et_search, "HSE");
        waitRows(courses, 1);
        assertEquals("课件数:2", rowText(courses, 0, R.id.tv_number));
        // The courseware list is read without waitRows, so row 1 must already be bound when the
        // screen starts.
        SelectClassActivity wares = next(clickRow(courses, 0, R.id.ll_item), SelectClassActivity.class);
        assertEquals("安全生产法解读", rowText(wares, 1, R.id.tv_title));
        HSEVideoActivity media = next(clickRow(wares, 1, R.id.ll_item), HSEVideoActivity.class);
        // The second courseware has audio and a document but no video, so only the video entry is
        // hidden.
        assertEquals(View.GONE, media.findViewById(R.id.tv_video).getVisibility());
        assertEquals(View.VISIBLE, media.findViewById(R.id.tv_audio).getVisibility());
        assertEquals(View.VISIBLE, media.findViewById(R.id.tv_word).getVisibility());
    }

    @Test
    public void studyingAVideoGrowsTheProgress() throws Exception {
        ActivityController<OnLineActivity> online = onLine();
        assertEquals("学习进度: 0分钟", rowText(online.get(), 0, R.id.tv_period));
        HSEVideoActivity media = next(clickRow(online.get(), 0, R.id.tv), HSEVideoActivity.class);
        // The online screen is paused as a real navigation away would pause it, so the later
        // resume() follows a normal lifecycle; progress is expected to change only after that
        // resume.
        online.pause();
        click(media, R.id.tv_video);
        VideoActivity video = next(media, VideoActivity.class);
        // The video page is the courseware page for file type 1 and must embed the backend's video
        // file URL.
        assertTrue(page(video, 1).contains("<video controls width=\"100%\" src=\"" + backend.url() + "/files/kj1_video.wav\">"));
        // Moving the backend clock ten minutes ahead simulates ten minutes of viewing, so closing
        // the video should turn the progress text from 0 to 10 minutes.
        backend.classes.clock = Clock.offset(backend.classes.clock, Duration.ofMinutes(10));
        click(video, R.id.iv_back);
        // The back click must finish the video screen before the online screen resumes, so the
        // viewing time is recorded first.
        waitUntil(video::isFinishing);
        online.resume();
        waitUntil(() -> "学习进度: 10分钟".equals(rowText(online.get(), 0, R.id.tv_period)));
    }

    @Test
    public void audioAndDocumentPagesOfACourseware() throws Exception {
        HSEVideoActivity media = next(clickRow(onLine().get(), 0, R.id.tv), HSEVideoActivity.class);
        String audio = backend.url() + "/files/kj1_audio.wav";
        // ShadowMediaPlayer needs media info registered for a data source before it can prepare
        // it; a 3000 ms duration with a 500 ms preparation delay makes the total-time label read
        // 00:03.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio), new ShadowMediaPlayer.MediaInfo(3000, 500));
        click(media, R.id.tv_audio);
        MPActivity player = next(media, MPActivity.class);
        // The first click starts playback and leaves the button unselected; the second click
        // pauses and selects it.
        click(player, R.id.iv_play);
        assertFalse(player.findViewById(R.id.iv_play).isSelected());
        waitUntil(() -> "00:03".equals(text(player.getWindow().getDecorView(), R.id.tv_total_time)));
        click(player, R.id.iv_play);
        assertTrue(player.findViewById(R.id.iv_play).isSelected());
        // File type 2 is the audio page, which must embed the same URL registered with the media
        // player above.
        assertTrue(page(player, 2).contains("<audio controls src=\"" + audio + "\">"));
        // The audio file is served as WAV, whose header starts with RIFF.
        assertTrue(fetch(audio).startsWith("RIFF"));

        // The document entry is clicked on the same media screen, which stays alive while the
        // player runs.
        click(media, R.id.tv_word);
        OnLineDetailsActivity document = next(media, OnLineDetailsActivity.class);
        String word = backend.url() + "/files/kj1.html";
        // File type 3 is the document page, which frames the courseware's HTML file at a fixed 600
        // px height.
        assertTrue(page(document, 3).contains("<iframe width=\"100%\" height=\"600\" src=\"" + word + "\">"));
        assertTrue(fetch(word).contains("防喷器组"));
    }

    /** Logs in as zhangsan and taps the home menu at the position; returns the main screen. */
    private static MainActivity menu(int position) {
        // Waiting for all seven menu rows ensures the row at the given position exists and is
        // bound before it is tapped.
        MainActivity main = login("zhangsan", "123456");
        waitRows(main, 7);
        // The main screen itself is returned, so callers pass it to next() to pick up the screen
        // the tap started.
        return clickRow(main, position, R.id.ll_item);
    }

    /** From the launcher to the online study of zhangsan's job-training class 3. */
    private static ActivityController<OnLineActivity> onLine() {
        OtherOneActivity projects = next(menu(2), OtherOneActivity.class);
        waitRows(projects, 1);
        OtherActivity classes = next(clickRow(projects, 0, R.id.tv_ok), OtherActivity.class);
        waitRows(classes, 1);
        // tv_line starts OnLineActivity; its intent is taken from the shadow rather than through
        // next(), so that the test keeps the ActivityController.
        clickRow(classes, 0, R.id.tv_line);
        final Intent[] started = new Intent[1];
        // The one-element array lets the lambda store the intent it polled; waitUntil retries
        // until a start has been recorded.
        waitUntil(() -> (started[0] = shadowOf(classes).getNextStartedActivity()) != null);
        assertEquals(OnLineActivity.class.getName(), started[0].getComponent().getClassName());
        // setup() runs create, start, resume and visible, so the screen loads its rows as a shown
        // activity would.
        ActivityController<OnLineActivity> online = Robolectric.buildActivity(OnLineActivity.class, started[0]).setup();
        waitRows(online.get(), 3);
        return online;
    }

    private static RecyclerView rv(Activity activity) {
        // Measuring and laying out with exact fixed sizes makes the RecyclerView bind view holders
        // without a real window; without a layout, findViewHolderForAdapterPosition returns null,
        // and rows below 4000 px would also be missing.
        RecyclerView rv = (RecyclerView) activity.findViewById(R.id.rv);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv;
    }

    private static void waitRows(Activity activity, int count) {
        RecyclerView rv = (RecyclerView) activity.findViewById(R.id.rv);
        // Polls the adapter's item count rather than laid-out children, so it works before any
        // layout; a count of 0 waits for an emptied search result.
        waitUntil(() -> rv.getAdapter().getItemCount() == count);
    }

    private static String rowText(Activity activity, int position, int id) {
        // The id is looked up inside the row's item view, so an id repeated in every row resolves
        // to that row's view.
        return text(rv(activity).findViewHolderForAdapterPosition(position).itemView, id);
    }

    private static <T extends Activity> T clickRow(T activity, int position, int id) {
        rv(activity).findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
        // Idling the main looper runs the work posted by the click, such as the activity start
        // that next() looks for.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return activity;
    }

    /** The courseware page the screen's WebView was given (courseware 1, zhangsan, the file type), fetched from the stand-in. */
    private static String page(Activity activity, int fileType) throws Exception {
        // The WebView's last loaded URL must be the server address with courseware id 1, user id 1
        // and the file type: 1 video, 2 audio, 3 document.
        String url = shadowOf((WebView) activity.findViewById(R.id.web_view)).getLastLoadedUrl();
        assertEquals(ServerAddress.ONLINEDETA + "&id=1&userId=1&fileType=" + fileType, url);
        return fetch(url);
    }

    private static String fetch(String url) throws Exception {
        // try-with-resources closes the stream, and decoding as UTF-8 keeps Chinese text in the
        // pages matchable.
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), "UTF-8");
        }
    }
}
