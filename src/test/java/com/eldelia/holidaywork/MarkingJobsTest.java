/*
 * Robolectric tests that drive a teacher marking one student's unmarked subjective answers for
 * task 1 (userId 104), both question by question and on the whole-homework scoreboard, then read
 * back what the test server stored. markWangWu walks from the teacher home through the
 * who-submitted list to the chosen marking screen. stored and storedScore query the server with
 * the logged-in teacher's token, so each test compares the stored score before and after
 * submitting. The preferences test flips the two settings switches, which later marking screens
 * read, so its steps must run in this order.
 */
package com.eldelia.holidaywork;

import static com.eldelia.holidaywork.TeacherJobsTest.holidaySubmitted;
import static com.eldelia.holidaywork.TeacherJobsTest.loginTeacher;
import static com.eldelia.holidaywork.TeacherJobsTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelia.holidaywork.db.DBMarkPictureBean;
import com.eldelia.holidaywork.mvp.common.activity.correctPapers.adapter.CorrectPapersAdapter;
import com.eldelia.holidaywork.mvp.teacher.TeaMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Teacher marking jobs and the marking preferences, on 王五's unmarked homework (task 1). */
@RunWith(RobolectricTestRunner.class)
public class MarkingJobsTest extends AppTest {

    /** 王五's homework opened from who-submitted, then the marking screen behind the given button. */
    static Activity markWangWu(TeaMainActivity home, int button) throws Exception {
        // Row 1 of the who-submitted list is the target student's; nextScreen returns the homework
        // screen it opened, and the test waits for its title before tapping the marking button.
        tap(holidaySubmitted(home).getChildAt(1));
        Activity work = nextScreen();
        idleUntil(() -> shown(work).contains("王五的作业"));
        tap(work.findViewById(button));
        return nextScreen();
    }

    /** What the server now answers about 王五's task 1. */
    static String stored(String call) throws Exception {
        // The query fixes taskId 1 and userId 104 and appends the current user's token, so it
        // works only after loginTeacher has filled User.USER().
        return get("/holidaywork/teacher/" + call + "?taskId=1&userId=104&token=" + User.USER().getToken());
    }

    static String storedScore() throws Exception {
        String s = stored("getStudentSubjectiveAnswer");
        // Cuts the raw JSON between the 8-character "score": key and the ,"markList" key that
        // follows, with no parsing: …"score":5.0,"markList"… yields "5.0". It relies on markList
        // coming directly after score.
        return s.substring(s.indexOf("\"score\":") + 8, s.indexOf(",\"markList\""));
    }

    static void waitDialog(String text) throws Exception {
        // inDialog gives null until a dialog showing this text exists, so the wait ends once that
        // dialog appears.
        idleUntil(() -> inDialog(text) != null);
    }

    // Full/half/zero, previous and next student, finish; the end of the list closes the screen.
    @Test
    public void markQuestionByQuestion() throws Exception {
        Activity mark = markWangWu(loginTeacher(), R.id.stu_subjective_single);
        EditText score = mark.findViewById(R.id.question_score_edit);
        idleUntil(() -> shown(mark).contains("【第4题】10.0分"));
        // The screen's visible texts in order: title, the three navigation buttons, question
        // count, full mark, the empty score field, then the quick-score buttons and finish.
        assertTrue(shown(mark), shown(mark).startsWith("[王五的作业, 上一个, 打回, 下一个, 4题, 满分, 10, , 满分, 半分, 零分, 完成"));
        // The empty field only hints 0: submitting it still reports question 4 as unmarked, so the
        // hint never counts as a score.
        assertEquals("0", score.getHint().toString());
        tap(mark.findViewById(R.id.submit_task));
        waitDialog("4还未批改！");
        clickDialog("知道了");

        // Going to the previous student shows that student's stored 8, and coming back shows an
        // empty field again, so each field is filled from that student's own answer.
        tap(mark.findViewById(R.id.previous_student));
        idleUntil(() -> shown(mark).startsWith("[张三的作业") && "8".equals(score.getText().toString()));
        tap(mark.findViewById(R.id.next_student));
        idleUntil(() -> shown(mark).startsWith("[王五的作业") && score.getText().length() == 0);

        // 12 is above the question's full mark of 10, so submitting is refused with a toast and
        // nothing is sent.
        score.setText("12");
        tap(mark.findViewById(R.id.submit_task));
        assertEquals("您的打分超过最高分数！", toast());
        tap(mark.findViewById(R.id.full_button));
        assertEquals("10", score.getText().toString());
        // The quick buttons fill the field from the full mark 10: full gives 10, zero gives 0,
        // half gives 10 / 2 = 5.
        tap(mark.findViewById(R.id.empty_button));
        assertEquals("0", score.getText().toString());
        tap(mark.findViewById(R.id.half_button));
        assertEquals("5", score.getText().toString());
        // -1.0 is what the server holds for an unmarked answer; the quick buttons alone send
        // nothing.
        assertEquals("-1.0", storedScore());
        tap(mark.findViewById(R.id.submit_task));
        // There is no student after this one, so submitting saves 5.0 and then shows the
        // end-of-list dialog; confirming it finishes the screen with result code 10001.
        waitDialog("没有下一个学生");
        assertEquals("5.0", storedScore());
        clickDialog("知道了");
        assertTrue(mark.isFinishing());
        assertEquals(10001, shadowOf(mark).getResultCode());
    }

    static EditText scoreField(Activity mark) throws Exception {
        RecyclerView board = mark.findViewById(R.id.recycler_view);
        // The scoreboard row exists only after the adapter has bound data, so the test waits for a
        // first child before taking its score field.
        idleUntil(() -> board.getChildCount() > 0);
        return board.getChildAt(0).findViewById(R.id.question_score_edit);
    }

    /** Types a score into a scoreboard row and presses the keyboard's DONE key. */
    static void typeAndDone(EditText field, String score) {
        field.requestFocus();
        // Focusing first and letting 200 ms of main-looper time pass lets work posted on focus run
        // before the text changes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        field.setText(score);
        // onEditorAction with IME_ACTION_DONE acts as the keyboard's DONE key; the final idle runs
        // whatever that action posts.
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        shadowOf(Looper.getMainLooper()).idle();
    }

    // One scoreboard; without the preference DONE only keeps the score, 提交分数 sends it.
    @Test
    public void markOnScoreboard() throws Exception {
        Activity mark = markWangWu(loginTeacher(), R.id.stu_subjective_all);
        EditText field = scoreField(mark);
        assertTrue(shown(mark), shown(mark).contains("4, 10.0, , 满分, 半分, 零分, 提交分数"));
        tap(mark.findViewById(R.id.submit_score));
        waitDialog("4还未批改！");
        clickDialog("知道了");
        // With neither preference on, DONE only keeps the 7 on screen: the screen stays open and
        // the server still holds -1.0 until 提交分数 is tapped.
        typeAndDone(field, "7");
        assertFalse(mark.isFinishing());
        assertEquals("-1.0", storedScore());
        tap(mark.findViewById(R.id.submit_score));
        waitDialog("没有下一个学生");
        assertEquals("7.0", storedScore());
    }

    // 批改设置 read back by both ways of marking: each switch is kept, and with it alone on the keyboard's DONE
    // moves on in question-by-question marking (here past the last question: it submits), or submits the scoreboard.
    @Test
    public void preferencesMakeDoneMoveOn() throws Exception {
        TeaMainActivity home = loginTeacher();
        // Tab 1 holds the settings entry. The one-element array carries the found view out of the
        // lambda, which may only capture effectively final locals.
        home.getmTabLayout().getTabAt(1).select();
        View[] entry = new View[1];
        idleUntil(() -> (entry[0] = home.findViewById(R.id.rl_person_tea_setting)) != null && entry[0].isShown());
        tap(entry[0]);
        Activity settings = nextScreen();
        assertEquals("[批改设置, 逐题批改时按回车键进入下一题, 整体批改时按回车键提交分数]", shown(settings));
        settings.findViewById(R.id.pi_gai).performClick();
        settings.finish();
        // Reopening the settings screen shows the switch still checked, so the choice outlives the
        // screen that set it.
        tap(entry[0]);
        assertTrue(((Switch) nextScreen().findViewById(R.id.pi_gai)).isChecked());
        home.getmTabLayout().getTabAt(0).select();

        tap(holidaySubmitted(home).getChildAt(1));
        Activity work = nextScreen();
        idleUntil(() -> shown(work).contains("王五的作业"));
        tap(work.findViewById(R.id.stu_subjective_single));
        // With only the question-by-question switch on, DONE on the last question moves past it.
        // That submits 5 and reaches the end-of-list dialog without tapping finish.
        typeAndDone(nextScreen().findViewById(R.id.question_score_edit), "5");
        waitDialog("没有下一个学生");
        assertEquals("5.0", storedScore());
        clickDialog("知道了");

        tap(entry[0]);
        settings = nextScreen();
        // The first click turns the question-by-question switch off and the second turns the
        // scoreboard switch on, so DONE on the scoreboard submits 6 at once.
        settings.findViewById(R.id.pi_gai).performClick();
        settings.findViewById(R.id.pi_gai_all).performClick();
        // The homework screen opened earlier is still alive, so its scoreboard button is tapped
        // without walking the lists again.
        tap(work.findViewById(R.id.stu_subjective_all));
        typeAndDone(scoreField(nextScreen()), "6");
        waitDialog("没有下一个学生");
        assertEquals("6.0", storedScore());
    }

    // Doodle on the answer photo; the upload becomes the mark shown and sent with the scores.
    @Test
    public void doodleOnAnswerPhoto() throws Exception {
        Activity mark = markWangWu(loginTeacher(), R.id.stu_subjective_single);
        RecyclerView photos = mark.findViewById(R.id.recycler_view);
        idleUntil(() -> photos.getChildCount() > 0);
        tap(photos.getChildAt(0).findViewById(R.id.photo_view));
        // Tapping the answer photo opens a dialog, and its doodle button starts the drawing
        // screen.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.doodle_btn));
        Activity doodle = nextScreen();
        ViewGroup frame = doodle.findViewById(R.id.doodle_layout);
        // The drawing view is added to the frame at run time; waiting for a non-zero width makes
        // its centre a usable touch point.
        idleUntil(() -> frame.getChildCount() > 0 && frame.getChildAt(0).getWidth() > 0);
        View board = frame.getChildAt(0);
        long t = SystemClock.uptimeMillis();
        float x = board.getWidth() / 2f, y = board.getHeight() / 2f;
        board.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x - 40, y, 0));
        for (int i = 1; i <= 8; i++) {
            // The stroke starts 40 px left of centre. Eight moves come 20 ms apart, each 10 px
            // further right and alternately 0 or 10 px down (i % 2 * 10). It ends 40 px right of
            // centre at 200 ms.
            board.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, x - 40 + 10 * i, y + i % 2 * 10, 0));
        }
        board.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x + 40, y, 0));
        tap(doodle.findViewById(R.id.complete));
        idleUntil(doodle::isFinishing);
        Intent result = shadowOf(doodle).getResultIntent();
        String url = ((DBMarkPictureBean) result.getParcelableExtra("mark")).getMark();
        assertTrue(url, url.matches("https://files\\.example/awm/12/android_\\d+\\.jpg"));
        assertTrue(get("/_test/records").contains(url.substring(22)));

        // Robolectric does not deliver activity results by itself, so the result is handed to the
        // marking screen, and the looper is idled so the list updates.
        shadowOf(mark).receiveResult(doodle.getIntent(), shadowOf(doodle).getResultCode(), result);
        shadowOf(Looper.getMainLooper()).idle();
        // The photo list then holds only the mark's URL in place of the answer photo.
        assertEquals(java.util.List.of(url), ((CorrectPapersAdapter) photos.getAdapter()).getItems());
        tap(mark.findViewById(R.id.half_button));
        tap(mark.findViewById(R.id.submit_task));
        waitDialog("没有下一个学生");
        // Submitting sends the mark URL along with the half score, so the stored answer carries it
        // under "mark".
        assertTrue(stored("getStudentSubjectiveAnswer").contains("\"mark\":\"" + url + "\""));
    }

    // Star rating and comment; an emoji is refused, only the overall stars are sent.
    @Test
    public void starsAndComment() throws Exception {
        Activity mark = markWangWu(loginTeacher(), R.id.stu_subjective_single);
        idleUntil(() -> shown(mark).contains("【第4题】10.0分"));
        tap(mark.findViewById(R.id.ping_jia_btn));
        Activity assess = nextScreen();
        idleUntil(() -> shown(assess).contains("星级评价"));
        EditText comment = assess.findViewById(R.id.assessContent);
        comment.setText("书写认真\uD83D\uDE00");
        assertEquals("当前不支持输入表情！", toast());
        assertEquals("书写认真", comment.getText().toString());
        View bar = assess.findViewById(R.id.zhengTiPingJiaRating);
        long t = SystemClock.uptimeMillis();
        // A single down and up at 70 % of the bar's width sets the overall rating; the stored
        // assessment below expects 4 in every rating field.
        float x = bar.getWidth() * 0.7f, y = bar.getHeight() / 2f;
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0));
        tap(assess.findViewById(R.id.submit_assess));
        idleUntil(assess::isFinishing);
        assertEquals("评价成功", toast());
        assertTrue(stored("getTaskAssess"), stored("getTaskAssess").contains(
                "{\"isAssess\":1,\"surface\":4,\"steps\":4,\"whriting\":4,\"whole\":4,\"assessContent\":\"书写认真\"}"));
    }
}
