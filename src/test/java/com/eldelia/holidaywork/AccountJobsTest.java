/*
 * Robolectric tests that work the account screens of a signed-in user through their real views,
 * against the test server that AppTest starts and resets. Helpers log in, reach the personal
 * center by tapping the last bottom tab, and open 我的账号. Each test then taps views, runs the main
 * looper with idleUntil until text appears, answers dialogs, and checks the shown texts, the
 * stored User and the server's records. The login and WeChat helpers come from LoginJobsTest.
 */
package com.eldelia.holidaywork;

import static com.eldelia.holidaywork.LoginJobsTest.dialogWith;
import static com.eldelia.holidaywork.LoginJobsTest.installWeChat;
import static com.eldelia.holidaywork.LoginJobsTest.nextController;
import static com.eldelia.holidaywork.LoginJobsTest.smsCode;
import static com.eldelia.holidaywork.LoginJobsTest.typeLogin;
import static com.eldelia.holidaywork.LoginJobsTest.weChatAnswers;
import static com.eldelia.holidaywork.LoginJobsTest.weChatAsked;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.eldelia.holidaywork.mvp.leader.LeaderMainActivity;
import com.eldelia.holidaywork.mvp.login.LoginActivity;
import com.eldelia.holidaywork.mvp.teacher.TeaMainActivity;
import com.eldelia.holidaywork.mvp.user.feedback.FeedBackActivity;
import com.eldelia.holidaywork.mvp.user.personConfig.PersonConfigActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

/** Account jobs of a signed-in user: personal center, my account (bindings, linked accounts), feedback. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest extends AppTest {

    /**
     * Throws ClassCastException if the id is not a TextView and NullPointerException if it is not
     * in the layout.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Logs in and taps the last tab of the home's bottom bar, the personal center (frames run, so the pager settles on it). */
    private static Activity personCenter(String user, String pwd) throws Exception {
        Activity home = login(user, pwd);
        // The home screen's person views must exist before the bottom bar is searched.
        idleUntil(() -> home.findViewById(R.id.tv_person_name) != null);
        TabLayout bar = bottomBar(home.getWindow().getDecorView());
        // The last tab is the personal center; the tap selects it, but the pager settles only over
        // later frames.
        tap(bar.getTabAt(bar.getTabCount() - 1).view);
        idleUntil(() -> {
            // Moving the clock 20 ms each round lets the pager finish its scroll; the name stays
            // empty until the profile is shown.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return !text(home, R.id.tv_person_name).isEmpty();
        });
        return home;
    }

    /** The TabLayout outside the pager (the pages have tab bars of their own). */
    private static TabLayout bottomBar(View v) {
        if (v instanceof TabLayout) return (TabLayout) v;
        // The search stops at ViewPager2, so tab bars inside pages are skipped. Children are
        // searched depth first in order, and the first TabLayout found outside the pager wins.
        for (int i = 0; v instanceof ViewGroup && !(v instanceof ViewPager2) && i < ((ViewGroup) v).getChildCount(); i++) {
            TabLayout t = bottomBar(((ViewGroup) v).getChildAt(i));
            if (t != null) return t;
        }
        return null;
    }

    /** Opens 我的账号 from the personal center's header. */
    private static ActivityController<PersonConfigActivity> myAccount(Activity home) throws Exception {
        tap(home.findViewById(R.id.percent_detail));
        // A controller rather than the bare activity, so the tests can later deliver WeChat's
        // reply to this same screen with newIntent.
        return nextController(PersonConfigActivity.class);
    }

    /** The linked-account row (or, for the last index, the "+" row) of 我的账号. */
    private static View row(Activity me, int i, int part) {
        // i counts the children of correlation_layout; the last child is the "+" row.
        return ((ViewGroup) me.findViewById(R.id.correlation_layout)).getChildAt(i).findViewById(part);
    }

    /** Logging out clears the stored user and shows login; the personal center then shows the next user's profile and rows; clearing the cache empties it. */
    @Test
    public void personalCenter() throws Exception {
        Activity teacher = personCenter("wang_laoshi", "teacher123");
        // The reset-password row shows only for the teacher, so this confirms the teacher's layout
        // before logging out.
        idleUntil(() -> teacher.findViewById(R.id.rl_stu_reset_password).isShown());
        tap(teacher.findViewById(R.id.rl_person_logout));
        dialogWith("确定退出吗？");
        clickDialog("确定");
        assertEquals(LoginActivity.class, nextScreen().getClass());
        // Logging out must leave no stored user.
        assertNull(User.USER(false));

        // A 2048-byte file in the cache folder makes the cache big enough to show in KB, and its
        // deletion shows that clearing reached the folder.
        File junk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "junk.bin");
        Files.write(junk.toPath(), new byte[2048]);
        Activity home = personCenter("zhang_san", "student123");
        // The student's personal center has no reset-password row.
        assertFalse(home.findViewById(R.id.rl_stu_reset_password).isShown());
        assertEquals("张三", text(home, R.id.tv_person_name));
        assertEquals("13900000001", text(home, R.id.tv_person_phone));
        idleUntil(() -> text(home, R.id.tv_person_gradeinfo).equals("七年级 1班 示例实验中学"));
        idleUntil(() -> text(home, R.id.tv_person_cache).endsWith("KB"));

        tap(home.findViewById(R.id.rl_person_clear));
        // The prompt quotes the exact size on screen, so the expected text is built from it.
        dialogWith("当前缓存大小" + text(home, R.id.tv_person_cache) + "，是否删除缓存?");
        clickDialog("确定");
        idleUntil(() -> text(home, R.id.tv_person_cache).equals("0B"));
        assertFalse(junk.exists());
    }

    /** My account shows the account; binds WeChat (not one bound elsewhere), unbinds it, and changes the phone by SMS code. */
    @Test
    public void myAccountBindings() throws Exception {
        // Without the WeChat stub the bind tap has nothing to open.
        installWeChat();
        ActivityController<PersonConfigActivity> c = myAccount(personCenter("wang_laoshi", "teacher123"));
        PersonConfigActivity me = c.get();
        assertEquals("王老师", text(me, R.id.real_name));
        assertEquals("wang_laoshi", text(me, R.id.user_name));
        assertEquals("未绑定", text(me, R.id.bound_we_chat));
        idleUntil(() -> text(me, R.id.grade_name).equals("七年级") && text(me, R.id.class_name).equals("语文、数学"));

        tap(me.findViewById(R.id.to_bound_we_chat));
        weChatAsked("person");
        // newIntent delivers WeChat's reply to the open screen. This code belongs to an account
        // that is already bound, so only a toast follows and the row stays 未绑定.
        c.newIntent(weChatAnswers("wx-code-zhangsan", "person"));
        idleUntil(() -> "该微信已绑定其他账号".equals(ShadowToast.getTextOfLatestToast()));
        tap(me.findViewById(R.id.to_bound_we_chat));
        weChatAsked("person");
        c.newIntent(weChatAnswers("wx-code-new", "person"));
        idleUntil(() -> text(me, R.id.bound_we_chat).equals("微信新朋友"));
        // Binding also updates the signed-in user, not just the label.
        assertEquals("微信新朋友", User.USER().getWxNickname());

        tap(me.findViewById(R.id.to_bound_we_chat));
        dialogWith("解绑微信？");
        clickDialog("确定");
        idleUntil(() -> text(me, R.id.bound_we_chat).equals("未绑定"));

        // Once the WeChat binding is gone, the phone number is changed by SMS code.
        assertEquals("13800000001", text(me, R.id.bound_tel));
        tap(me.findViewById(R.id.to_bound_tel));
        View dialog = dialogWith("更换手机号");
        smsCode(dialog, "13800000009");
        tap(dialog.findViewById(R.id.first_btn));
        idleUntil(() -> text(me, R.id.bound_tel).equals("13800000009"));
        // Clearing the cached user makes USER() load it again, so the check covers the stored
        // number and not just the label.
        User.USER_CLEAN();
        assertEquals("13800000009", User.USER().getUserMobile());
    }

    /** A linked account is added through login (a student account is refused), switched to, and deleted. */
    @Test
    public void myAccountLinkedAccounts() throws Exception {
        PersonConfigActivity me = myAccount(personCenter("wang_laoshi", "teacher123")).get();
        // With only the current account linked, row 1 is the "+" row, which opens login to add an
        // account.
        tap(row(me, 1, R.id.switch_item));
        LoginActivity add = (LoginActivity) nextScreen();
        assertEquals("添加账号", text(add, R.id.title));
        // The privacy box must be ticked before the login is accepted, as in AppTest.login.
        tap(add.findViewById(R.id.login_privacy));
        typeLogin(add, "zhang_san", "student123");
        dialogWith("此账号为学生角色，不可进行绑定。");
        clickDialog("退出");
        // Choosing 退出 on the refusal closes the add-account screen.
        assertTrue(add.isFinishing());

        // The second try adds a leader account, which is accepted and opens the leader's home.
        tap(row(me, 1, R.id.switch_item));
        add = (LoginActivity) nextScreen();
        tap(add.findViewById(R.id.login_privacy));
        typeLogin(add, "li_zhuren", "leader123");
        Activity leaderHome = nextScreen();
        assertEquals(LeaderMainActivity.class, leaderHome.getClass());
        // The leader home's header must exist before 我的账号 can be opened from it.
        idleUntil(() -> leaderHome.findViewById(R.id.percent_detail) != null);

        me = myAccount(leaderHome).get();
        // After adding, row 0 is the teacher and row 1 the leader.
        assertEquals("王老师", ((TextView) row(me, 0, R.id.user_name)).getText().toString());
        assertEquals("李主任", ((TextView) row(me, 1, R.id.user_name)).getText().toString());
        tap(row(me, 0, R.id.switch_item));
        dialogWith("是否切换到：王老师");
        clickDialog("确定");
        Activity teacherHome = nextScreen();
        assertEquals(TeaMainActivity.class, teacherHome.getClass());
        // Switching replaces the signed-in user as well as the home screen.
        assertEquals("wang_laoshi", User.USER().getUserName());

        idleUntil(() -> teacherHome.findViewById(R.id.percent_detail) != null);
        PersonConfigActivity again = myAccount(teacherHome).get();
        tap(row(again, 1, R.id.delete_item));
        dialogWith("是否删除：李主任");
        clickDialog("删除");
        // After deleting, only two children remain: the teacher's row and the "+" row.
        assertEquals(2, ((ViewGroup) again.findViewById(R.id.correlation_layout)).getChildCount());
        assertEquals("王老师", ((TextView) row(again, 0, R.id.user_name)).getText().toString());
    }

    /** Feedback with a malformed phone is refused; sent feedback is stored on the server and the screen closes. */
    @Test
    public void feedback() throws Exception {
        // Feedback is sent as the student, whose name the server's record must carry.
        tap(personCenter("zhang_san", "student123").findViewById(R.id.rl_person_suggest));
        FeedBackActivity page = (FeedBackActivity) nextScreen();
        ((EditText) page.findViewById(R.id.edit_tel)).setText("12345");
        ((EditText) page.findViewById(R.id.edit_feedback)).setText("作业图片加载太慢");
        tap(page.findViewById(R.id.submit_btn));
        // The five-digit number fails the phone check, so a toast shows and nothing is sent.
        assertEquals("手机号格式错误！", ShadowToast.getTextOfLatestToast());
        ((EditText) page.findViewById(R.id.edit_tel)).setText("13900000001");
        tap(page.findViewById(R.id.submit_btn));
        dialogWith("您的问题/反馈已经提交，感谢您的支持！");
        clickDialog("确定");
        assertTrue(page.isFinishing());
        // The test server's records path returns what it stored; the assertion prints them as its
        // message on failure.
        String records = get("/_test/records");
        assertTrue(records, records.contains("\"feedback\":\"作业图片加载太慢\"") && records.contains("\"userName\":\"zhang_san\""));
    }
}
