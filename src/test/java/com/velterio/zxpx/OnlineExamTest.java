/*
 * Covers the formal online exam. paper opens the user's tests and taps a row to reach the paper
 * screen. begin ticks the rules box and returns the Intent the paper screen started, without
 * starting it, and exam starts ReadOnlineTestActivity with that Intent. Answering, confirming and
 * reading questions use helpers shared with PracticeTest. The backend keeps one attempt per key,
 * such as "1/1" for the first user and "2/1" for the second, with the saved answers, the hand-in
 * code jjbh and flags for closed and cheating; each hand-in appends a score record whose last
 * entry the tests read.
 */
package com.velterio.zxpx;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.velterio.zxpx.activity.OnlineTest2Activity;
import com.velterio.zxpx.activity.OnlineTest3Activity;
import com.velterio.zxpx.activity.OnlineTestActivity;
import com.velterio.zxpx.activity.ReadOnlineTestActivity;
import com.velterio.zxpx.activity.SumbitActivity;
import com.velterio.zxpx.backend.Backend;
import com.velterio.zxpx.backend.ExamApi;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import static com.velterio.zxpx.PracticeTest.answer;
import static com.velterio.zxpx.PracticeTest.confirm;
import static com.velterio.zxpx.PracticeTest.page;
import static com.velterio.zxpx.PracticeTest.question;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The formal online exam: its window, taking it with each answer saved, resuming, handing in with the code, cheating. */
public class OnlineExamTest extends AppTestSupport {

    @Test
    public void aTestOutsideItsWindowCannotBeStarted() {
        login("zhangsan", "123456");
        // Row 1 is a test outside its exam window.
        final OnlineTest3Activity paper = paper(1);
        waitUntil(() -> "不在考试时间".equals(text(paper, R.id.tv_test)));
        ((CheckBox) paper.findViewById(R.id.cb_option)).setChecked(true);
        // Even with the rules ticked, no exam screen starts.
        click(paper, R.id.tv_test);
        assertNull(shadowOf(paper).getNextStartedActivity());

        // Starting the exam screen directly for that test is refused with a toast and records no
        // attempt.
        start(ReadOnlineTestActivity.class, new Intent().putExtra("type", "7").putExtra("classId", "2")
                .putExtra("paperId", "2").putExtra("testId", "2").putExtra("time", "90"));
        waitUntil(() -> "不在考试时间".equals(toast()));
        assertTrue(backend.exam.attempts.isEmpty());
    }

    @Test
    public void anExamIsTakenLeftResumedWithItsAnswersAndHandedInWithTheCode() {
        login("zhangsan", "123456");
        // Row 0 is a test inside its window.
        final ReadOnlineTestActivity exam = exam(paper(0));
        final ExamApi.Attempt attempt = backend.exam.attempts.get("1/1");
        // Each answer is saved to the attempt at once and moves on to the next question.
        answer(exam, "B");
        waitUntil(() -> "干粉灭火器适用于扑救哪类火灾？".equals(question(exam)));
        answer(exam, "B");
        waitUntil(() -> "下列属于个人劳动防护用品的有？".equals(question(exam)));
        // TreeMap sorts the question ids, so the string does not depend on map order.
        assertEquals("{101=B, 201=B}", new TreeMap<>(attempt.answers).toString());

        // A fresh screen with the same Intent resumes on the second question with its saved
        // answer.
        final ReadOnlineTestActivity again = start(ReadOnlineTestActivity.class, exam.getIntent());
        waitUntil(() -> "干粉灭火器适用于扑救哪类火灾？".equals(question(again)));
        RecyclerView options = (RecyclerView) page(again).findViewById(R.id.rv);
        options.measure(0, 0);
        options.layout(0, 0, 1080, 4000);
        // Option position 1 is B, the saved answer, and A at position 0 stays clear.
        assertTrue(((CheckBox) options.findViewHolderForAdapterPosition(1).itemView).isChecked());
        assertFalse(((CheckBox) options.findViewHolderForAdapterPosition(0).itemView).isChecked());

        ((ViewPager) again.findViewById(R.id.readerViewPager)).setCurrentItem(2);
        answer(again, "ABD");
        waitUntil(() -> attempt.answers.size() == 3);
        // Handing in with the attempt's own code goes through.
        handIn(again, attempt.jjbh);
        final SumbitActivity result = next(again, SumbitActivity.class);
        // Three questions are answered and one of them is wrong; the score, wrong count and
        // unanswered count come from the hand-in.
        assertEquals("50分", text(result.getWindow().getDecorView(), R.id.tv_score));
        assertEquals("答错: 1题", text(result.getWindow().getDecorView(), R.id.tv_error));
        assertEquals("未答: 2题", text(result.getWindow().getDecorView(), R.id.tv_untested));
        assertEquals("50", backend.scores.get(backend.scores.size() - 1).get("source"));
        assertEquals("正常", backend.scores.get(backend.scores.size() - 1).get("isCheat"));
    }

    @Test
    public void aWrongHandInCodeIsRefused() {
        login("zhangsan", "123456");
        final OnlineTest2Activity list = start(OnlineTest2Activity.class,
                new Intent().putExtra("testId", "1").putExtra("classId", "1").putExtra("title", "在线考试"));
        final RecyclerView rv = (RecyclerView) list.findViewById(R.id.rv);
        waitUntil(() -> rv.getAdapter().getItemCount() == 1);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 4000);
        ((CheckBox) rv.getChildAt(0).findViewById(R.id.cb_option)).setChecked(true);
        rv.getChildAt(0).findViewById(R.id.tv_test).performClick();
        final ReadOnlineTestActivity exam = next(list, ReadOnlineTestActivity.class);
        waitUntil(() -> question(exam) != null);

        // Picks whichever of "0000" and "1111" differs from the real code.
        handIn(exam, "0000".equals(backend.exam.attempts.get("1/1").jjbh) ? "1111" : "0000");
        assertEquals("请正确输入验证码", toast());
        assertNull(shadowOf(exam).getNextStartedActivity());
        // After the refusal, no result screen opens and the attempt stays open.
        assertFalse(backend.exam.attempts.get("1/1").closed);
    }

    @Test
    public void aTickForOneExamIsNotCarriedToAnotherRowWhenTheListScrolls() {
        login("zhangsan", "123456");
        // i = 2..8 adds seven copies of paper 0 with ids 12 to 18 and distinct names, giving eight
        // rows.
        for (int i = 2; i <= 8; i++) {
            Map<String, Object> paper = new LinkedHashMap<>(backend.exam.papers.get(0));
            paper.put("id", 10 + i);
            paper.put("examName", "HSE基础知识考试" + i + "号卷");
            backend.exam.papers.add(paper);
        }
        final OnlineTest2Activity list = start(OnlineTest2Activity.class,
                new Intent().putExtra("testId", "1").putExtra("classId", "1").putExtra("title", "在线考试"));
        final RecyclerView rv = (RecyclerView) list.findViewById(R.id.rv);
        waitUntil(() -> rv.getAdapter().getItemCount() == 8);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 4000);
        View first = rv.getChildAt(0);
        ((CheckBox) first.findViewById(R.id.cb_option)).setChecked(true);
        scrollUntilReused(rv, first);
        // A reused view must not keep the tick it had for the first exam.
        assertFalse(((CheckBox) first.findViewById(R.id.cb_option)).isChecked());
        // The tap runs through the local click, which idles the looper so the toast is shown.
        click(first.findViewById(R.id.tv_test));
        assertEquals("请勾选考试说明", toast());
        assertNull(shadowOf(list).getNextStartedActivity());
    }

    @Test
    public void leavingTheExamOrAnAttemptMarkedAsCheatingHandsInAsCheating() {
        login("zhangsan", "123456");
        // setup brings the screen up to resumed, so userLeaving can be called on the controller.
        ActivityController<ReadOnlineTestActivity> controller = Robolectric.buildActivity(ReadOnlineTestActivity.class, begin(paper(0))).setup();
        final ReadOnlineTestActivity exam = controller.get();
        waitUntil(() -> question(exam) != null);
        // Leaving the screen asks to hand in; after confirming, the attempt is marked as cheating.
        controller.userLeaving();
        confirm();
        next(exam, SumbitActivity.class);
        assertEquals("作弊", backend.scores.get(backend.scores.size() - 1).get("isCheat"));

        login("lisi", "654321");
        final ReadOnlineTestActivity other = exam(paper(0));
        // Flags the second user's attempt as cheating in the backend; the next answer then brings
        // up an AlertDialog.
        backend.exam.attempts.get("2/1").cheat = true;
        answer(other, "B");
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        confirm();
        next(other, SumbitActivity.class);
        assertEquals("作弊", backend.scores.get(backend.scores.size() - 1).get("isCheat"));
    }

    @Test
    public void leavingAnExamWhosePaperDidNotLoadHandsInWithoutACountdown() {
        login("zhangsan", "123456");
        // The sections endpoint returns an empty list, so the paper never loads.
        backend.api("appTrainningClasss.do?method=indexQueryTestDbSections", p -> Backend.ok(new ArrayList<>()));
        ActivityController<ReadOnlineTestActivity> controller = Robolectric.buildActivity(ReadOnlineTestActivity.class, begin(paper(0))).setup();
        waitUntil(() -> controller.get().findViewById(R.id.ll_no_data).getVisibility() == View.VISIBLE);
        controller.userLeaving();
        confirm();
        // With no paper loaded, leaving reports that no exam record was found.
        waitUntil(() -> "未找到考试记录".equals(toast()));
    }

    /** The user's online tests (OnlineTestActivity) and the given row's 考试: the paper screen. */
    private static OnlineTest3Activity paper(int row) {
        OnlineTestActivity tests = start(OnlineTestActivity.class, new Intent().putExtra("title", "在线考试"));
        final RecyclerView rv = (RecyclerView) tests.findViewById(R.id.rv);
        waitUntil(() -> rv.getAdapter().getItemCount() == 2);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 4000);
        rv.getChildAt(row).findViewById(R.id.tv_test).performClick();
        return next(tests, OnlineTest3Activity.class);
    }

    /** Ticks 考试说明 and starts the exam: the Intent for the exam screen. */
    private static Intent begin(final OnlineTest3Activity paper) {
        // The button gets its listener only once the paper screen has loaded.
        waitUntil(() -> paper.findViewById(R.id.tv_test).hasOnClickListeners());
        ((CheckBox) paper.findViewById(R.id.cb_option)).setChecked(true);
        click(paper, R.id.tv_test);
        // Robolectric only records the start, so the caller decides how to launch the exam screen.
        return shadowOf(paper).getNextStartedActivity();
    }

    private static ReadOnlineTestActivity exam(OnlineTest3Activity paper) {
        final ReadOnlineTestActivity exam = start(ReadOnlineTestActivity.class, begin(paper));
        waitUntil(() -> question(exam) != null);
        return exam;
    }

    /** 交卷: confirms, types the code and picks 正常交卷. */
    private static void handIn(ReadOnlineTestActivity exam, String code) {
        click(exam, R.id.tv_sumbit);
        confirm();
        // After the confirmation, the latest dialog is the one that asks for the code.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_num)).setText(code);
        click(dialog.findViewById(R.id.rb_yes));
    }

    private static void click(View view) {
        view.performClick();
        // Idling runs the work the click posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(OnlineTest3Activity activity, int id) {
        // Reads a TextView of the paper screen directly.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
