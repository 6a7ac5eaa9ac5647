/*
 * Drives the certificate hub end to end. Each case logs in, opens the hub from the home menu and
 * then one of its entries (by post, by person or by unit), and checks what the screens show from
 * the backend's seeded answers. Some cases replace one endpoint's answer to reach empty or
 * incomplete results. The last case opens the scan screen and feeds the camera preview frames
 * carrying a QR code drawn with ZXing, checking both a refused code and an accepted one.
 */
package com.velterio.zxpx;

import android.app.Activity;
import android.hardware.Camera;
import android.support.v7.widget.RecyclerView;
import android.view.SurfaceView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.velterio.zxpx.activity.CertificateActivity;
import com.velterio.zxpx.activity.MainActivity;
import com.velterio.zxpx.activity.SysActivity;
import com.velterio.zxpx.activity.UnitActivity;
import com.velterio.zxpx.activity.UnitOneActivity;
import com.velterio.zxpx.activity.UnitsActivity;
import com.velterio.zxpx.activity.WorkerActivity;
import com.velterio.zxpx.backend.Backend;
import com.velterio.zxpx.camera.CameraManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import static com.velterio.zxpx.HomeShortcutsTest.pick;
import static com.velterio.zxpx.HomeShortcutsTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Issue 10: the certificate hub (by post, by person, by unit) and verifying a certificate by its QR code. */
public class CertificatesTest extends AppTestSupport {

    @Test
    public void certificatesOfOnePostThenAnotherFromThePicker() {
        CertificateActivity post = hubEntry(0, CertificateActivity.class);
        RecyclerView rv = (RecyclerView) post.findViewById(R.id.rv);
        // The list fills only after its request answers, so the test waits for the seeded count of
        // 7 before changing the post.
        waitUntil(() -> rv.getAdapter().getItemCount() == 7);
        // Choosing post 0 narrows the list to 5 rows and puts the post's name in the picker field.
        pick(post, R.id.tv_type, 0);
        waitUntil(() -> rv.getAdapter().getItemCount() == 5);
        assertEquals("司钻", text(post.getWindow().getDecorView(), R.id.tv_type));
        pick(post, R.id.tv_type, 2);
        waitUntil(() -> rv.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("井控操作证", "HSE培训合格证"), Arrays.asList(text(row(rv, 0), R.id.tv_title), text(row(rv, 1), R.id.tv_title)));

        // Issue 27 #12: a post whose answer holds no entry empties the list.
        backend.api("appCertificates.do?method=indexQueryUser", p -> Backend.ok(new ArrayList<>()));
        // This post is picked after the endpoint is replaced, so its request gets the empty answer
        // and the list must drop from 2 rows to 0.
        pick(post, R.id.tv_type, 1);
        waitUntil(() -> rv.getAdapter().getItemCount() == 0);
    }

    @Test
    public void personsCertificatesByCodeAndUnknownCode() {
        WorkerActivity worker = hubEntry(1, WorkerActivity.class);
        // Searches by a seeded code; the name is the value waited for, and the post and
        // certificate rows are then checked.
        search(worker, "100003");
        waitUntil(() -> "王五".equals(text(worker.getWindow().getDecorView(), R.id.tv_name)));
        assertEquals("井架工", text(worker.getWindow().getDecorView(), R.id.tv_post));
        RecyclerView rv = (RecyclerView) worker.findViewById(R.id.rv);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("velterio-JK-0005", text(row(rv, 0), R.id.tv_number));
        // An unknown code ends in the not-found toast rather than a detail view.
        search(worker, "999999");
        waitUntil(() -> "未找到该员工".equals(toast()));
    }

    @Test
    public void aSuccessWithoutThePersonShowsNoDetails() {
        // Replaces the query answer with a success holding one row whose person and certificate
        // lists are both empty.
        backend.api("appCertificates.do?method=indexQueryUser", p -> Backend.ok(Collections.singletonList(
                Backend.row("dlUser", new ArrayList<>(), "userCredent", new ArrayList<>()))));
        WorkerActivity worker = hubEntry(1, WorkerActivity.class);
        // The toast count is read before searching because earlier screens may have shown toasts;
        // any new toast marks the answer as handled.
        int toasts = ShadowToast.shownToastCount();
        search(worker, "999999");
        waitUntil(() -> ShadowToast.shownToastCount() > toasts);
        // With no person in the answer, the detail block stays hidden.
        assertEquals(View.GONE, worker.findViewById(R.id.ll_detail).getVisibility());
    }

    @Test
    public void unitCountsThenExpiringByDepartmentThenPersons() {
        UnitsActivity units = hubEntry(2, UnitsActivity.class);
        search(units, "钻井一公司");
        RecyclerView counts = (RecyclerView) units.findViewById(R.id.rv);
        waitUntil(() -> counts.getAdapter().getItemCount() == 4);
        assertEquals("井控操作证", text(row(counts, 0), R.id.tv_title));
        assertEquals("3", text(row(counts, 0), R.id.tv_get));
        assertNameShown(row(counts, 0));

        // Tapping the first kind opens the department level, and tapping its first department then
        // opens the person level.
        row(counts, 0).performClick();
        UnitActivity unit = next(units, UnitActivity.class);
        RecyclerView depts = (RecyclerView) unit.findViewById(R.id.rv);
        waitUntil(() -> depts.getAdapter().getItemCount() == 2);
        assertEquals("钻井一公司30501钻井队", text(row(depts, 0), R.id.tv_title));
        assertEquals("2", text(row(depts, 0), R.id.tv_get));
        assertNameShown(row(depts, 0));

        row(depts, 0).performClick();
        UnitOneActivity persons = next(unit, UnitOneActivity.class);
        RecyclerView rv = (RecyclerView) persons.findViewById(R.id.rv);
        waitUntil(() -> rv.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("张三", "王五"), Arrays.asList(text(row(rv, 0), R.id.tv1), text(row(rv, 1), R.id.tv1)));
    }

    @Test
    public void scannedQrCodeShowsCertificateAndOtherFormatIsRefused() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        MainActivity main = login("zhangsan", "123456");
        click(main, R.id.iv_sys);
        // The scan icon opens a popup window; tapping its tv_1 item starts the scan screen.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_1).performClick();
        SysActivity sys = next(main, SysActivity.class);
        // Robolectric creates no real surface, so the surface callback is called directly; that
        // opens the camera which CameraManager then holds.
        sys.surfaceCreated(((SurfaceView) sys.findViewById(R.id.preview_view)).getHolder());
        Camera camera = CameraManager.get().getCamera();

        // A QR code holding a web address is refused: the screen shows the refusal toast and keeps
        // the result view hidden.
        shadowOf(camera).invokePreviewCallback(frame(camera, "https://example.com/zxpx"));
        waitUntil(() -> "不能识别此二维码".equals(toast()));
        assertEquals(View.GONE, sys.findViewById(R.id.scv).getVisibility());

        // A code in the accepted form shows the certificate number and its holder, and the result
        // view appears.
        shadowOf(camera).invokePreviewCallback(frame(camera, "1,velterio-JK-0001"));
        waitUntil(() -> "velterio-JK-0001".equals(text(sys.getWindow().getDecorView(), R.id.tv_code)));
        assertEquals("张三", text(sys.getWindow().getDecorView(), R.id.tv_user));
        assertEquals(View.VISIBLE, sys.findViewById(R.id.scv).getVisibility());
    }

    /** Logs in, opens 证书 (home menu row 6) and the hub's entry at the position. */
    private static <T extends Activity> T hubEntry(int position, Class<T> type) {
        // The home menu list fills from the backend, so the test waits for its 7 rows before
        // tapping row 6.
        MainActivity main = login("zhangsan", "123456");
        RecyclerView menus = (RecyclerView) main.findViewById(R.id.rv);
        waitUntil(() -> menus.getAdapter().getItemCount() == 7);
        row(menus, 6).performClick();
        CertificateActivity hub = next(main, CertificateActivity.class);
        ((ListView) hub.findViewById(R.id.lv)).performItemClick(null, position, 0);
        // The hub's list starts the entry's screen; next checks that it is the expected class and
        // then starts it.
        return next(hub, type);
    }

    /** Issue 15: the row's name has room beside its count. */
    private static void assertNameShown(View row) {
        View name = row.findViewById(R.id.tv_title);
        // The title must take more than a third of the row and end before the box that holds the
        // count begins.
        assertTrue(name.getWidth() > row.getWidth() / 3);
        assertTrue(name.getRight() <= ((View) row.findViewById(R.id.tv_get).getParent()).getLeft());
    }

    private static void search(Activity activity, String text) {
        // Typing alone does not search; onEditorAction with the search action runs the field's
        // editor-action handling.
        type(activity, R.id.et_search, text);
        ((EditText) activity.findViewById(R.id.et_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** A camera preview frame (NV21) showing a QR code of the text: luminance plane = grey values. */
    private static byte[] frame(Camera camera, String text) throws Exception {
        // The frame is built at the camera's preview size so the decoder reads it at the size it
        // expects.
        Camera.Size size = camera.getParameters().getPreviewSize();
        BitMatrix qr = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size.width, size.height);
        // NV21 is a full-size luminance plane followed by chroma at a quarter of its size, so a
        // 640x480 preview needs 307200 + 153600 = 460800 bytes.
        byte[] nv21 = new byte[size.width * size.height * 3 / 2];
        // 128 is neutral chroma and leaves the picture grey; the luminance bytes are overwritten
        // by the loop below.
        Arrays.fill(nv21, (byte) 128);
        for (int y = 0; y < size.height; y++) {
            for (int x = 0; x < size.width; x++) {
                // Dark QR modules become luminance 0 and light ones 255; the cast stores 255 as
                // the byte whose unsigned value is 255.
                nv21[y * size.width + x] = qr.get(x, y) ? 0 : (byte) 255;
            }
        }
        return nv21;
    }
}
