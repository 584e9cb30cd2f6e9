package com.eldelia.holidaywork;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelia.holidaywork.mvp.login.LoginActivity;
import com.eldelia.holidaywork.mvp.splash.SplashActivity;
import com.eldelia.holidaywork.server.HWServer;

import butterknife.internal.DebouncingOnClickListener;

import com.raizlabs.android.dbflow.config.FlowManager;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** Base of the tests: the replacement server runs in the test JVM, the app under Robolectric. */
public abstract class AppTest {

    @Before
    public void startServer() throws Exception {
        HWServer.ensureStarted();
        get("/_test/reset");
        // A new process starts with no cached user; the sandbox keeps statics between tests, and work
        // left over from the last test must read this test's (empty) database, not the last one's.
        FlowManager.init(RuntimeEnvironment.getApplication());
        User.USER_CLEAN();
        // A ButterKnife tap turns taps off until the main looper runs; a test ending first would leave them off.
        Field taps = DebouncingOnClickListener.class.getDeclaredField("enabled");
        taps.setAccessible(true);
        taps.setBoolean(null, true);
    }

    /** Calls one of the replacement server's test paths and returns the body. */
    public static String get(String path) throws Exception {
        try (InputStream in = new URL("https://homework.example:30001" + path).openStream()) {
            return new String(in.readAllBytes(), "UTF-8");
        }
    }

    /** Idles the main looper (where RxAndroid, Glide and Qiniu post) until done, or fails. */
    public static void idleUntil(Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (!done.call()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ActivityController<? extends Activity> last;

    /** Starts an activity the way the system does, and returns it. */
    public static <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        last = c;
        return c.get();
    }

    /** Recreates the newest started screen from its saved state, as a rotation does, and returns the new one. */
    public static Activity recreate() {
        return last.recreate().get();
    }

    /** Waits for the next activity the app starts and returns its intent. */
    public static Intent nextIntent() throws Exception {
        Intent[] got = new Intent[1];
        idleUntil(() -> (got[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return got[0];
    }

    /** Waits for the next activity the app starts, starts it the way the system does, and returns it. */
    public static Activity nextScreen() throws Exception {
        Intent got = nextIntent();
        return start(Class.forName(got.getComponent().getClassName()).asSubclass(Activity.class), got);
    }

    /** Launches the app (no stored user) and accepts the privacy policy if the login screen it reaches asks. */
    public static LoginActivity openLogin() throws Exception {
        start(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        LoginActivity login = (LoginActivity) nextScreen();
        if (inDialog("同意") != null) clickDialog("同意");
        return login;
    }

    /** Logs in through the login screen's views and returns the screen the app opens next (the role's home). */
    public static Activity login(String user, String pwd) throws Exception {
        LoginActivity login = openLogin();
        ((EditText) login.findViewById(R.id.edit_account)).setText(user);
        ((EditText) login.findViewById(R.id.edit_pwd)).setText(pwd);
        tap(login.findViewById(R.id.login_privacy));
        tap(login.findViewById(R.id.login_btn));
        return nextScreen();
    }

    /** Taps a view, then idles (ButterKnife ignores a second tap until the main looper has run). */
    public static void tap(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts shown under a view, in layout order; a list's rows are laid out on a tall screen first. */
    public static List<String> texts(View v) {
        if (v instanceof RecyclerView) {
            v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
            v.layout(0, 0, 1080, 8000);
        }
        List<String> out = new ArrayList<>();
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v instanceof TextView) out.add(((TextView) v).getText().toString().trim());
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    /** The newest toast's text. */
    public static String toast() {
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    /** Taps the view showing this text in the newest open dialog that has one. */
    public static void clickDialog(String text) throws Exception {
        View[] v = new View[1];
        idleUntil(() -> (v[0] = inDialog(text)) != null);
        tap(v[0]);
    }

    /** The view showing this text in the newest open dialog that has one, or null. */
    public static View inDialog(String text) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            View v = shown.get(i).isShowing() ? find(shown.get(i).getWindow().getDecorView(), text) : null;
            if (v != null) return v;
        }
        return null;
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.equals(((TextView) v).getText().toString())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }
}
