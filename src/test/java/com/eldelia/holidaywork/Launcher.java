package com.eldelia.holidaywork;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.eldelia.holidaywork.mvp.splash.SplashActivity;
import com.eldelia.skmvp.utils.CustomProgressDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start command (not part of the test run): starts the replacement server, then the app in its
 * host, Robolectric, as a launcher does, and prints the screen it reaches and what it shows. With
 * -Dlaunch.user and -Dlaunch.password it then logs in on that screen and prints the role's home once loaded, or
 * the dialog the login stops at.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher extends AppTest {

    @Test
    public void launch() throws Exception {
        start(SplashActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        Activity screen = nextScreen();
        show(screen);
        String user = System.getProperty("launch.user");
        if (user != null) {
            clickDialog("同意");
            ((EditText) screen.findViewById(R.id.edit_account)).setText(user);
            ((EditText) screen.findViewById(R.id.edit_pwd)).setText(System.getProperty("launch.password", ""));
            screen.findViewById(R.id.login_privacy).performClick();
            screen.findViewById(R.id.login_btn).performClick();
            // The login ends at a new screen or at a dialog the user must answer (bind a phone, a new device).
            idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null || shown(false));
            if (!shown(false)) {
                screen = nextScreen();
                shadowOf(Looper.getMainLooper()).idle();
                idleUntil(() -> !shown(true));
            }
            show(screen);
        }
    }

    /** Whether a loading dialog (loading true) or another dialog (false) is showing. */
    private static boolean shown(boolean loading) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d instanceof CustomProgressDialog == loading) return true;
        }
        return false;
    }

    private static void show(Activity screen) {
        StringBuilder out = new StringBuilder("\n== screen: " + screen.getClass().getSimpleName() + "\n");
        texts(screen.getWindow().getDecorView(), out);
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) {
                out.append("== dialog:\n");
                texts(d.getWindow().getDecorView(), out);
            }
        }
        System.out.println(out);
    }

    private static void texts(View v, StringBuilder out) {
        for (String t : texts(v)) {
            if (!t.isEmpty()) out.append("  ").append(t.replace('\n', ' ')).append('\n');
        }
    }
}
