/*
 * Drives the home screen's shortcut tiles under Robolectric: the teacher list with its filter
 * screen, name search and reset; expert details and chat; pictures for a question; the user's
 * certificates; a certificate look-up by code; and tiles that open a not-open page. The static
 * helpers are package visible. open() clicks a view and returns the screen it started. row() lays
 * out a RecyclerView and fetches a bound row. pick() clicks a view, waits for a new AlertDialog
 * and clicks an option in it. Screens that return results are finished, and their results are
 * passed back by hand with receiveResult.
 */
package com.velterio.zxpx;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.velterio.zxpx.activity.EightActivity;
import com.velterio.zxpx.activity.ExpertActivity;
import com.velterio.zxpx.activity.ExpertDetailsActivity;
import com.velterio.zxpx.activity.FiveActivity;
import com.velterio.zxpx.activity.FourActivity;
import com.velterio.zxpx.activity.MainActivity;
import com.velterio.zxpx.activity.MyPapersActivity;
import com.velterio.zxpx.activity.NineActivity;
import com.velterio.zxpx.activity.NoDataActivity;
import com.velterio.zxpx.activity.OneActivity;
import com.velterio.zxpx.activity.PapersDetailsActivity;
import com.velterio.zxpx.activity.PopSearchActivity;
import com.velterio.zxpx.activity.PopZjActivity;
import com.velterio.zxpx.activity.QAActivity;
import com.velterio.zxpx.activity.QuestionActivity;
import com.velterio.zxpx.activity.SearchActivity;
import com.velterio.zxpx.activity.TeacherListActivity;
import com.velterio.zxpx.activity.TeacherListDetailsActivity;
import com.velterio.zxpx.activity.TeacherSearchActivity;
import com.velterio.zxpx.activity.TenActivity;
import com.velterio.zxpx.activity.ThreeActivity;
import com.velterio.zxpx.backend.Backend;
import com.velterio.zxpx.ui.ChatActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Issue 4: the home shortcuts (teachers, experts, my certificates, the certificate look-up) and the not-open pages. */
public class HomeShortcutsTest extends AppTestSupport {

    @Test
    public void findsTeacherByFiltersOpensDetailsAndResetDropsTheFilters() {
        TeacherListActivity list = open(login("zhangsan", "123456"), R.id.ll_seven, TeacherListActivity.class);
        RecyclerView rv = (RecyclerView) list.findViewById(R.id.rv);
        // The unfiltered teacher list holds four teachers.
        waitUntil(() -> rv.getAdapter().getItemCount() == 4);
        TeacherSearchActivity search = open(list, R.id.dtjcx, TeacherSearchActivity.class);
        // Option 2 of the level picker is the level checked below; option 1 of the category picker
        // narrows the list further.
        pick(search, R.id.te_tedj, 2);
        pick(search, R.id.te_telb, 1);
        assertEquals("高级", text(search.getWindow().getDecorView(), R.id.te_tedj));
        click(search, R.id.te_cx);
        // The filter screen's result is handed back to the list, which then reloads with both
        // filters.
        shadowOf(list).receiveResult(search.getIntent(), shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        waitUntil(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals("王海涛", text(row(rv, 0), R.id.tv_name));

        row(rv, 0).performClick();
        TeacherListDetailsActivity details = next(list, TeacherListDetailsActivity.class);
        waitUntil(() -> "王海涛".equals(text(details.getWindow().getDecorView(), R.id.tv_xm)));
        assertEquals("13809001003", text(details.getWindow().getDecorView(), R.id.tv_tel));
        assertEquals("设备管理", text(details.getWindow().getDecorView(), R.id.tv_sqskzyfx1));

        // tjcz resets the filters and brings back all four teachers.
        click(list, R.id.tjcz);
        waitUntil(() -> rv.getAdapter().getItemCount() == 4);
        // The name query filters as it is typed, without a search click, narrowing four teachers
        // to one.
        type(list, R.id.et_search, "周");
        waitUntil(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals("周丽", text(row(rv, 0), R.id.tv_name));
    }

    @Test
    public void anEmptyTeacherReplyClosesTheLoadingDialog() {
        // Replaces the teacher endpoint so it answers with an empty list; the loading dialog must
        // still close.
        backend.api("appTrainingTeachers.do?method=indexTeachers", p -> Backend.ok(new ArrayList<>()));
        open(login("zhangsan", "123456"), R.id.ll_seven, TeacherListActivity.class);
        // The latest dialog is the loading dialog shown when the list opens.
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aQuestionTakesPicturesFromTheSelector() {
        NineActivity nine = open(login("zhangsan", "123456"), R.id.ll_nine, NineActivity.class);
        QuestionActivity question = open(open(nine, R.id.ll_qa, QAActivity.class), R.id.tv_question, QuestionActivity.class);
        // One image is inserted into MediaStore so the selector's grid has an item to pick.
        ContentValues picture = new ContentValues();
        picture.put(MediaStore.Images.Media.DISPLAY_NAME, "well.jpg");
        question.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, picture);
        GridView grid = (GridView) question.findViewById(R.id.gv_images);
        // Position 0 of the question's grid opens the picture selector; after one picture is
        // committed, the grid must hold two items.
        grid.performItemClick(null, 0, 0);
        MeTest.forResult(question, MultiImageSelectorActivity.class, picker -> {
            ((GridView) picker.findViewById(R.id.mis_grid)).performItemClick(null, 0, 0);
            click(picker, R.id.mis_commit);
        });
        assertEquals(2, grid.getAdapter().getCount());
    }

    @Test
    public void teacherNameSearchNarrowsAndResetClears() {
        TeacherListActivity list = open(login("zhangsan", "123456"), R.id.ll_seven, TeacherListActivity.class);
        RecyclerView rv = (RecyclerView) list.findViewById(R.id.rv);
        // The name search is repeated here with no filters applied, so the reset only has to clear
        // the query.
        type(list, R.id.et_search, "周");
        waitUntil(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals("周丽", text(row(rv, 0), R.id.tv_name));
        click(list, R.id.tjcz);
        waitUntil(() -> rv.getAdapter().getItemCount() == 4);
    }

    @Test
    public void opensExpertDetailsAndChatsWithExpert() {
        NineActivity nine = open(login("zhangsan", "123456"), R.id.ll_nine, NineActivity.class);
        ExpertActivity experts = open(nine, R.id.ll_expert, ExpertActivity.class);
        RecyclerView rv = (RecyclerView) experts.findViewById(R.id.rv);
        // Three experts are listed; the first one's details are opened.
        waitUntil(() -> rv.getAdapter().getItemCount() == 3);
        row(rv, 0).performClick();
        ExpertDetailsActivity details = next(experts, ExpertDetailsActivity.class);
        View root = details.getWindow().getDecorView();
        waitUntil(() -> "高振华".equals(text(root, R.id.tv_name)));
        assertEquals("教授级高级工程师", text(root, R.id.tv_zc));
        // The details screen's own list holds two items for this expert.
        assertEquals(2, ((RecyclerView) details.findViewById(R.id.rv)).getAdapter().getItemCount());
        click(details, R.id.tv_expert);
        Intent chat = shadowOf(details).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // Chat is started with the expert's user id, 11, as a string extra.
        assertEquals("11", chat.getStringExtra("userId"));
    }

    @Test
    public void myCertificatesAndExpiringOnesWithDetails() {
        TenActivity ten = open(login("zhangsan", "123456"), R.id.ll_ten, TenActivity.class);
        MyPapersActivity papers = open(ten, R.id.ll_papers, MyPapersActivity.class);
        // The certificate screen holds two tab fragments, index 0 with all certificates and index
        // 1 with expiring ones; both lists are read without switching tabs.
        List<Fragment> tabs = papers.getSupportFragmentManager().getFragments();
        RecyclerView all = (RecyclerView) tabs.get(0).getView().findViewById(R.id.rv);
        RecyclerView expiring = (RecyclerView) tabs.get(1).getView().findViewById(R.id.rv);
        waitUntil(() -> all.getAdapter().getItemCount() == 3 && expiring.getAdapter().getItemCount() == 2);
        // The third certificate (position 2) is marked invalid.
        assertEquals("无效", text(row(all, 2), R.id.tv));
        assertEquals("velterio-JK-0001", text(row(expiring, 0), R.id.tv_phone));
        assertEquals("velterio-H2S-0003", text(row(expiring, 1), R.id.tv_phone));

        row(all, 1).performClick();
        PapersDetailsActivity details = next(papers, PapersDetailsActivity.class);
        View root = details.getWindow().getDecorView();
        waitUntil(() -> "velterio-HSE-0002".equals(text(root, R.id.tv_code)));
        assertEquals("HSE培训合格证", text(root, R.id.tv_name));
        assertEquals("张三", text(root, R.id.tv_user));
    }

    @Test
    public void looksUpCertificateByCodeAndUnknownCodeShowsNoData() {
        MainActivity main = login("zhangsan", "123456");
        click(main, R.id.iv_sys);
        // iv_sys shows a popup window, and its tv_2 item opens the certificate look-up.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_2).performClick();
        PopSearchActivity search = next(main, PopSearchActivity.class);
        type(search, R.id.et_search, "velterio-HSE-0006");
        PopZjActivity found = open(search, R.id.tv_btn, PopZjActivity.class);
        waitUntil(() -> "王五".equals(text(found.getWindow().getDecorView(), R.id.tv_user)));
        assertEquals("HSE培训合格证", text(found.getWindow().getDecorView(), R.id.tv_name_one_one));

        // The same search screen is reused for a second code; an unknown code must show ll_no_data
        // and hide the result block ll.
        type(search, R.id.et_search, "velterio-XX-9999");
        PopZjActivity unknown = open(search, R.id.tv_btn, PopZjActivity.class);
        waitUntil(() -> unknown.findViewById(R.id.ll_no_data).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, unknown.findViewById(R.id.ll).getVisibility());
    }

    @Test
    public void tilesWithoutPurposeOpenTheirNotOpenPages() {
        MainActivity main = login("zhangsan", "123456");
        // Tiles and pages are paired by index, so both lists must keep the same order and length.
        int[] tiles = {R.id.ll_one, R.id.ll_three, R.id.ll_four, R.id.ll_five, R.id.ll_eight, R.id.tv_search};
        List<Class<? extends NoDataActivity>> pages = Arrays.asList(OneActivity.class, ThreeActivity.class, FourActivity.class,
                FiveActivity.class, EightActivity.class, SearchActivity.class);
        for (int i = 0; i < tiles.length; i++) {
            View tile = main.findViewById(tiles[i]);
            // The label is the tile itself if it is a TextView, otherwise its first child; the
            // opened page must show that label as its title.
            String label = ((TextView) (tile instanceof TextView ? tile : ((ViewGroup) tile).getChildAt(0))).getText().toString();
            NoDataActivity page = open(main, tiles[i], pages.get(i));
            waitUntil(() -> "未开放".equals(text(page.getWindow().getDecorView(), R.id.tv_message)));
            assertEquals(label, text(page.getWindow().getDecorView(), R.id.tv_title));
        }
    }

    /** Clicks a view and starts the screen the click opens. */
    static <T extends Activity> T open(Activity from, int id, Class<T> type) {
        click(from, id);
        return next(from, type);
    }

    /** Row of a RecyclerView, laid out. */
    static View row(RecyclerView rv, int position) {
        // measure(0, 0) passes UNSPECIFIED specs; the fixed layout then binds rows within 4000 px,
        // otherwise findViewHolderForAdapterPosition returns null.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Opens a picker (the stand-in's list dialog) by clicking a view, and picks an option. */
    static void pick(Activity activity, int id, int option) {
        // The current dialog is remembered so the wait ends only when the click shows a new one;
        // otherwise a dialog from an earlier pick could be clicked.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        click(activity, id);
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != before);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(option);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
