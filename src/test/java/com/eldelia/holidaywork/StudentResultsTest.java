/*
 * Robolectric tests that log in as zhang_san and drive the student screens against seeded server
 * data: the result screen, the per-question analysis and its difficult mark, peer review of a
 * classmate, the rank pages and the mistake book. Each test reaches its list through helpers
 * shared with StudentJobsTest (page, row, rows, text) and waits with idleUntil, because every
 * screen loads asynchronously. Changes a test makes are checked twice: on screen, and through api
 * calls made as the teacher or another student, so a passing test proves the server state changed
 * too.
 */
package com.eldelia.holidaywork;

import static com.eldelia.holidaywork.StudentJobsTest.api;
import static com.eldelia.holidaywork.StudentJobsTest.page;
import static com.eldelia.holidaywork.StudentJobsTest.row;
import static com.eldelia.holidaywork.StudentJobsTest.rows;
import static com.eldelia.holidaywork.StudentJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.willy.ratingbar.ScaleRatingBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Student jobs: results, analysis, peer review, ranks and mistakes. */
@RunWith(RobolectricTestRunner.class)
public class StudentResultsTest extends AppTest {

    /**
     * Casting to TextView means a wrong id fails with ClassCastException rather than returning an
     * empty string.
     */
    static String shown(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The first (year) picker of the date dialog. */
    static NumberPicker picker(View v) {
        // Depth-first search in child order. When v is itself a NumberPicker the loop never runs
        // and v is returned. NumberPicker is a LinearLayout, so it passes the ViewGroup test and
        // is reached by recursion; the first picker found is taken as the year.
        for (int i = 0; !(v instanceof NumberPicker) && i < ((ViewGroup) v).getChildCount(); i++) {
            NumberPicker p = ((ViewGroup) v).getChildAt(i) instanceof ViewGroup ? picker(((ViewGroup) v).getChildAt(i)) : null;
            if (p != null) return p;
        }
        return v instanceof NumberPicker ? (NumberPicker) v : null;
    }

    /** zhang_san's result screen of 数学寒假作业（一） (seeded: marked by the teacher and rated), from the 数学 list. */
    static Activity seededResult() throws Exception {
        Activity home = login("zhang_san", "student123");
        View maths = page(home, 0, 1);
        // The filter is tapped before the wait, so the task row can appear in the list before
        // row() opens it.
        tap(maths.findViewById(R.id.rb_quan_bu));
        idleUntil(() -> text(maths, "数学寒假作业（一）") != null);
        row(maths, "数学寒假作业（一）");
        Activity result = nextScreen();
        // all_score is filled only after the result loads, so an empty text means the load is
        // still pending.
        idleUntil(() -> !shown(result, R.id.all_score).isEmpty());
        return result;
    }

    @Test
    public void resultShowsScoresStarsAndComment() throws Exception {
        Activity result = seededResult();
        assertEquals("14", shown(result, R.id.objective_score));
        assertEquals("8", shown(result, R.id.subjective_score));
        // The total is the sum of the two parts shown above: 14 objective plus 8 subjective gives
        // 22.
        assertEquals("22", shown(result, R.id.all_score));
        assertEquals(4f, ((ScaleRatingBar) result.findViewById(R.id.zhengTiPingJiaRating)).getRating(), 0);
        assertEquals("书写工整，继续保持！", shown(result, R.id.assessContent));
        assertFalse(result.findViewById(R.id.hint).isShown());

        // The teacher marks the photo answer again: the result follows.
        api("wang_laoshi", "teacher123", "teacher/correctStudentTask?taskId=1&userId=102&taskScore=14-6-10");
        // A fresh instance started with the same intent loads the scores again; the total becomes
        // 14 + 6 = 20.
        Activity again = start(result.getClass(), result.getIntent());
        idleUntil(() -> shown(again, R.id.all_score).equals("20"));
        assertEquals("6", shown(again, R.id.subjective_score));
    }

    @Test
    public void analysisAndDifficultMark() throws Exception {
        tap(seededResult().findViewById(R.id.task_anatomy));
        Activity anatomy = nextScreen();
        idleUntil(() -> text(anatomy, "C") != null);
        // The parent of the text "1" is taken as the first question's row, so its answer and score
        // are read from that row only.
        View question = (View) text(anatomy, "1").getParent();
        assertEquals("C", ((TextView) question.findViewById(R.id.stu_answer)).getText());
        assertEquals("5", ((TextView) question.findViewById(R.id.question_score)).getText());

        String analysis = "teacher/getTaskAnalysis?taskId=1&classId=702";
        tap(anatomy.findViewById(R.id.is_difficultLabeling));
        idleUntil(() -> toast().equals("标记疑难成功！"));
        // The teacher's analysis counts difficult marks, so the student's tap is checked on the
        // server side as well.
        assertTrue(api("wang_laoshi", "teacher123", analysis).contains("\"difficultSum\":1"));
        // Tapped again it takes the mark back.
        tap(anatomy.findViewById(R.id.is_difficultLabeling));
        idleUntil(() -> toast().equals("取消标记成功！"));
        assertFalse(api("wang_laoshi", "teacher123", analysis).contains("\"difficultSum\":1"));

        // The photo question: the student's photo opens read-only, the answer in its own screen.
        for (int i = 0; i < 3; i++) tap(anatomy.findViewById(R.id.next_question));
        assertFalse(anatomy.findViewById(R.id.next_question).isShown());
        tap(anatomy.findViewById(R.id.select_stuAnswer));
        Activity photo = nextScreen();
        assertEquals("https://cdn.example/awm/12/seed_answer.png", photo.getIntent().getStringExtra("urls"));
        tap(anatomy.findViewById(R.id.select_q_answer));
        assertEquals("<p>2x = 8，x = 4</p>", nextScreen().getIntent().getStringExtra("answer"));
    }

    @Test
    public void peerReviewOfAClassmate() throws Exception {
        Activity home = login("zhang_san", "student123");
        View maths = page(home, 1, 1);
        idleUntil(() -> text(maths, "数学寒假作业（一）") != null);
        row(maths, "数学寒假作业（一）");
        // Opening the task shows a dialog of classmates; the test waits for 王五 in its decor view
        // before tapping that row.
        idleUntil(() -> text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "王五") != null);
        row(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "王五");
        Activity detail = nextScreen();
        idleUntil(() -> shown(detail, R.id.question_code).equals("4题"));
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.recycler_view)).getAdapter().getItemCount());

        // Finishing with the answer unscored only says which one is missing.
        tap(detail.findViewById(R.id.submit_task));
        // Submitting with question 4 unscored only raises a dialog naming it; after 知道了 the screen
        // must still be open.
        idleUntil(() -> inDialog("4还未批改！") != null);
        clickDialog("知道了");
        assertFalse(detail.isFinishing());
        ((EditText) detail.findViewById(R.id.question_score_edit)).setText("7");
        tap(detail.findViewById(R.id.submit_task));
        idleUntil(detail::isFinishing);
        assertEquals("互评提交成功", toast());
        // The score entered here, 7, is read back from 王五's own submitted task as zgScore.
        assertTrue(api("wang_wu", "student123", "student/getTaskInfoSubmitted?taskId=1").contains("\"zgScore\":\"7\""));
    }

    @Test
    public void ranksOfMyScore() throws Exception {
        Activity home = login("zhang_san", "student123");
        View maths = page(home, 2, 1);
        idleUntil(() -> rows(maths) == 1);
        row(maths, "数学寒假作业（一）");
        Activity ranks = nextScreen();
        // Both class and grade hold two students, and zhang_san ranks first in each.
        idleUntil(() -> shown(ranks, R.id.banji_renshu).equals("2"));
        assertEquals("1", shown(ranks, R.id.banji_mingci));
        assertEquals("2", shown(ranks, R.id.nianji_renshu));
        assertEquals("1", shown(ranks, R.id.nianji_mingci));
        idleUntil(() -> text(ranks, "王五") != null);
        // 22 and 4 are the two students' totals on the first rank page.
        assertNotNull(text(ranks, "22"));
        assertNotNull(text(ranks, "4"));
        ((TabLayout) ranks.findViewById(R.id.tab_layout)).getTabAt(1).select();
        // ViewPager2 keeps its pages in an inner RecyclerView; waiting for two children makes sure
        // the second page is bound before it is searched.
        RecyclerView pages = (RecyclerView) ((ViewGroup) ranks.findViewById(R.id.viewpager_2)).getChildAt(0);
        idleUntil(() -> pages.getChildCount() == 2 && text(pages.getChildAt(1), "王五") != null);

        // A task not handed in yet has no rank.
        View chinese = page(home, 2, 0);
        tap(chinese.findViewById(R.id.rb_get_all));
        idleUntil(() -> rows(chinese) == 1);
        row(chinese, "古诗默写");
        nextScreen();
        idleUntil(() -> toast().equals("作业还未提交"));
    }

    @Test
    public void mistakesListedViewedDeleted() throws Exception {
        Activity home = login("zhang_san", "student123");
        View maths = page(home, 3, 1);
        idleUntil(() -> rows(maths) == 1);

        // An end date before the start date is refused.
        tap(maths.findViewById(R.id.start_date));
        clickDialog("确定");
        tap(maths.findViewById(R.id.end_date));
        NumberPicker year = picker(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // Setting the end year one below the start date's year is what triggers the refusal, and
        // end_date keeps its "-" placeholder.
        year.setValue(year.getValue() - 1);
        clickDialog("确定");
        assertEquals("结束时间不能小于开始时间！", toast());
        assertEquals("-", ((TextView) maths.findViewById(R.id.end_date)).getText());

        row(maths, "数学寒假作业（一）");
        Activity detail = nextScreen();
        assertEquals("数学寒假作业（一）", shown(detail, R.id.task_name));
        tap(detail.findViewById(R.id.delete_cuo_ti));
        clickDialog("确定");
        idleUntil(detail::isFinishing);
        assertEquals("已移出错题本", toast());
        // After the delete the server's error list for this student is empty.
        assertTrue(api("zhang_san", "student123", "student/getErrors?sid=2").contains("\"data\":[]"));
    }
}
