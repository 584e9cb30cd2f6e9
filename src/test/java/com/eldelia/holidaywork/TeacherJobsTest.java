/*
 * Robolectric tests that log in as the seeded teacher wang_laoshi and cover the homework list,
 * completion and reminders, the score sheet, one student's work and its return, the correction
 * list and the homeroom students. Most screens are ViewPager2 pages: current() finds the view
 * holder of the pager's current item in its inner RecyclerView, and page() and shown() flatten
 * that page's texts into a list string that tests compare exactly. Several tests recreate the
 * activity to check that pages keep their class, task and filters. Server effects are checked with
 * api(), which uses the logged-in user's token, and with the test endpoint /_test/records.
 */
package com.eldelia.holidaywork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.eldelia.holidaywork.mvp.teacher.TeaMainActivity;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.xueShengZuoYe.XueShengZuoYeActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/** Teacher jobs, from the app's start logged in as the seeded teacher. */
@RunWith(RobolectricTestRunner.class)
public class TeacherJobsTest extends AppTest {

    static TeaMainActivity loginTeacher() throws Exception {
        // The cast fails if this login lands on any screen other than the teacher's main one.
        return (TeaMainActivity) login("wang_laoshi", "teacher123");
    }

    static String shown(View v) {
        // texts returns a List, so toString gives the bracketed, comma-separated form, such as
        // "[张三, 李四]", that the exact comparisons below use.
        return texts(v).toString();
    }

    static String shown(Activity a) {
        return shown(a.getWindow().getDecorView());
    }

    /** The pager's current page, or null while it has no list set up. */
    static View current(ViewPager2 pager) {
        // The view holder is null while the current item is not laid out yet.
        RecyclerView.ViewHolder h = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(pager.getCurrentItem());
        RecyclerView rv = h == null ? null : h.itemView.findViewById(R.id.recycler_view);
        // A page whose recycler_view has no adapter yet counts as absent, so callers keep waiting
        // rather than reading a half-built page.
        return rv != null && rv.getAdapter() != null ? h.itemView : null;
    }

    /** The texts on the pager's current page ("" while it has none). */
    static String page(ViewPager2 pager) {
        View p = current(pager);
        // Returning "" rather than null lets idleUntil keep polling with equals or contains.
        return p == null ? "" : shown(p);
    }

    /** Waits until the pager's current page shows exactly these texts. */
    static void expectPage(ViewPager2 pager, String expected) throws Exception {
        try {
            idleUntil(() -> page(pager).equals(expected));
        } catch (AssertionError e) {
            assertEquals(expected, page(pager));
        }
    }

    /** The list on the pager's current page once it shows rows. */
    static RecyclerView rows(ViewPager2 pager) throws Exception {
        // Waits for the current page and for at least one laid-out row; current() is looked up
        // again afterwards because the holder may have changed while waiting.
        idleUntil(() -> current(pager) != null && ((RecyclerView) current(pager).findViewById(R.id.recycler_view)).getChildCount() > 0);
        return current(pager).findViewById(R.id.recycler_view);
    }

    static void selectTab(TabLayout tabs, ViewPager2 pager, int i) throws Exception {
        tabs.getTabAt(i).select();
        // Selecting a tab only starts the page change, so the wait ends once the pager has reached
        // that item.
        idleUntil(() -> pager.getCurrentItem() == i);
    }

    /** Sets the shown fields of the newest time picker to the given time and presses 确定. */
    static void pick(Calendar c) {
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        List<NumberPicker> ps = new ArrayList<>();
        pickers(d.getWindow().getDecorView(), ps);
        // The pickers are matched to these fields in the order they were found, so the dialog must
        // show them in this order. More than six pickers would overrun the array; fewer leave the
        // later fields unset.
        int[] f = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
        // Calendar.MONTH counts from zero, so the second picker gets one more: a date in March has
        // MONTH 2 and the picker is set to 3.
        for (int i = 0; i < ps.size(); i++) ps.get(i).setValue(c.get(f[i]) + (i == 1 ? 1 : 0));
        tap(d.getButton(AlertDialog.BUTTON_POSITIVE));
    }

    private static void pickers(View v, List<NumberPicker> out) {
        if (v instanceof NumberPicker) out.add((NumberPicker) v);
        // A NumberPicker is added before its children, so the list keeps the on-screen order of a
        // depth-first walk.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) pickers(((ViewGroup) v).getChildAt(i), out);
    }

    static View zuoYe(TeaMainActivity home) {
        // Takes the first fragment of the main screen's manager as the homework page, so this
        // depends on the order the fragments were added in.
        return home.getSupportFragmentManager().getFragments().get(0).getView();
    }

    /** The first class's 数学 tab: 乘除法练习 (task 3, submitted by 张三 and 李四). */
    static RecyclerView mathTasks(TeaMainActivity home) throws Exception {
        ViewPager2 pager = zuoYe(home).findViewById(R.id.viewpager_2);
        TabLayout tabs = zuoYe(home).findViewById(R.id.tab_layout);
        // The tabs arrive with the loaded subjects; waiting for exactly two keeps index 1 from
        // being selected too early.
        idleUntil(() -> tabs.getTabCount() == 2);
        selectTab(tabs, pager, 1);
        return rows(pager);
    }

    /** Switches to the second class (七年级数学提高班) through the title's popup; its list shows 数学寒假作业（一） (task 1). */
    static RecyclerView holidayTasks(TeaMainActivity home) throws Exception {
        ViewPager2 pager = zuoYe(home).findViewById(R.id.viewpager_2);
        idleUntil(() -> current(pager) != null);
        tap(zuoYe(home).findViewById(R.id.toolbar_title));
        // The title opens a popup window, and position 1 of its list is the second class.
        ListView classes = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.data_list);
        shadowOf(classes).performItemClick(1);
        idleUntil(() -> page(pager).contains("数学寒假作业（一）"));
        return rows(pager);
    }

    /** Who submitted task 1 (张三, 王五), opened from its row. */
    static RecyclerView holidaySubmitted(TeaMainActivity home) throws Exception {
        // The completion button on the first row opens a new screen; its pager's rows are waited
        // for until both submitters are bound.
        tap(holidayTasks(home).getChildAt(0).findViewById(R.id.wanchengqingkuang));
        RecyclerView done = rows(nextScreen().findViewById(R.id.viewpager_2));
        idleUntil(() -> done.getChildCount() == 2);
        return done;
    }

    /** A date the seed counts from today, as the server writes it. */
    static String day(int offset) {
        // LocalDate.toString gives yyyy-MM-dd, so day(-2) is the date two days before today in the
        // form the server sends.
        return LocalDate.now().plusDays(offset).toString();
    }

    static String api(String call) throws Exception {
        // The token is appended with "&", so every call passed in must already carry its own query
        // string.
        return get("/holidaywork/teacher/" + call + "&token=" + User.USER().getToken());
    }

    // Rename a task and move its deadline, filter by date, switch subject tab and class, filter by state.
    @Test
    public void classHomeworkList() throws Exception {
        TeaMainActivity home = loginTeacher();
        View zuoYe = zuoYe(home);
        ViewPager2 pager = zuoYe.findViewById(R.id.viewpager_2);
        RecyclerView list = rows(pager);
        assertEquals("七年级1班", ((TextView) zuoYe.findViewById(R.id.toolbar_title)).getText().toString());
        assertTrue(shown(list), shown(list).contains("古诗默写"));

        tap(list.getChildAt(0).findViewById(R.id.task_name));
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.message_et)).setText(" ");
        tap(d.findViewById(R.id.btn_right));
        assertEquals("请输入作业名称", toast());
        ((EditText) d.findViewById(R.id.message_et)).setText("唐诗默写");
        tap(d.findViewById(R.id.btn_right));
        idleUntil(() -> !d.isShowing());

        Calendar c = Calendar.getInstance();
        // Yesterday's date is refused against the current time.
        c.add(Calendar.DAY_OF_MONTH, -1);
        tap(list.getChildAt(0).findViewById(R.id.end_time));
        pick(c);
        assertEquals("结束时间不能小于当前时间！", toast());
        // Moving from -1 to +10 days and fixing the clock at 21:30:00 makes the expected deadline
        // text fully predictable.
        c.add(Calendar.DAY_OF_MONTH, 11);
        c.set(Calendar.HOUR_OF_DAY, 21);
        c.set(Calendar.MINUTE, 30);
        c.set(Calendar.SECOND, 0);
        // The same pattern as the list rows is used, so the text can be matched exactly after the
        // list is refetched.
        String deadline = "截止时间：" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(c.getTime());
        tap(list.getChildAt(0).findViewById(R.id.end_time));
        pick(c);
        idleUntil(() -> shown(list).contains(deadline));

        // From today on: the list is fetched again, so the new name and deadline come from the server.
        tap(zuoYe.findViewById(R.id.tea_tiaojian));
        tap(zuoYe.findViewById(R.id.tea_start_time));
        pick(Calendar.getInstance());
        tap(zuoYe.findViewById(R.id.tea_queding));
        // The page must match exactly, which proves the renamed task and the new deadline were
        // saved on the server, not just shown locally.
        expectPage(pager, List.of("唐诗默写", "开始时间：" + day(-2) + " 08:00:00", "至", deadline, "完成情况", "成绩单").toString());
        selectTab(zuoYe.findViewById(R.id.tab_layout), pager, 1);
        idleUntil(() -> page(pager).contains("暂时还没有作业哦！"));

        RecyclerView holiday = holidayTasks(home);
        assertEquals("七年级数学提高班", ((TextView) zuoYe.findViewById(R.id.toolbar_title)).getText().toString());
        assertTrue(holiday.getChildAt(0).findViewById(R.id.tea_pigaizuoye).isShown());
        tap(holiday.getChildAt(0).findViewById(R.id.task_name));
        // Tasks in this class refuse renaming, even though their rows show the correction button.
        assertEquals("本套作业不允许修改", toast());

        tap(zuoYe.findViewById(R.id.tea_tiaojian));
        tap(zuoYe.findViewById(R.id.RadioButton4));
        tap(zuoYe.findViewById(R.id.tea_queding));
        idleUntil(() -> page(pager).contains("暂时还没有作业哦！"));
        tap(zuoYe.findViewById(R.id.tea_tiaojian));
        tap(zuoYe.findViewById(R.id.RadioButton5));
        tap(zuoYe.findViewById(R.id.tea_queding));
        idleUntil(() -> page(pager).contains("数学寒假作业（一）"));

        // After a rotation the filters still hide and show the new screen's bottom bar.
        TeaMainActivity again = (TeaMainActivity) recreate();
        // Views of the destroyed activity are stale, so everything is looked up again through the
        // new TeaMainActivity.
        idleUntil(() -> current(zuoYe(again).findViewById(R.id.viewpager_2)) != null);
        tap(zuoYe(again).findViewById(R.id.tea_tiaojian));
        assertFalse(again.getmTabLayout().isShown());
        tap(zuoYe(again).findViewById(R.id.tea_queding));
        assertTrue(again.getmTabLayout().isShown());
    }

    // Who has and hasn't submitted; one tap reminds the rest, a second tap falls in the cooldown.
    @Test
    public void completionAndReminder() throws Exception {
        tap(mathTasks(loginTeacher()).getChildAt(0).findViewById(R.id.wanchengqingkuang));
        Activity first = nextScreen();
        // Waiting for the first page before recreating means the new screen is built after its
        // data has been set up once.
        idleUntil(() -> current(first.findViewById(R.id.viewpager_2)) != null);
        // A rotation recreates the screen; its pages keep their class and task.
        Activity status = recreate();
        ViewPager2 pager = status.findViewById(R.id.viewpager_2);
        // The submitted tab lists each name with its submit time, both seeded as yesterday at
        // 20:00:00.
        expectPage(pager, "[张三, " + day(-1) + " 20:00:00, 李四, " + day(-1) + " 20:00:00]");
        selectTab(status.findViewById(R.id.tab_layout), pager, 1);
        expectPage(pager, "[体验同学, 王五, 赵六, 一键提醒]");
        View push = current(pager).findViewById(R.id.push_button);
        assertTrue(push.isShown());
        tap(push);
        idleUntil(() -> "已提醒3名学生".equals(toast()));
        // The reminder reaches exactly the three students who have not submitted, recorded as ids
        // 101, 104 and 105.
        assertTrue(get("/_test/records"), get("/_test/records").contains("\"userIds\":\"101,104,105\""));
        tap(push);
        assertEquals("您已成功提醒，请稍后再次提醒！", toast());
        // Splitting on "userIds" gives one more piece than there are matches, so a result of 1
        // means the second tap sent nothing.
        assertEquals(1, get("/_test/records").split("userIds").length - 1);
    }

    // Whole-paper and objective rankings and per-question statistics, counted from the submissions.
    @Test
    public void scoreSheet() throws Exception {
        tap(holidayTasks(loginTeacher()).getChildAt(0).findViewById(R.id.chengjidan));
        Activity sheet = nextScreen();
        ViewPager2 pager = sheet.findViewById(R.id.viewpager_2);
        TabLayout tabs = sheet.findViewById(R.id.tab_layout);
        // Whole-paper ranking: 张三 with 22.0, marked by 王老师, and 王五 with 4.0, still waiting to be
        // marked.
        expectPage(pager, "[, 张三, 22.0, 王老师, , 王五, 4.0, 待批改]");
        selectTab(tabs, pager, 1);
        expectPage(pager, "[, 张三, 14.0, , 王五, 4.0]");
        selectTab(tabs, pager, 2);
        RecyclerView stats = rows(pager);
        // The statistics list has one item per question, four in all; only the first ones are laid
        // out until the list scrolls.
        idleUntil(() -> stats.getAdapter().getItemCount() == 4 && stats.getChildCount() > 0);
        assertTrue(shown(stats), shown(stats).startsWith("[第1题, 分值, 5.0, 平均分, 2.5, 标记难题, 0, 观看讲解, 0, A, B, C, D"));
        stats.scrollToPosition(3);
        // Question 4 is worth 10.0 and averages 8.0 over the submissions.
        idleUntil(() -> shown(stats).contains("第4题, 分值, 10.0, 平均分, 8.0"));
        // After a rotation, in a teaching class a ranking row opens that student's homework.
        Activity again = recreate();
        ViewPager2 pages = again.findViewById(R.id.viewpager_2);
        selectTab(again.findViewById(R.id.tab_layout), pages, 0);
        // Row 1 of the ranking is 王五, so the opened homework screen must be titled with that name.
        tap(rows(pages).getChildAt(1));
        Activity work = nextScreen();
        assertTrue(work instanceof XueShengZuoYeActivity);
        idleUntil(() -> shown(work).contains("王五的作业"));
    }

    // One student's objective answers, the next student, then return the last one's paper.
    @Test
    public void studentWorkAndReturn() throws Exception {
        tap(mathTasks(loginTeacher()).getChildAt(0).findViewById(R.id.wanchengqingkuang));
        RecyclerView done = rows(nextScreen().findViewById(R.id.viewpager_2));
        tap(done.getChildAt(0));
        Activity work = nextScreen();
        // 张三's objective answer is auto-marked as correct, giving 10 out of 10.
        idleUntil(() -> shown(work).startsWith("[乘除法练习, 张三, 张三的作业, 打回, 总分, 10, 得分, 10, 批改人, 自动批改"));
        assertTrue(shown(work), shown(work).contains("你的答案, B, 正确答案, B"));
        tap(work.findViewById(R.id.next_student));
        // 李四 scores 5 for answering A where B is correct.
        idleUntil(() -> shown(work).startsWith("[乘除法练习, 李四, 李四的作业, 打回, 总分, 10, 得分, 5,"));
        assertTrue(shown(work), shown(work).contains("你的答案, A, 正确答案, B"));
        tap(work.findViewById(R.id.next_student));
        idleUntil(() -> "没有下一个学生".equals(toast()));

        tap(work.findViewById(R.id.da_hui_btn));
        clickDialog("确定");
        // Returning the paper needs two dialogs: a confirmation, then a notice that must be
        // dismissed before the screen closes.
        idleUntil(() -> "已打回，学生可以重新作答".equals(toast()));
        clickDialog("知道了");
        assertTrue(work.isFinishing());
        String unfinished = api("getUnfinishedStudents?taskId=3&classId=701");
        // A returned paper puts 李四 back among the unfinished students of task 3.
        assertTrue(unfinished, unfinished.contains("李四"));
    }

    // The correction list of a task; the button is only on teaching-class rows; a row opens that student's work.
    @Test
    public void correctionList() throws Exception {
        TeaMainActivity home = loginTeacher();
        // The first class's task row hides the correction button, unlike the second class's.
        assertFalse(mathTasks(home).getChildAt(0).findViewById(R.id.tea_pigaizuoye).isShown());
        tap(holidayTasks(home).getChildAt(0).findViewById(R.id.tea_pigaizuoye));
        Activity list = nextScreen();
        idleUntil(() -> shown(list).equals("[数学寒假作业（一）, 未批改：1人, 未评价：1人, 学生, 批改人, 评价人, "
                + "张三, 王老师, 王老师, 王五, 待批改, 待评价]"));
        // Row 1 is 王五, whose paper is still waiting to be marked.
        tap(((RecyclerView) list.findViewById(R.id.recycler_view)).getChildAt(1));
        Activity work = nextScreen();
        idleUntil(() -> shown(work).startsWith("[数学寒假作业（一）, 王五, 王五的作业"));
    }

    // The homeroom's students: reset a password (shown, and the student can log in with it), mark one as not counted.
    @Test
    public void homeroomStudents() throws Exception {
        TeaMainActivity home = loginTeacher();
        home.getmTabLayout().getTabAt(1).select();
        // A one-element array lets the lambda store the view it finds, since a lambda cannot
        // assign a local variable.
        View[] entry = new View[1];
        idleUntil(() -> (entry[0] = home.findViewById(R.id.rl_stu_reset_password)) != null && entry[0].isShown());
        tap(entry[0]);
        Activity students = nextScreen();
        RecyclerView rows = students.findViewById(R.id.recycler_view);
        idleUntil(() -> shown(rows).equals("[体验同学, 重置密码, 张三, 重置密码, 李四, 重置密码, 王五, 重置密码, 赵六, 重置密码]"));

        // Row 2 is 李四, whose password is reset.
        tap(rows.getChildAt(2).findViewById(R.id.reset_password));
        clickDialog("确定");
        idleUntil(() -> shown(ShadowDialog.getLatestDialog().getWindow().getDecorView()).matches("\\[新密码：\\d{6}, 知道了]"));
        // substring(4) drops the four characters "新密码：", leaving the six digits checked above.
        String pwd = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).get(0).substring(4);
        clickDialog("知道了");
        // Logging in with the new password proves the reset was stored on the server, not only
        // shown.
        assertTrue(get("/holidaywork/login?userName=li_si&userPass=" + pwd).contains("\"state\":\"ok\""));

        View wangWu = rows.getChildAt(3);
        tap(wangWu);
        assertTrue(inDialog("确定标记，将不记录学生作业提交情况") != null);
        clickDialog("确定");
        // calculate_state appears once 王五 is marked as not counted, and the server reports
        // calculateState 0 for that student.
        idleUntil(() -> wangWu.findViewById(R.id.calculate_state).isShown());
        assertTrue(api("getXzStudents?classId=701").contains("\"realName\":\"王五\",\"calculateState\":0"));
        tap(wangWu);
        assertTrue(inDialog("取消标记，将记录学生作业提交情况") != null);
        clickDialog("取消");
        // Cancelling the unmark dialog leaves the mark in place.
        assertTrue(wangWu.findViewById(R.id.calculate_state).isShown());
    }
}
