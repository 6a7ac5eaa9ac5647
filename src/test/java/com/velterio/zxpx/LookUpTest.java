/*
 * Drives the score look-ups reached from the home menu as Robolectric tests. Each test logs in
 * through openConsultItem, which taps the menu's sixth entry and may tap a row of the
 * ConsultActivity list; the test then picks up every screen the app starts with next. Lists load
 * asynchronously, so tests poll with waitUntil until a RecyclerView holds the expected number of
 * rows, and only then read texts. The item helper forces a layout first, because view holders
 * exist only for rows that have been laid out.
 */
package com.velterio.zxpx;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;

import com.velterio.zxpx.activity.ConsultActivity;
import com.velterio.zxpx.activity.IADCQueryActivity;
import com.velterio.zxpx.activity.MainActivity;
import com.velterio.zxpx.activity.MyGradeActivity;
import com.velterio.zxpx.activity.ScoreLiDetailsActivity;
import com.velterio.zxpx.activity.ScoreListActivity;
import com.velterio.zxpx.activity.ScoreShiDetailsActivity;
import com.velterio.zxpx.activity.TrainQueryActivity;
import com.velterio.zxpx.fragment.ScoreLiFragment;

import org.junit.Test;

import static com.velterio.zxpx.backend.Backend.row;
import static org.junit.Assert.assertEquals;

/** The look-ups of the home menu's 成绩查询 hub: exam scores, training results, certificate-course and mock-exam results. */
public class LookUpTest extends AppTestSupport {

    @Test
    public void theoryAndPracticalScoresWithDetails() {
        // Row 0 of the hub leads to MyGradeActivity.
        MyGradeActivity grade = next(openConsultItem(0), MyGradeActivity.class);
        click(grade, R.id.tv_hse);
        ScoreListActivity list = next(grade, ScoreListActivity.class);
        RecyclerView theory = null, practical = null;
        // Fragments other than ScoreLiFragment are taken as the practical list. With more than one
        // such fragment, the last one wins.
        for (Fragment f : list.getSupportFragmentManager().getFragments()) {
            RecyclerView rv = (RecyclerView) f.getView().findViewById(R.id.rv);
            if (f instanceof ScoreLiFragment) theory = rv; else practical = rv;
        }
        // The loop reassigns theory and practical, so the lambda captures these effectively final
        // copies instead.
        final RecyclerView li = theory, shi = practical;
        waitUntil(() -> li.getAdapter().getItemCount() == 1 && shi.getAdapter().getItemCount() == 1);

        assertEquals("试卷班：HSE基础知识试卷A", text(item(li, 0), R.id.tv_examname));
        item(li, 0).performClick();
        ScoreLiDetailsActivity li2 = next(list, ScoreLiDetailsActivity.class);
        // The detail screen fills in after a load, so the test waits for the score before it reads
        // the status field.
        waitUntil(() -> text(li2.getWindow().getDecorView(), R.id.tv_source).equals("86"));
        assertEquals("已考完", text(li2.getWindow().getDecorView(), R.id.tv_testing));

        // The practical row is tapped on the same list screen, which stays open after the theory
        // details.
        item(shi, 0).performClick();
        ScoreShiDetailsActivity shi2 = next(list, ScoreShiDetailsActivity.class);
        waitUntil(() -> text(shi2.getWindow().getDecorView(), R.id.tv_czkscj).equals("88"));
        assertEquals("钻井一公司", text(shi2.getWindow().getDecorView(), R.id.tv_departName));
    }

    @Test
    public void trainingResultsFilteredByClassName() {
        // Row 1 of the hub opens the training look-up.
        TrainQueryActivity train = next(openConsultItem(1), TrainQueryActivity.class);
        final RecyclerView rv = (RecyclerView) train.findViewById(R.id.rv);
        waitUntil(() -> rv.getAdapter().getItemCount() == 2);
        // Typing filters the two loaded classes down to the one whose name contains the term.
        type(train, R.id.et_search, "井控");
        waitUntil(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals("2026年井控取证培训班", text(item(rv, 0), R.id.tv_title));
        assertEquals("2026-11-26", text(item(rv, 0), R.id.tv_data));
        // A term that matches no class hides the list and shows the no-data view instead of an
        // empty list.
        type(train, R.id.et_search, "钻修");
        waitUntil(() -> train.findViewById(R.id.ll_no_data).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, rv.getVisibility());
    }

    @Test
    public void eachCertificateCourseLookUpHasItsTitleAndRows() {
        // Each pair holds the screen title and the first row's title, in the hub's order starting
        // at row 2.
        String[][] expected = {{"IADC成绩查询", "IADC钻井井控培训班"}, {"CNPC成绩查询", "CNPC井控取证班"},
                {"硫化氢成绩查询", "硫化氢防护培训班"}, {"防恐成绩查询", "反恐防范培训班"}, {"IWCF成绩查询", "IWCF二级井控培训班"}};
        // With -1 no row is tapped, so the same hub screen serves every iteration of the loop.
        ConsultActivity consult = openConsultItem(-1);
        for (int i = 0; i < expected.length; i++) {
            // i + 2 maps the pairs onto hub rows: i = 0 taps row 2 (IADC), and i = 4 taps row 6
            // (IWCF).
            clickItem(consult, i + 2);
            // All five rows open IADCQueryActivity; only the title and the rows tell them apart.
            IADCQueryActivity query = next(consult, IADCQueryActivity.class);
            final RecyclerView rv = (RecyclerView) query.findViewById(R.id.rv);
            waitUntil(() -> rv.getAdapter().getItemCount() == 1);
            assertEquals(expected[i][0], text(query.getWindow().getDecorView(), R.id.tv_title));
            assertEquals(expected[i][1], text(item(rv, 0), R.id.tv_title));
        }
    }

    @Test
    public void mockExamResultsIncludeAHandedInPaper() {
        // The row is added before the screens open, so the list loads it as its first entry.
        backend.mockResults.add(row("userId", "1", "examPapername", "硫化氢模拟考试", "departmentName", "钻井一公司",
                "source", "91", "isHg", "合格", "createTime", "2026-12-01 09:30:00"));
        // Hub row 7 starts a second ConsultActivity, which the type extra "mnks" switches to
        // mock-exam results.
        ConsultActivity results = next(openConsultItem(7), ConsultActivity.class);
        assertEquals("mnks", results.getIntent().getStringExtra("type"));
        assertEquals("模拟考试成绩", text(results.getWindow().getDecorView(), R.id.tv_title));
        final RecyclerView rv = (RecyclerView) results.findViewById(R.id.rv);
        waitUntil(() -> rv.getAdapter().getItemCount() == 3);
        assertEquals("《硫化氢模拟考试》", text(item(rv, 0), R.id.tv_title));
        // The grade is shown with a "分" suffix.
        assertEquals("82分", text(item(rv, 2), R.id.tv_grade));
    }

    /** Logs in, opens the home menu's look-up hub and, unless item is -1, taps that item of it. */
    private static ConsultActivity openConsultItem(int item) {
        MainActivity main = login("zhangsan", "123456");
        final RecyclerView menus = (RecyclerView) main.findViewById(R.id.rv);
        // The seven menu entries must be bound before index 5, the look-up hub, can be tapped.
        waitUntil(() -> menus.getAdapter().getItemCount() == 7);
        item(menus, 5).findViewById(R.id.ll_item).performClick();
        ConsultActivity consult = next(main, ConsultActivity.class);
        // Any negative item skips the tap.
        if (item >= 0) clickItem(consult, item);
        return consult;
    }

    private static void clickItem(Activity consult, int position) {
        ListView lv = (ListView) consult.findViewById(R.id.lv);
        // getView builds the row, and position is passed as both position and id, so the list's
        // item-click listener runs as if the user had tapped it.
        lv.performItemClick(lv.getAdapter().getView(position, null, lv), position, position);
    }

    private static View item(RecyclerView rv, int position) {
        // measure(0, 0) is an unspecified spec. The fixed 1080×4000 layout binds holders for every
        // row that fits; findViewHolderForAdapterPosition returns null for rows that were never
        // laid out.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }
}
