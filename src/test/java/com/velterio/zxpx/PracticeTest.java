/*
 * Drives class 1's ordered and random practice, the wrong-answer book, the mock exams and the HSE
 * exam through the list screens and the ReadActivity they start. open and reader click a button on
 * the first list row, catch the intent it started and build the reader from it. page, question and
 * answer then read and act on the fragment under the ViewPager's current item. Changes to
 * backend.practice data or backend.api routes must be made before the screen that loads them is
 * opened. Timers are run by idling the main looper for virtual minutes.
 */
package com.velterio.zxpx;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;

import com.velterio.zxpx.activity.AddSimulateActivity;
import com.velterio.zxpx.activity.ReadActivity;
import com.velterio.zxpx.activity.ReadOnlineTestActivity;
import com.velterio.zxpx.activity.SimulateActivity;
import com.velterio.zxpx.activity.SimulateTestActivity;
import com.velterio.zxpx.activity.SumbitActivity;
import com.velterio.zxpx.backend.Backend;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.velterio.zxpx.HomeShortcutsTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Practising a class's question banks in order and at random, the wrong-answer book, mock exams. */
public class PracticeTest extends AppTestSupport {

    @Test
    public void practisingInOrderShowsTheRightAnswerKeepsThePlaceAndResets() {
        login("zhangsan", "123456");
        // Class 1's ordered practice starts at the electric-shock question, and answering B leaves
        // the ll view of its page hidden.
        ReadActivity read = open(SimulateActivity.class, R.id.tv_order, "发现有人触电，首先应当怎么做？");
        answer(read, "B");
        assertEquals(View.GONE, page(read).findViewById(R.id.ll).getVisibility());
        nextQuestion(read, "进入受限空间作业前必须进行气体检测。");
        // The gas-test question is a true/false one answered with W, and its page then shows 对 as
        // the right answer.
        answer(read, "W");
        assertEquals("正确答案:  对", text(page(read), R.id.tv_answer));
        nextQuestion(read, "下列属于个人劳动防护用品的有？");
        // Leaving on the third question and reopening ordered practice must land on that same
        // question, which shows the place was kept.
        read.finish();

        read = open(SimulateActivity.class, R.id.tv_order, "下列属于个人劳动防护用品的有？");
        answer(read, "ABD");
        page(read).findViewById(R.id.tv_reset).performClick();
        // read is reassigned above, so the lambda below needs this effectively final copy.
        final ReadActivity last = read;
        waitUntil(last::isFinishing);
        // Once the reset has closed the reader, ordered practice starts again from the first
        // question.
        open(SimulateActivity.class, R.id.tv_order, "发现有人触电，首先应当怎么做？");
    }

    @Test
    public void anAnsweredQuestionWhoseNextFailsToLoadCanBeAnsweredAgain() {
        login("zhangsan", "123456");
        // 下一题 does not load: the question stays, cleared for another try
        backend.api("appTrainningClasss.do?method=indexSaveCurrentPostionQuestion", p -> Backend.fail("服务器繁忙"));
        ReadActivity read = open(SimulateActivity.class, R.id.tv_order, "发现有人触电，首先应当怎么做？");
        answer(read, "B");
        page(read).findViewById(R.id.tv_next).performClick();
        waitUntil(() -> "服务器繁忙".equals(toast()));
        // After the failed move, the same question must take a new answer, so all its options are
        // enabled again.
        assertOptionsEnabled(read);

        List<Map<String, Object>> questions = backend.practice.questions;
        // Moving index 2 to the front puts the multiple choice first, so the same failing route is
        // met by an answer given through 确定.
        questions.add(0, questions.remove(2));
        // Clearing the recorded toasts keeps the wait below from passing on the first half's
        // toast.
        ShadowToast.reset();
        read = open(SimulateActivity.class, R.id.tv_order, "下列属于个人劳动防护用品的有？");
        answer(read, "ABD");
        page(read).findViewById(R.id.tv_next).performClick();
        waitUntil(() -> "服务器繁忙".equals(toast()));
        assertOptionsEnabled(read);
    }

    @Test
    public void aScrolledBankListShowsEachBanksOwnStudyTimeBadge() {
        login("zhangsan", "123456");
        for (int i = 11; i <= 17; i++) {
            // Seven copies of bank 0, with dbId 11 to 17 and 600 minutes each, join the banks
            // already there to make the 9 rows waited for below.
            Map<String, Object> bank = new LinkedHashMap<>(backend.practice.banks.get(0));
            bank.put("dbId", i);
            bank.put("libName", "安全题库" + i);
            bank.put("minutes", 600);
            backend.practice.banks.add(bank);
        }
        SimulateActivity list = start(SimulateActivity.class, new Intent().putExtra("classId", 1).putExtra("title", "模拟"));
        final RecyclerView rv = (RecyclerView) list.findViewById(R.id.rv);
        waitUntil(() -> rv.getAdapter().getItemCount() == 9);
        // Measuring unconstrained and laying out 1080 by 4000 pixels makes the RecyclerView create
        // and bind its row views.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 4000);
        View first = rv.getChildAt(0);
        assertEquals("学时已达标", text(first, R.id.tv_reach));
        // Once scrolling has rebound the first row's view to another bank, its badge must follow
        // that bank and not keep the old text.
        scrollUntilReused(rv, first);
        assertEquals("学时未达标", text(first, R.id.tv_reach));
    }

    @Test
    public void randomPracticeServesTheWholeBankAndMovesOnAfterARightAnswer() {
        login("zhangsan", "123456");
        ReadActivity read = open(SimulateActivity.class, R.id.tv_random, null);
        ViewPager pager = (ViewPager) read.findViewById(R.id.readerViewPager);
        // Random practice holds all three questions, and a right answer turns the pager from item
        // 0 to item 1.
        assertEquals(3, pager.getAdapter().getCount());
        answer(read, answerOf(question(read)));
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void multipleChoiceAnsweredRightShowsNoMismatchWhenItsPageIsBuiltAgain() {
        // Issue 27 #13: with a second single choice the multiple choice is third, so going back to the first drops its page.
        backend.practice.questions.add(Backend.row("id", 104, "dbId", 1, "qtypecode", "S", "text", "灭火器压力表指针在哪个区域表示正常？",
                "answer", "A", "score", "20", "options", new String[]{"绿区", "红区"}));
        login("zhangsan", "123456");
        ReadActivity read = open(SimulateActivity.class, R.id.tv_random, null);
        RecyclerView topics = (RecyclerView) read.findViewById(R.id.list);
        // Row 2 of the topic list holds the multiple choice. Jumping to row 0 moves the pager two
        // pages away, and since a ViewPager by default keeps only the pages next to the current
        // one, page 2's view is dropped. It is then built again on the return.
        row(topics, 2).performClick();
        answer(read, answerOf(question(read)));
        row(topics, 0).performClick();
        row(topics, 2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("下列属于个人劳动防护用品的有？", question(read));
        assertEquals(View.GONE, page(read).findViewById(R.id.ll).getVisibility());
    }

    @Test
    public void wrongAnswerBookHoldsTheQuestionAnsweredWrong() {
        login("zhangsan", "123456");
        ReadActivity exam = open(SimulateTestActivity.class, R.id.tv_fixed, "发现有人触电，首先应当怎么做？");
        // A is wrong for the shock question, whose right answer is B in the tests above.
        answer(exam, "A");
        click(exam, R.id.tv_sumbit);
        next(exam, SumbitActivity.class);

        // Type "3" opens the reader on the wrong-answer book, which must hold only the question
        // answered wrong.
        ReadActivity book = start(ReadActivity.class, new Intent().putExtra("classId", 1).putExtra("type", "3"));
        waitUntil(() -> "发现有人触电，首先应当怎么做？".equals(question(book)));
        assertEquals(1, ((ViewPager) book.findViewById(R.id.readerViewPager)).getAdapter().getCount());
        assertEquals("错题集", text(book.getWindow().getDecorView(), R.id.tv_title));
    }

    @Test
    public void mockExamHandedInShowsTheScoreGradedFromTheAnswers() {
        login("zhangsan", "123456");
        ReadActivity exam = open(SimulateTestActivity.class, R.id.tv_fixed, "发现有人触电，首先应当怎么做？");
        answer(exam, "B");
        // The AB answer counts as wrong, and the third question is left unanswered, giving one of
        // each on the sheet.
        answer(exam, "AB");
        click(exam, R.id.tv_sumbit);
        final SumbitActivity result = next(exam, SumbitActivity.class);
        waitUntil(() -> text(result.getWindow().getDecorView(), R.id.tv_score).equals("40分"));
        View sheet = result.getWindow().getDecorView();
        assertEquals("答对: 1题", text(sheet, R.id.tv_right));
        assertEquals("答错: 1题", text(sheet, R.id.tv_error));
        assertEquals("未答: 1题", text(sheet, R.id.tv_untested));
        assertEquals("40", backend.mockResults.get(backend.mockResults.size() - 1).get("source"));
        assertEquals("不合格", backend.mockResults.get(backend.mockResults.size() - 1).get("isHg"));
        // Running out the exam's 30 minutes after the hand-in must not hand it in again: the
        // dialog is gone and only one result is stored.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(30));
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, backend.practice.results.size());
    }

    @Test
    public void mockExamHandsInByItselfWhenTheTimeRunsOut() {
        login("zhangsan", "123456");
        ReadActivity exam = open(SimulateTestActivity.class, R.id.tv_random, null);
        // Nothing is answered, so idling 30 virtual minutes lets the countdown run out and start
        // the result screen by itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(30));
        final SumbitActivity result = next(exam, SumbitActivity.class);
        waitUntil(() -> text(result.getWindow().getDecorView(), R.id.tv_untested).equals("未答: 3题"));
        assertEquals("0分", text(result.getWindow().getDecorView(), R.id.tv_score));
    }

    @Test
    public void leavingAMockExamStopsItsCountdown() {
        login("zhangsan", "123456");
        ActivityController<ReadActivity> exam = reader(SimulateTestActivity.class, R.id.tv_fixed);
        waitUntil(() -> question(exam.get()) != null);
        click(exam.get(), R.id.iv_back);
        // After the back click the reader is destroyed. Running 31 minutes must then leave no
        // dialog showing and no result screen started.
        exam.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(31));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(exam.get()).getNextStartedActivity());
    }

    @Test
    public void aBankWithNoQuestionsOrNoCategoriesShowsNoData() {
        login("zhangsan", "123456");
        // A sections reply with null data and one whose single row has next false must each show
        // the no-data view.
        backend.api("appTrainningClasss.do?method=indexQueryDbSections", p -> Backend.reply(true, "", null));
        final ReadActivity none = reader(SimulateActivity.class, R.id.tv_order).get();
        waitUntil(() -> none.findViewById(R.id.ll_no_data).getVisibility() == View.VISIBLE);
        backend.api("appTrainningClasss.do?method=indexQueryDbSections", p -> Backend.ok(Collections.singletonList(Backend.row("next", false))));
        final ReadActivity empty = reader(SimulateActivity.class, R.id.tv_order).get();
        waitUntil(() -> empty.findViewById(R.id.ll_no_data).getVisibility() == View.VISIBLE);
    }

    @Test
    public void hseMockExamIsScoredOnTheDevice() {
        login("zhangsan", "123456");
        AddSimulateActivity add = start(AddSimulateActivity.class, new Intent().putExtra("classId", 1));
        final ReadOnlineTestActivity exam = next(add, ReadOnlineTestActivity.class);
        assertEquals(5, ((ViewPager) exam.findViewById(R.id.readerViewPager)).getAdapter().getCount());
        answer(exam, answerOf(question(exam)));
        // Picks B when the right answer is A and A otherwise, so this answer is wrong: for
        // example, a right answer of ABD gets A.
        answer(exam, answerOf(question(exam)).equals("A") ? "B" : "A");
        click(exam, R.id.tv_sumbit);
        confirm();
        SumbitActivity result = next(exam, SumbitActivity.class);
        View sheet = result.getWindow().getDecorView();
        assertEquals("20.0分", text(sheet, R.id.tv_score));
        assertEquals("答对: 1题", text(sheet, R.id.tv_right));
        assertEquals("未答: 3题", text(sheet, R.id.tv_untested));
    }

    @Test
    public void backLeavesTheHseMockExamUnscored() {
        login("zhangsan", "123456");
        AddSimulateActivity add = start(AddSimulateActivity.class, new Intent().putExtra("classId", 1));
        final ReadOnlineTestActivity exam = next(add, ReadOnlineTestActivity.class);
        // A full back press, down then up, must finish the exam at once. No result screen is
        // started even 31 minutes later.
        exam.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        exam.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(exam.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(31));
        assertNull(shadowOf(exam).getNextStartedActivity());
    }

    /** Opens class 1's practice (SimulateActivity) or mock exams (SimulateTestActivity) and the first row's button; waits for the question. */
    private static ReadActivity open(Class<? extends FragmentActivity> list, int button, final String question) {
        final ReadActivity read = reader(list, button).get();
        // A null question waits for any question to show, and any other value waits for exactly
        // that text.
        waitUntil(() -> question == null ? question(read) != null : question.equals(question(read)));
        return read;
    }

    /** Opens the list and the first row's button: the reader it starts. */
    private static ActivityController<ReadActivity> reader(Class<? extends FragmentActivity> list, int button) {
        FragmentActivity rows = start(list, new Intent().putExtra("classId", 1).putExtra("title", "模拟"));
        final RecyclerView rv = (RecyclerView) rows.findViewById(R.id.rv);
        waitUntil(() -> rv.getAdapter().getItemCount() > 0);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 4000);
        rv.getChildAt(0).findViewById(button).performClick();
        // A one-slot array lets the wait lambda store the started intent, which a captured local
        // variable could not.
        final Intent[] started = new Intent[1];
        waitUntil(() -> (started[0] = shadowOf(rows).getNextStartedActivity()) != null);
        // Both list screens must start ReadActivity. The controller is returned so that callers
        // can pause and destroy it.
        assertEquals(ReadActivity.class.getName(), started[0].getComponent().getClassName());
        return Robolectric.buildActivity(ReadActivity.class, started[0]).setup();
    }

    private static void nextQuestion(final ReadActivity read, final String question) {
        page(read).findViewById(R.id.tv_next).performClick();
        waitUntil(() -> question.equals(question(read)));
    }

    /** The page of the reader's current question. */
    static View page(FragmentActivity activity) {
        ViewPager pager = (ViewPager) activity.findViewById(R.id.readerViewPager);
        PagerAdapter adapter = pager.getAdapter();
        // instantiateItem gives back the fragment already added for that position. startUpdate and
        // finishUpdate bracket the call so any transaction it opens is committed before the view
        // is read.
        adapter.startUpdate(pager);
        Fragment fragment = (Fragment) adapter.instantiateItem(pager, pager.getCurrentItem());
        adapter.finishUpdate(pager);
        return fragment.getView();
    }

    /** The current question's text, or null before questions arrived. */
    static String question(FragmentActivity activity) {
        ViewPager pager = (ViewPager) activity.findViewById(R.id.readerViewPager);
        // Returns null while the adapter is missing or empty, so wait lambdas can poll before the
        // questions load without failing.
        return pager.getAdapter() == null || pager.getAdapter().getCount() == 0 ? null : text(page(activity), R.id.tv_question);
    }

    /** Answers the current question: "R"/"W", or option labels (then 确定 for a multiple choice). */
    static void answer(FragmentActivity activity, String answer) {
        View page = page(activity);
        // R and W click the rb_right and rb_error buttons, and any other string is read as option
        // labels.
        if (answer.equals("R") || answer.equals("W")) {
            page.findViewById(answer.equals("R") ? R.id.rb_right : R.id.rb_error).performClick();
        } else {
            RecyclerView options = (RecyclerView) page.findViewById(R.id.rv);
            options.measure(0, 0);
            options.layout(0, 0, 1080, 4000);
            for (char label : answer.toCharArray()) {
                // Each label maps to its position counted from A, so ABD clicks positions 0, 1 and
                // 3. The looper idles after each click so the click's posted work runs first.
                options.findViewHolderForAdapterPosition(label - 'A').itemView.performClick();
                shadowOf(Looper.getMainLooper()).idle();
            }
            // 确定 is clicked only while it is visible, so the same call serves answers with and
            // without it.
            if (page.findViewById(R.id.tv_ok).getVisibility() == View.VISIBLE) page.findViewById(R.id.tv_ok).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Every option of the current question can be ticked. */
    private static void assertOptionsEnabled(FragmentActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView options = (RecyclerView) page(activity).findViewById(R.id.rv);
        options.measure(0, 0);
        options.layout(0, 0, 1080, 4000);
        assertTrue(options.getChildCount() > 0);
        for (int i = 0; i < options.getChildCount(); i++) {
            assertTrue(options.getChildAt(i).isEnabled());
        }
    }

    /** The bank's answer to a question. */
    static String answerOf(String question) {
        for (Map<String, Object> q : backend.practice.questions) {
            // Matches the exact text. A text not in the bank, null included, ends in an
            // AssertionError naming it.
            if (q.get("text").equals(question)) return (String) q.get("answer");
        }
        throw new AssertionError(question);
    }

    /** Presses 确定 in the latest dialog (确定交卷吗？ and the like). */
    static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog must be showing and must be a support AlertDialog, because the positive
        // button is taken from that type. Idling afterwards runs what the click posts.
        assertTrue(dialog.isShowing());
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
