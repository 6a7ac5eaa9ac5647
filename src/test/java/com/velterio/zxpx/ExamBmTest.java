/*
 * Exercises exam registration from the home menu's registration hub. open() logs in, taps the
 * fifth home menu row and chooses a hub entry by its title; the tests then drive the theory form,
 * the sitting picker, the practical form, my registrations and the online exam candidate list.
 * Rows are found by their text rather than their position: row() lays out the list and searches
 * each child, rowText() joins every TextView in that row, and clickIn() clicks a view inside the
 * matched row and idles the main looper. Some tests change backend.examBm lists between steps to
 * simulate another person's action. Picker results are handed back to the calling screen with
 * receiveResult.
 */
package com.velterio.zxpx;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.TextView;

import com.velterio.zxpx.activity.ApplyEnterActivity;
import com.velterio.zxpx.activity.CheckAddPersonActivity;
import com.velterio.zxpx.activity.CheckDetailActivity;
import com.velterio.zxpx.activity.ExamCheckActivity;
import com.velterio.zxpx.activity.ExamFkBmActivity;
import com.velterio.zxpx.activity.ExamGlBmActivity;
import com.velterio.zxpx.activity.ExamHseBmActivity;
import com.velterio.zxpx.activity.ExamJkBmActivity;
import com.velterio.zxpx.activity.ExamLhqBmActivity;
import com.velterio.zxpx.activity.ExamLlBmActivity;
import com.velterio.zxpx.activity.ExamLlBmAddActivity;
import com.velterio.zxpx.activity.ExamMyBmActivity;
import com.velterio.zxpx.activity.ExamQtBmActivity;
import com.velterio.zxpx.activity.ExamScBmActivity;
import com.velterio.zxpx.activity.ExamZyjsBmActivity;
import com.velterio.zxpx.activity.MainActivity;
import com.velterio.zxpx.backend.Backend;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Exam registration from the home menu's 报名 hub: theory and practical, my registrations, an online exam's candidates. */
public class ExamBmTest extends AppTestSupport {
    /**
     * The class used for most registrations; its row appears both in the HSE list and in my
     * registrations.
     */
    private static final String CLASS = "2026年第四期HSE培训班";

    @Test
    public void theorySittingRegistrationCountsAndIsNotRepeated() {
        ExamHseBmActivity list = open("HSE报名", ExamHseBmActivity.class);
        // The HSE list holds two classes: this one and a third-period class whose registration is
        // closed.
        waitUntil(() -> rows(list) == 2);
        ExamLlBmActivity form = form(list);
        ExamLlBmAddActivity pick = sittings(form);
        // The picker shows seats taken against capacity and the user's status, here 0 of 30 before
        // registering.
        assertTrue(rowText(pick, "HSE理论考试第一场").contains("报名人数:0/30报名状态:未报名"));
        choose(form, pick, "HSE理论考试第一场");
        assertEquals("0/30", text(form, R.id.tv3));
        click(form, R.id.tv_btn);
        waitUntil(form::isFinishing);
        // A successful submit closes the form and shows the success toast.
        assertEquals("添加成功", toast());

        // A second registration on the same class opens a fresh form, where the picker now shows 1
        // of 30 and registered.
        ExamLlBmActivity again = form(list);
        pick = sittings(again);
        assertTrue(rowText(pick, "HSE理论考试第一场").contains("报名人数:1/30报名状态:已报名"));
        choose(again, pick, "HSE理论考试第一场");
        click(again, R.id.tv_btn);
        // The server refuses the repeated registration, so the form must stay open.
        waitUntil(() -> "您已报名该班理论考试，不能重复报名".equals(toast()));
        assertFalse(again.isFinishing());
    }

    @Test
    public void fullSittingAndClosedRegistrationAreRefused() {
        ExamHseBmActivity list = open("HSE报名", ExamHseBmActivity.class);
        waitUntil(() -> rows(list) == 2);
        // The third-period class is past its deadline, so theory registration is refused by a
        // toast before any form opens.
        clickIn(list, "2026年第三期HSE培训班", R.id.tv_llbm);
        waitUntil(() -> "报名已截止".equals(toast()));

        ExamLlBmActivity form = form(list);
        choose(form, sittings(form), "HSE理论考试第二场");
        // meanwhile 李四 takes the sitting's only seat
        Map<String, Object> sitting = backend.examBm.sittings.get(1);
        backend.examBm.registrations.add(Backend.row("id", "r-lisi", "userId", "2", "classId", sitting.get("classId"), "kslx", "B",
                "testId", sitting.get("id"), "testing", "0", "startTime", "", "endTime", ""));
        click(form, R.id.tv_btn);
        waitUntil(() -> "该场考试报名人数已满".equals(toast()));
        assertFalse(form.isFinishing());

        // Reopening the picker now shows the sitting full; the picker itself refuses the tap and
        // stays open.
        ExamLlBmAddActivity pick = sittings(form);
        clickIn(pick, "HSE理论考试第二场", R.id.tv_get);
        assertEquals("当前报名人数已满无法继续报名", toast());
        assertFalse(pick.isFinishing());
    }

    @Test
    public void practicalRegistrationTakesPlaceAndDate() {
        ExamHseBmActivity list = open("HSE报名", ExamHseBmActivity.class);
        waitUntil(() -> rows(list) == 2);
        clickIn(list, CLASS, R.id.tv_scbm);
        ExamScBmActivity form = next(list, ExamScBmActivity.class);
        // tv0 opens the place list dialog, and item 1 is the place checked below.
        click(form, R.id.tv0);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        click(form, R.id.tv1);
        AlertDialog dates = ShadowAlertDialog.getLatestAlertDialog();
        // A date 40 days ahead is put on the dialog's DatePicker, whose month is 0-based, so
        // getMonthValue() minus 1 is passed, e.g. March becomes 2.
        LocalDate day = LocalDate.now().plusDays(40);
        ((DatePicker) ((ViewGroup) shadowOf(dates).getView()).getChildAt(0)).updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        dates.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling after the positive button delivers the date-set callback to the form before the
        // fields are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("北京", text(form, R.id.tv0));
        click(form, R.id.tv_btn);
        waitUntil(form::isFinishing);
        assertEquals("报名成功", toast());

        // Tapping practical registration again on the same class must be refused.
        clickIn(list, CLASS, R.id.tv_scbm);
        waitUntil(() -> "您已报名该班实操考试，不能重复报名".equals(toast()));
        // A freshly started list must show the registered-practical group ll_ksbm4 and hide the
        // unregistered group ll_ksbm1.
        ExamHseBmActivity again = start(ExamHseBmActivity.class);
        waitUntil(() -> rows(again) == 2);
        View row = row(again, CLASS);
        assertEquals(View.VISIBLE, row.findViewById(R.id.ll_ksbm4).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.ll_ksbm1).getVisibility());
        ExamMyBmActivity mine = start(ExamMyBmActivity.class);
        // My registrations now holds three rows, and this class shows the chosen date and place,
        // with theory still unregistered.
        waitUntil(() -> rows(mine) == 3);
        assertTrue(rowText(mine, CLASS).contains("意向考试时间:" + day + "实操报名:已报名（北京）理论报名:未报名"));
    }

    @Test
    public void aReloadedRowShowsOnlyTheButtonsOfItsRegistration() {
        ExamHseBmActivity list = open("HSE报名", ExamHseBmActivity.class);
        waitUntil(() -> rows(list) == 2);
        assertEquals(View.VISIBLE, row(list, CLASS).findViewById(R.id.ll_ksbm1).getVisibility());
        // meanwhile the training centre enters 张三's practical registration for the class
        backend.examBm.registrations.add(Backend.row("id", "r-zhangsan", "userId", "1", "classId", backend.examBm.classes.get(0).get("id"),
                "kslx", "A", "testId", "0", "testing", "0", "startTime", "", "endTime", "", "ksdd", "北京", "ksrq", LocalDate.now().plusDays(30).toString()));
        // Searching reloads the list; the row must switch to ll_ksbm4 and hide ll_ksbm1, so a
        // rebound row keeps no stale visibility.
        click(list, R.id.tv_search);
        waitUntil(() -> row(list, CLASS).findViewById(R.id.ll_ksbm4).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, row(list, CLASS).findViewById(R.id.ll_ksbm1).getVisibility());
    }

    @Test
    public void myRegistrationsListsAndSearchesTheUsersOwn() {
        ApplyEnterActivity hub = open(null, ApplyEnterActivity.class);
        ListView entries = (ListView) hub.findViewById(R.id.lv);
        // The hub's nine entries in order, each paired with the screen it starts; each click is
        // checked through the next started intent, which also consumes that intent.
        Class<?>[] screens = {ExamHseBmActivity.class, ExamJkBmActivity.class, ExamLhqBmActivity.class, ExamFkBmActivity.class,
                ExamGlBmActivity.class, ExamZyjsBmActivity.class, ExamQtBmActivity.class, ExamMyBmActivity.class, ExamCheckActivity.class};
        String[] titles = {"HSE报名", "井控报名", "硫化氢报名", "防恐报名", "管理类报名", "专业技术报名", "其他报名", "我的报名", "在线考试报名"};
        for (int i = 0; i < screens.length; i++) {
            assertEquals(titles[i], entries.getAdapter().getItem(i));
            entries.performItemClick(null, i, i);
            assertEquals(screens[i].getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        }
        // Position 7 is my registrations; it is clicked again because the loop already consumed
        // its start.
        entries.performItemClick(null, 7, 7);
        ExamMyBmActivity mine = next(hub, ExamMyBmActivity.class);
        waitUntil(() -> rows(mine) == 2);
        assertTrue(rowText(mine, "硫化氢防护培训班").contains("实操报名:已报名（辽河）理论报名:未报名"));
        assertTrue(rowText(mine, "反恐防范专项培训班").startsWith("考试班:反恐防范理论考试培训班:反恐防范专项培训班主办单位:保卫部"));
        type(mine, R.id.et_search, "硫化氢");
        click(mine, R.id.tv_search);
        waitUntil(() -> rows(mine) == 1);
        // After the search, the other class's row is no longer shown.
        assertNull(row(mine, "反恐防范专项培训班"));
    }

    @Test
    public void organiserAddsCandidateGrantsRetakeAndDeletes() {
        ExamCheckActivity exams = open("在线考试报名", ExamCheckActivity.class);
        // Three online exams are listed; the one tapped has a single candidate who has already
        // finished.
        waitUntil(() -> rows(exams) == 3);
        clickIn(exams, "硫化氢防护理论考试", R.id.tv_get);
        CheckDetailActivity detail = next(exams, CheckDetailActivity.class);
        assertEquals("硫化氢防护理论考试", text(detail, R.id.tv_title));
        waitUntil(() -> rows(detail) == 1);
        assertTrue(rowText(detail, "李四").contains("当前状态:已考完"));

        click(detail, R.id.tv_add);
        CheckAddPersonActivity add = next(detail, CheckAddPersonActivity.class);
        waitUntil(() -> rows(add) == 2);
        // Searching by a name fragment narrows the two candidates to one.
        type(add, R.id.et_search, "张");
        click(add, R.id.tv_search);
        waitUntil(() -> rows(add) == 1);
        clickIn(add, "张三", R.id.ll_add_person);
        // Adding a candidate finishes the picker with a result, which is passed back to the detail
        // screen so that it reloads.
        waitUntil(add::isFinishing);
        assertEquals("添加成功", toast());
        shadowOf(detail).receiveResult(add.getIntent(), shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        waitUntil(() -> rows(detail) == 2);
        assertTrue(rowText(detail, "张三").contains("员工编号:100001当前状态:未考试"));

        // tv_ksfw grants a retake: the candidate's status returns to not taken and the button
        // hides.
        clickIn(detail, "李四", R.id.tv_ksfw);
        waitUntil(() -> rowText(detail, "李四").contains("当前状态:未考试"));
        assertEquals(View.GONE, row(detail, "李四").findViewById(R.id.tv_ksfw).getVisibility());
        clickIn(detail, "张三", R.id.tv_del);
        waitUntil(() -> rows(detail) == 1);
        assertNull(row(detail, "张三"));
    }

    /** Logs in, opens 报名 from the home menu and there the given entry (none: returns the hub). */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T open(String entry, Class<T> type) {
        MainActivity main = login("zhangsan", "123456");
        final RecyclerView menus = (RecyclerView) main.findViewById(R.id.rv);
        // The home menu must show all seven rows before position 4, the registration entry, is
        // tapped.
        waitUntil(() -> menus.getAdapter().getItemCount() == 7);
        layout(menus);
        menus.findViewHolderForAdapterPosition(4).itemView.performClick();
        ApplyEnterActivity hub = next(main, ApplyEnterActivity.class);
        // A null entry returns the hub itself; the cast is unchecked, so the caller must ask for
        // ApplyEnterActivity.
        if (entry == null) return (T) hub;
        ListView entries = (ListView) hub.findViewById(R.id.lv);
        // Every entry whose title equals the argument is clicked; with unique titles this is one
        // click, and an unknown title clicks nothing.
        for (int i = 0; i < entries.getCount(); i++) {
            if (entry.equals(entries.getAdapter().getItem(i))) entries.performItemClick(null, i, i);
        }
        return next(hub, type);
    }

    /** 理论报名 on the class: the theory form. */
    private static ExamLlBmActivity form(ExamHseBmActivity list) {
        clickIn(list, CLASS, R.id.tv_llbm);
        return next(list, ExamLlBmActivity.class);
    }

    private static ExamLlBmAddActivity sittings(ExamLlBmActivity form) {
        click(form, R.id.tv0);
        ExamLlBmAddActivity pick = next(form, ExamLlBmAddActivity.class);
        // The picker is returned only once both sittings are listed.
        waitUntil(() -> rows(pick) == 2);
        return pick;
    }

    /** Picks the sitting and hands it back to the form. */
    private static void choose(ExamLlBmActivity form, ExamLlBmAddActivity pick, String sitting) {
        clickIn(pick, sitting, R.id.tv_get);
        // Choosing a sitting finishes the picker, and its result is delivered to the form by hand.
        assertTrue(pick.isFinishing());
        shadowOf(form).receiveResult(pick.getIntent(), shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
    }

    private static int rows(Activity activity) {
        return ((RecyclerView) activity.findViewById(R.id.rv)).getAdapter().getItemCount();
    }

    private static void layout(RecyclerView rv) {
        // measure(0, 0) passes UNSPECIFIED specs, letting the list size itself before the fixed
        // layout binds rows.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 4000);
    }

    /** The list row showing the text, or null. */
    private static View row(Activity activity, String text) {
        RecyclerView rv = (RecyclerView) activity.findViewById(R.id.rv);
        layout(rv);
        // Only children attached by the layout are searched, so a row beyond 4000 px is not found
        // and null is returned.
        for (int i = 0; i < rv.getChildCount(); i++) {
            ArrayList<View> found = new ArrayList<>();
            // FIND_VIEWS_WITH_TEXT matches views whose text contains the query, ignoring case, so
            // a partial text matches the first row containing it.
            rv.getChildAt(i).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) return rv.getChildAt(i);
        }
        return null;
    }

    /** The texts of the row showing the text, joined. */
    private static String rowText(Activity activity, String text) {
        return texts(row(activity, text));
    }

    private static String texts(View view) {
        // Recurses depth first: TextViews return their text, other non-group views add nothing,
        // and texts are joined without separators, as the contains checks expect.
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        StringBuilder all = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void clickIn(Activity activity, String rowText, int id) {
        // Throws NullPointerException if no row shows the text.
        row(activity, rowText).findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
