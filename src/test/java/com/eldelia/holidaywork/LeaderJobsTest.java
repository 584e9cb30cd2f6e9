/*
 * Exercises the leader's report tabs (submission rate, scores, correction rate) and the class
 * homework screens a leader reaches, against the seeded server data. Each test logs in as
 * li_zhuren; reportPage caches the ReportFragment in a field, so within one test the login happens
 * once and later calls only switch tabs. The helpers read back what is drawn: pie pulls the pie's
 * parameters by reflection, texts flattens a list's visible strings, and pick and pickDate drive
 * the filter grids and the date dialog. Each step waits with idleUntil for the asynchronous load
 * before asserting.
 */
package com.eldelia.holidaywork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.eldelia.holidaywork.mvp.leader.LeaderMainActivity;
import com.eldelia.holidaywork.mvp.leader.fragment.report.ReportFragment;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.ChengJiFragment;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.detail.ChengJiDetailActivity;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.PiGaiLvFragment;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.detail.PiGaiLvDetailActivity;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.TiJiaoLvFragment;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.detail.TiJiaoLvDetailActivity;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.ZuoYeFragment;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.xueShengZuoYe.XueShengZuoYeActivity;
import com.eldelia.holidaywork.utils.pieDiagram.PieDiagramParams;
import com.eldelia.holidaywork.utils.pieDiagram.PieDiagramView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/** Leader jobs (reports) and the teacher's class jobs through the leader/ paths, logged in as li_zhuren. */
@RunWith(RobolectricTestRunner.class)
public class LeaderJobsTest extends AppTest {

    /**
     * Set by the first reportPage call of a test; later calls reuse it instead of logging in
     * again.
     */
    private Fragment report;

    /** Logs in as the seeded leader and returns the view of the report tab at this index. */
    private View reportPage(int index, Class<? extends Fragment> cls) throws Exception {
        if (report == null) {
            FragmentActivity home = (FragmentActivity) login("li_zhuren", "leader123");
            assertTrue(home instanceof LeaderMainActivity);
            // Throws if the home screen holds no ReportFragment, which fails the test at once.
            report = home.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof ReportFragment).findFirst().get();
            idleUntil(() -> report.getView() != null);
        }
        ((TabLayout) report.getView().findViewById(R.id.tab_layout)).getTabAt(index).select();
        // One-element array so the lambda below can store the fragment it found.
        Fragment[] page = new Fragment[1];
        // Waits until a child fragment of the wanted class exists and has a view, since selecting
        // the tab creates the page asynchronously.
        idleUntil(() -> (page[0] = report.getChildFragmentManager().getFragments().stream().filter(cls::isInstance)
                .findFirst().orElse(null)) != null && page[0].getView() != null);
        return page[0].getView();
    }

    /** Opens the report's filter panel. */
    private void openFilter() {
        tap(report.getView().findViewById(R.id.tea_tiaojian));
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private static RecyclerView list(View page) {
        return page.findViewById(R.id.recycler_view);
    }

    /** The pie as drawn: centre value, then each slice's label. */
    private static String pie(View page) throws Exception {
        // PieDiagramView keeps its data in a private field, so reflection is the only way to read
        // what it draws.
        Field f = PieDiagramView.class.getDeclaredField("mParams");
        f.setAccessible(true);
        PieDiagramParams p = (PieDiagramParams) f.get(page.findViewById(R.id.pie_diagram));
        // Null until the first data arrives; idleUntil compares with equals on the expected
        // string, so null simply keeps it waiting.
        if (p == null) return null;
        // Joins the centre value and each slice remark with spaces: value "5" with remarks "提交人次0"
        // and "未提交人次5" gives "5 提交人次0 未提交人次5".
        StringBuilder s = new StringBuilder(p.getValue());
        for (PieDiagramParams.Data d : p.getDataList()) s.append(' ').append(d.getRemark());
        return s.toString();
    }

    /** Taps the item at this index of a filter grid. */
    private static void pick(View page, int grid, int index) {
        // Each grid cell is a ViewGroup whose first child is the tappable item.
        tap(((ViewGroup) ((GridLayout) page.findViewById(grid)).getChildAt(index)).getChildAt(0));
    }

    /** Opens the date picker of this field, moves the year back by this much, and confirms. */
    private static void pickDate(View page, int field, int yearsBack) throws Exception {
        tap(page.findViewById(field));
        AlertDialog[] shown = new AlertDialog[1];
        // Keeps the last showing AlertDialog, since the picker opens asynchronously after the tap.
        idleUntil(() -> {
            for (Dialog x : ShadowDialog.getShownDialogs()) {
                if (x instanceof AlertDialog && x.isShowing()) shown[0] = (AlertDialog) x;
            }
            return shown[0] != null;
        });
        AlertDialog d = shown[0];
        // Takes the first NumberPicker in depth-first order as the year column.
        NumberPicker year = firstPicker(d.getWindow().getDecorView());
        // A negative yearsBack moves forward: -1 sets next year, and 0 confirms the date the
        // picker opened on.
        year.setValue(year.getValue() - yearsBack);
        tap(d.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /**
     * Depth-first search; returns null when the tree holds no NumberPicker, and the loop condition
     * stops at views that are not groups.
     */
    private static NumberPicker firstPicker(View v) {
        if (v instanceof NumberPicker) return (NumberPicker) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            NumberPicker p = firstPicker(((ViewGroup) v).getChildAt(i));
            if (p != null) return p;
        }
        return null;
    }

    @Test
    public void submissionRateReport() throws Exception {
        View page = reportPage(0, TiJiaoLvFragment.class);
        // First load: ±3 days, all grades, the first subject (语文), its first task picked and confirmed.
        idleUntil(() -> list(page).getAdapter().getItemCount() == 1);
        // First load: 5 students in all, 0 submitted, 5 not.
        assertEquals("5 提交人次0 未提交人次5", pie(page));
        // One grade row: name, total, submitted, not submitted and the rate 0/5 = 0.0%.
        assertEquals(List.of("七年级", "5", "0", "5", "0.0%"), texts(list(page)));
        assertEquals("年级名称", text(page, R.id.change_title));
        assertEquals(LocalDate.now().minusDays(3).toString(), text(page, R.id.tea_start_time));
        assertEquals(LocalDate.now().plusDays(3).toString(), text(page, R.id.tea_end_time));

        // Filter panel: subject 数学 (three tasks in range, two in 七年级), grade 七年级, the second task, confirm.
        openFilter();
        assertEquals(View.VISIBLE, page.findViewById(R.id.selector).getVisibility());
        pick(page, R.id.subject_grid, 1);
        idleUntil(() -> texts(page.findViewById(R.id.task_grid)).equals(List.of("数学寒假作业（一）", "几何初步", "乘除法练习")));
        pick(page, R.id.grade_grid, 1);
        // Picking a grade narrows the task grid to that grade's tasks, dropping 几何初步.
        idleUntil(() -> texts(page.findViewById(R.id.task_grid)).equals(List.of("数学寒假作业（一）", "乘除法练习")));
        pick(page, R.id.task_grid, 1);
        tap(page.findViewById(R.id.tea_queding));
        // The confirmed task has 2 of 5 submitted, hence 40.0% in the row below.
        idleUntil(() -> "5 提交人次2 未提交人次3".equals(pie(page)));
        assertEquals(View.GONE, page.findViewById(R.id.selector).getVisibility());
        idleUntil(() -> texts(list(page)).equals(List.of("1班", "5", "2", "3", "40.0%")));
        // With a grade picked the table groups by class, so its header changes from 年级名称.
        assertEquals("班级名称", text(page, R.id.change_title));

        // Sort toggles to descending and reloads the table.
        tap(page.findViewById(R.id.sort_layout));
        // The sort image's tag records the order; "1" after one toggle.
        assertEquals("1", page.findViewById(R.id.sort_img).getTag().toString());
        idleUntil(() -> texts(list(page)).equals(List.of("1班", "5", "2", "3", "40.0%")));

        // A class row opens who has and hasn't submitted.
        tap(list(page).getChildAt(0));
        TiJiaoLvDetailActivity detail = (TiJiaoLvDetailActivity) nextScreen();
        // Seven rows: two section headers plus three unsubmitted and two submitted students, each
        // row contributing number, name and class.
        idleUntil(() -> list(detail.findViewById(android.R.id.content)).getAdapter().getItemCount() == 7);
        assertEquals(List.of("未提交作业学生", "2023070101", "体验同学", "1班", "2023070104", "王五", "1班",
                "2023070105", "赵六", "1班", "已提交作业学生", "2023070102", "张三", "1班",
                "2023070103", "李四", "1班"), texts(list(detail.findViewById(android.R.id.content))));
    }

    @Test
    public void reportFiltersRefuseImpossibleDates() throws Exception {
        // 提交率: an end date before the picked start date.
        View page = reportPage(0, TiJiaoLvFragment.class);
        // Confirms the start field unchanged, so the end check below compares against a known
        // start.
        pickDate(page, R.id.tea_start_time, 0);
        String end = text(page, R.id.tea_end_time);
        // An end date a year before the start is refused with a toast and the end field keeps its
        // old text.
        pickDate(page, R.id.tea_end_time, 1);
        assertEquals("结束时间不能小于开始时间！", ShadowToast.getTextOfLatestToast());
        assertEquals(end, text(page, R.id.tea_end_time));
        // 成绩: a start date after today.
        View scores = reportPage(1, ChengJiFragment.class);
        String start = text(scores, R.id.tea_start_time);
        // -1 moves the year forward, putting the start after today.
        pickDate(scores, R.id.tea_start_time, -1);
        assertEquals("开始时间不能大于当前时间！", ShadowToast.getTextOfLatestToast());
        assertEquals(start, text(scores, R.id.tea_start_time));
        // 批改率: a start date after the picked end date.
        View rate = reportPage(2, PiGaiLvFragment.class);
        // An end date a year back is accepted here, since it is compared only with the default
        // start.
        pickDate(rate, R.id.tea_end_time, 1);
        assertTrue(text(rate, R.id.tea_end_time).startsWith(LocalDate.now().getYear() - 1 + "-"));
        start = text(rate, R.id.tea_start_time);
        // Re-confirming the start at the picker's current year now lies after that picked end
        // date.
        pickDate(rate, R.id.tea_start_time, 0);
        assertEquals("开始时间不能大于结束时间！", ShadowToast.getTextOfLatestToast());
        assertEquals(start, text(rate, R.id.tea_start_time));
        // 重置 drops the picked end date, so the same start date is then taken.
        tap(rate.findViewById(R.id.tea_chongzhi));
        // Cleared so the null check below sees only toasts from the next pick.
        ShadowToast.reset();
        pickDate(rate, R.id.tea_start_time, 0);
        assertNull(ShadowToast.getTextOfLatestToast());
        assertNotEquals(start, text(rate, R.id.tea_start_time));
    }

    @Test
    public void scoresReport() throws Exception {
        View page = reportPage(1, ChengJiFragment.class);
        // First load lists the first subject's tasks within ±3 days.
        idleUntil(() -> list(page).getAdapter().getItemCount() == 1);
        // Each row shows the task name, its subject and its deadline at 22:00.
        assertEquals(List.of("古诗默写", "语文", LocalDate.now().plusDays(5) + " 22:00:00"), texts(list(page)));
        openFilter();
        pick(page, R.id.subject_grid, 1);
        tap(page.findViewById(R.id.tea_queding));
        // 数学 holds three tasks within the range.
        idleUntil(() -> list(page).getAdapter().getItemCount() == 3);
        assertEquals(List.of("数学寒假作业（一）", "数学", LocalDate.now().plusDays(7) + " 22:00:00",
                "几何初步", "数学", LocalDate.now().plusDays(2) + " 22:00:00",
                "乘除法练习", "数学", LocalDate.now().minusDays(1) + " 22:00:00"), texts(list(page)));

        // A task opens its ranking: lowest first, then the sort turns it round.
        tap(list(page).getChildAt(0));
        ChengJiDetailActivity detail = (ChengJiDetailActivity) nextScreen();
        View content = detail.findViewById(android.R.id.content);
        List<String> wangWu = List.of("2023070104", "王五", "1班", "4", "2", "2");
        List<String> zhangSan = List.of("2023070102", "张三", "1班", "22", "1", "1");
        // Rows give number, name, class, score and two further columns; 王五 with 4 comes before 张三
        // with 22.
        idleUntil(() -> list(content).getAdapter().getItemCount() == 2);
        assertEquals(concat(wangWu, zhangSan), texts(list(content)));
        tap(detail.findViewById(R.id.sort_layout));
        // The sort toggle reverses the ranking.
        idleUntil(() -> texts(list(content)).equals(concat(zhangSan, wangWu)));
    }

    @Test
    public void correctionRateReport() throws Exception {
        View page = reportPage(2, PiGaiLvFragment.class);
        // The default first task has no papers to mark, so every figure is 0.
        idleUntil(() -> "0 已批改人次0 未批改人次0".equals(pie(page)));
        // 数学寒假作业（一）: 张三's paper is marked by the teacher, 王五's is not.
        openFilter();
        pick(page, R.id.subject_grid, 1);
        idleUntil(() -> texts(page.findViewById(R.id.task_grid)).size() == 3);
        tap(page.findViewById(R.id.tea_queding));
        idleUntil(() -> "2 已批改人次1 未批改人次1".equals(pie(page)));
        // One of two papers marked gives 50.0%.
        idleUntil(() -> texts(list(page)).equals(List.of("七年级", "2", "1", "1", "50.0%")));

        tap(list(page).getChildAt(0));
        PiGaiLvDetailActivity detail = (PiGaiLvDetailActivity) nextScreen();
        View content = detail.findViewById(android.R.id.content);
        // Two section headers plus one student under each.
        idleUntil(() -> list(content).getAdapter().getItemCount() == 4);
        assertEquals(List.of("未批改作业学生", "2023070104", "王五", "1班", "已批改作业学生", "2023070102", "张三", "1班"),
                texts(list(content)));

        // Type 学生互评: no paper was marked by a classmate.
        openFilter();
        tap(page.findViewById(R.id.type_group_1));
        tap(page.findViewById(R.id.tea_queding));
        idleUntil(() -> "2 已批改人次0 未批改人次2".equals(pie(page)));
        idleUntil(() -> texts(list(page)).equals(List.of("七年级", "2", "0", "2", "0.0%")));

        // The third task, then 八年级 (one task): 确定 shows that task's figures.
        openFilter();
        // The task is picked before the grade; picking 八年级 then leaves only 几何初步 in the grid.
        pick(page, R.id.task_grid, 2);
        pick(page, R.id.grade_grid, 2);
        idleUntil(() -> texts(page.findViewById(R.id.task_grid)).equals(List.of("几何初步")));
        tap(page.findViewById(R.id.tea_queding));
        idleUntil(() -> "0 已批改人次0 未批改人次0".equals(pie(page)));
        // 语文 has no task in 八年级: the task section hides and 确定 leaves the report as it was.
        openFilter();
        pick(page, R.id.subject_grid, 0);
        // The task section hides once the chosen subject has no task in the chosen grade.
        idleUntil(() -> page.findViewById(R.id.task_layout).getVisibility() == View.GONE);
        tap(page.findViewById(R.id.tea_queding));
        // With no task to confirm, the pie keeps its earlier values.
        assertEquals("0 已批改人次0 未批改人次0", pie(page));
        // 重置 keeps that empty task list, so 确定 still has no task to show.
        openFilter();
        tap(page.findViewById(R.id.tea_chongzhi));
        tap(page.findViewById(R.id.tea_queding));
        assertEquals("0 已批改人次0 未批改人次0", pie(page));
    }

    private static List<String> concat(List<String> a, List<String> b) {
        List<String> out = new ArrayList<>(a);
        out.addAll(b);
        return out;
    }

    /** The list on the pager's current page once it shows rows. */
    private static RecyclerView shown(ViewPager2 pager) throws Exception {
        RecyclerView[] rv = new RecyclerView[1];
        idleUntil(() -> {
            RecyclerView.ViewHolder h = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(pager.getCurrentItem());
            return h != null && (rv[0] = h.itemView.findViewById(R.id.recycler_view)) != null && rv[0].getChildCount() > 0;
        });
        return rv[0];
    }

    @Test
    public void classHomeworkAsLeader() throws Exception {
        LeaderMainActivity home = (LeaderMainActivity) login("li_zhuren", "leader123");
        home.getmTabLayout().getTabAt(1).select();
        Fragment[] zuoYe = new Fragment[1];
        idleUntil(() -> (zuoYe[0] = home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ZuoYeFragment).findFirst().get()).isResumed());
        View view = zuoYe[0].getView();
        TabLayout subjects = view.findViewById(R.id.tab_layout);
        ViewPager2 pager = view.findViewById(R.id.viewpager_2);
        // The homeroom class 七年级1班 and its subjects from leader/getLeaderSubjects; 数学 lists 乘除法练习.
        idleUntil(() -> subjects.getTabCount() == 2);
        assertEquals("七年级1班", text(view, R.id.toolbar_title));
        subjects.getTabAt(1).select();
        RecyclerView tasks = shown(pager);
        // Tapping a task's name opens the rename dialog, found as the latest dialog.
        tap(tasks.getChildAt(0).findViewById(R.id.task_name));
        Dialog rename = ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.message_et)).setText("乘除法练习（一）");
        tap(rename.findViewById(R.id.btn_right));
        idleUntil(() -> !rename.isShowing());
        assertTrue(texts(tasks.getChildAt(0)).contains("乘除法练习（一）"));

        // The score sheet through leader/getStudentScore.
        tap(tasks.getChildAt(0).findViewById(R.id.chengjidan));
        Activity sheet = nextScreen();
        List<String> sheetRows = texts(shown(sheet.findViewById(R.id.viewpager_2)));
        // 张三 must appear and come before 李四 on the score sheet.
        assertTrue(sheetRows.indexOf("张三") >= 0 && sheetRows.indexOf("张三") < sheetRows.indexOf("李四"));

        // Who finished, through leader/getSubmittedStudents; one student's work, view only.
        tap(tasks.getChildAt(0).findViewById(R.id.wanchengqingkuang));
        Activity status = nextScreen();
        ViewPager2 who = status.findViewById(R.id.viewpager_2);
        RecyclerView finished = shown(who);
        // The unfinished tab lists 体验同学, 王五, 赵六 but offers a leader no reminder button.
        ((TabLayout) status.findViewById(R.id.tab_layout)).getTabAt(1).select();
        RecyclerView unfinished = shown(who);
        assertEquals(3, unfinished.getAdapter().getItemCount());
        // Climbs three parents from the list to the page that holds the reminder bar.
        View remind = ((View) unfinished.getParent().getParent().getParent()).findViewById(R.id.bottom_relative_layout);
        idleUntil(() -> remind.getVisibility() == View.GONE);
        tap(finished.getChildAt(0));
        XueShengZuoYeActivity work = (XueShengZuoYeActivity) nextScreen();
        idleUntil(() -> "张三".equals(text(work.getWindow().getDecorView(), R.id.stu_name)));
        tap(work.findViewById(R.id.da_hui_btn));
        // A leader only views the work: returning it gives a toast and no confirmation dialog.
        assertEquals("无批改权限", ShadowToast.getTextOfLatestToast());
        assertEquals(null, inDialog("确定"));
        // The next-student button moves on to 李四's work.
        tap(work.findViewById(R.id.next_student));
        idleUntil(() -> "李四".equals(text(work.getWindow().getDecorView(), R.id.stu_name)));
    }
}
