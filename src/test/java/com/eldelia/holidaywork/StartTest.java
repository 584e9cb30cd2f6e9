package com.eldelia.holidaywork;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Process;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.eldelia.holidaywork.db.DBTeaClassBean;
import com.eldelia.holidaywork.mvp.HWApp;
import com.eldelia.holidaywork.mvp.leader.LeaderMainActivity;
import com.eldelia.holidaywork.mvp.login.LoginActivity;
import com.eldelia.holidaywork.mvp.splash.SplashActivity;
import com.eldelia.holidaywork.mvp.student.StuMainActivity;
import com.eldelia.holidaywork.mvp.teacher.TeaMainActivity;
import com.eldelia.skmvp.utils.CustomProgressDialog;
import com.eldelia.skmvp.utils.SharedPreferencesUtils;
import com.eldelia.skmvp.utils.md5;
import com.tencent.android.tpush.XGPushConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** The jobs that are no screen: application start, version check, start-up routing, crash log, push token, what the next start reads. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTest {

    private static SplashActivity launch() {
        return start(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
    }

    /** The start keeps the first launch's device id, saves the version and colours the loading circle; the next start reuses the id. */
    @Test
    public void applicationStart() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        launch();
        String first = SharedPreferencesUtils.getString(app, "DEVICE_ID", "");
        assertTrue(first, first.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        assertEquals(md5.generate(first), Config.DEVICE_ID);
        assertEquals("1.0.0", app.getSharedPreferences("holiday_sp", 0).getString("VersionName", ""));
        Dialog loading = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof CustomProgressDialog) loading = d;
        ProgressBar circle = (ProgressBar) ((ViewGroup) loading.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(app.getColor(R.color.system_color), circle.getIndeterminateTintList().getDefaultColor());
        assertEquals(LoginActivity.class.getName(), nextIntent().getComponent().getClassName());

        Config.DEVICE_ID = "";
        ((HWApp) app).initConfig();
        assertEquals(md5.generate(first), Config.DEVICE_ID);
    }

    /** An update answer shows its notes; 升级 downloads the APK from the server into the download folder and opens the installer. */
    @Test
    public void updateDownloadsAndInstallsApk() throws Exception {
        get("/_test/version?latest=1.2.0&forced=0");
        SplashActivity splash = launch();
        idleUntil(() -> inDialog("升级") != null);
        TextView msg = inDialog("升级").getRootView().findViewById(R.id.message);
        assertEquals("修复已知问题\n优化作业提交体验", msg.getText().toString());
        clickDialog("升级");
        assertEquals("请打开安装未知应用权限！", ShadowToast.getTextOfLatestToast());
        // REQUEST_INSTALL_PACKAGES is no runtime permission: the system refuses, the app opens the settings page, the user comes back
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, nextIntent().getAction());
        ShadowActivity.PermissionsRequest req = shadowOf(splash).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.REQUEST_INSTALL_PACKAGES}, req.requestedPermissions);
        splash.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        Intent settings = nextIntent();
        assertEquals(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.getAction());
        shadowOf(splash).receiveResult(settings, Activity.RESULT_OK, null);

        Intent install = nextIntent();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.eldelia.holidaywork.fileprovider", install.getData().getAuthority());
        assertEquals("100%", ((TextView) splash.findViewById(R.id.progress_text)).getText().toString());
        assertArrayEquals("stand-in holiday.apk".getBytes("UTF-8"), Files.readAllBytes(new File(Config.DOWNLOAD_FILE, "holiday.apk").toPath()));
    }

    /** A forced update offers no 取消; an optional one can be put off, and the app goes on to the next screen. */
    @Test
    public void forcedUpdateCannotBeSkipped() throws Exception {
        get("/_test/version?latest=2.0.0&forced=1");
        launch();
        idleUntil(() -> inDialog("升级") != null);
        assertNull(inDialog("取消"));

        get("/_test/version?latest=1.2.0&forced=0");
        launch();
        clickDialog("取消");
        assertEquals(LoginActivity.class.getName(), nextIntent().getComponent().getClassName());
    }

    /** The user, subjects and classes a login stores are read back by the next start, which opens that role's home. */
    @Test
    public void nextStartOpensStoredUsersHome() throws Exception {
        String[][] roles = {{"zhang_san", "student123"}, {"wang_laoshi", "teacher123"}, {"li_zhuren", "leader123"}};
        Class<?>[] homes = {StuMainActivity.class, TeaMainActivity.class, LeaderMainActivity.class};
        for (int i = 0; i < roles.length; i++) {
            login(roles[i][0], roles[i][1]);
            User.USER_CLEAN();
            launch();
            assertEquals(homes[i].getName(), nextIntent().getComponent().getClassName());
            assertEquals(roles[i][0], User.USER().getUserName());
            List<String> classes = new ArrayList<>();
            for (DBTeaClassBean c : User.TEA_CLASS_NAME_S()) classes.add(c.getClassName());
            if (i == 0) assertEquals(List.of(1, 2), User.STU_SUBJECT_IDS());
            if (i == 1) assertEquals(List.of("1班", "数学提高班"), classes);
            User.CLEAN_ALL();
        }
    }

    /** A student whose login stopped at the new-device check has no subjects stored, so the next start opens login again. */
    @Test
    public void unfinishedLoginStartsAtLogin() throws Exception {
        LoginActivity login = openLogin();
        ((EditText) login.findViewById(R.id.edit_account)).setText("wang_wu");
        ((EditText) login.findViewById(R.id.edit_pwd)).setText("student123");
        login.findViewById(R.id.login_privacy).performClick();
        login.findViewById(R.id.login_btn).performClick();
        idleUntil(() -> inDialog("确定") != null);
        User.USER_CLEAN();
        launch();
        assertEquals(LoginActivity.class.getName(), nextIntent().getComponent().getClassName());
        assertEquals("wang_wu", User.USER().getUserName());
    }

    /** An uncaught exception uploads the stack trace as an error log, tells the user and ends the app. */
    @Test
    public void crashUploadsErrorLogAndExits() throws Exception {
        SplashActivity splash = launch();
        nextIntent();
        Thread t = new Thread(() -> {
            throw new IllegalStateException("boom-in-worker");
        });
        t.start();
        t.join();
        idleUntil(() -> get("/_test/records").contains("boom-in-worker"));
        String log = get("/_test/records");
        assertTrue(log, log.contains("\"appVersion\":\"1.0.0\"") && log.contains("\"userId\":\"0\""));
        assertEquals("抱歉！App出现问题了，即将退出。", ShadowToast.getTextOfLatestToast());
        assertTrue(splash.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    /** A student's login registers with push and uploads the token it got. */
    @Test
    public void studentLoginUploadsPushToken() throws Exception {
        login("zhang_san", "student123");
        String token = XGPushConfig.getToken(RuntimeEnvironment.getApplication());
        assertNotNull(token);
        assertTrue(get("/_test/records").contains("\"zhang_san\":\"" + token + "\""));
    }
}
