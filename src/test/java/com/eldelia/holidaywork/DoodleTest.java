/*
 * Drives the doodle screen end to end: a teacher opens it on a mark carrying a seeded answer
 * picture, draws two zigzag strokes, undoes the second and completes. The test then reads the
 * saved mark from the result intent, downloads that image and samples one pixel inside each
 * stroke's box. scribble turns picture coordinates into board touches, so the board must be laid
 * out first.
 */
package com.eldelia.holidaywork;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.eldelia.holidaywork.db.DBMarkPictureBean;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.doodle.DoodleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.InputStream;
import java.net.URL;

/** The doodle board saves what the teacher drew, less what was undone. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DoodleTest extends AppTest {

    /** One drag zigzagging over the picture's rows y0..y1 between columns x0 and x1 (picture pixels; the seed answer is 48×24). */
    private static void scribble(View board, float x0, float x1, float y0, float y1) {
        // Scale that fits the 48×24 picture inside the board; for a 480×300 board this is min(10,
        // 12.5) = 10 view pixels per picture pixel.
        float s = Math.min(board.getWidth() / 48f, board.getHeight() / 24f);
        long t = SystemClock.uptimeMillis();
        int action = MotionEvent.ACTION_DOWN;
        // Steps half a picture row, so rows 6..18 give 25 passes and 50 touch points.
        for (float y = y0; y <= y1; y += 0.5f) {
            for (float x : new float[]{x0, x1}) {
                // Centres the picture on the board: with s = 10 on a 480-wide board, x = 4 lands
                // at 240 + (4 − 24) × 10 = 40.
                float vx = board.getWidth() / 2f + (x - 24) * s, vy = board.getHeight() / 2f + (y - 12) * s;
                board.dispatchTouchEvent(MotionEvent.obtain(t, t += 20, action, vx, vy, 0));
                action = MotionEvent.ACTION_MOVE;
            }
        }
        board.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    @Test
    public void savedMarkHasTheStrokesNotTheUndoneOne() throws Exception {
        login("wang_laoshi", "teacher123");
        DBMarkPictureBean mark = new DBMarkPictureBean();
        mark.setStuImgId(1);
        mark.setStuAnswerImg("https://cdn.example/awm/12/seed_answer.png");
        DoodleActivity doodle = start(DoodleActivity.class, new Intent().putExtra("mark", mark));
        ViewGroup frame = doodle.findViewById(R.id.doodle_layout);
        // scribble scales by the board's size, so it must not run before the board has a width.
        idleUntil(() -> frame.getChildCount() > 0 && frame.getChildAt(0).getWidth() > 0);
        View board = frame.getChildAt(0);
        scribble(board, 4, 18, 6, 18);
        scribble(board, 30, 44, 6, 18);
        doodle.findViewById(R.id.btn_undo).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        doodle.findViewById(R.id.complete).performClick();
        idleUntil(doodle::isFinishing);

        DBMarkPictureBean saved = shadowOf(doodle).getResultIntent().getParcelableExtra("mark");
        assertTrue(saved.getMark(), saved.getMark().matches("https://files\\.example/awm/12/android_\\d{20}\\.jpg"));
        Bitmap up;
        try (InputStream in = new URL(saved.getMark()).openStream()) {
            up = BitmapFactory.decodeStream(in);
        }
        // (11, 12) is the middle of the kept stroke's box (columns 4..18, rows 6..18), and (37,
        // 12) the middle of the undone one's (columns 30..44).
        int drawn = up.getPixel(11, 12), undone = up.getPixel(37, 12);
        assertTrue(Integer.toHexString(drawn), (drawn >> 16 & 0xff) > 200 && (drawn >> 8 & 0xff) < 80);
        assertTrue(Integer.toHexString(undone), (undone >> 8 & 0xff) > 150);
    }
}
