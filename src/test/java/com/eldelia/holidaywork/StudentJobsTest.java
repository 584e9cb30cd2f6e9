/*
 * Robolectric tests of the student side: the home with its bottom tabs, lesson buttons and advert,
 * the per-subject homework lists with their filters and paging, answering a task by choice, audio
 * and album photo, and submitting it. Small helpers find a view by its exact text through a
 * depth-first walk of the view tree, tap the list row around it, and select a bottom tab and a
 * subject tab by waiting for fragments tagged "f" plus the index. Results are checked in three
 * places: on screen, in the local DBFlow draft tables, and through the server API called with a
 * fresh login token.
 */
package com.eldelia.holidaywork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelia.holidaywork.db.DBChildrenQuestionBean;
import com.eldelia.holidaywork.db.DBChildrenQuestionBean_Table;
import com.eldelia.holidaywork.db.DBQuestionBean;
import com.eldelia.holidaywork.db.DBQuestionBean_Table;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.IsSubmittedActivity;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.taskSubmit.TaskSubmitActivity;
import com.google.android.material.tabs.TabLayout;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/** Student jobs: the home, the homework lists, answering and submitting a task. */
@RunWith(RobolectricTestRunner.class)
public class StudentJobsTest extends AppTest {

    /** The view showing this text under root, or null. */
    static View text(View root, String s) {
        // Depth-first search: root is checked first, then each child in order, and the first match
        // returns, so with duplicate texts the earliest in tree order wins. The instanceof test in
        // the loop condition stops the walk at leaf views.
        if (root instanceof TextView && s.equals(((TextView) root).getText().toString())) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View f = text(((ViewGroup) root).getChildAt(i), s);
            if (f != null) return f;
        }
        return null;
    }

    static View text(Activity a, String s) {
        // Searches from the activity window's decor view, so views in dialogs, which have their
        // own windows, are not found.
        return text(a.getWindow().getDecorView(), s);
    }

    /** Taps the list row showing this text. */
    static void row(View root, String s) throws Exception {
        // Climbs from the text to the ancestor whose parent is a RecyclerView, which is the row
        // itself, and taps that. It throws if the text is missing or no RecyclerView encloses it.
        View v = text(root, s);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        tap(v);
    }

    /** Shows bottom tab `tab` of the student home and its subject page `subject`; returns that page's view. */
    static View page(Activity home, int tab, int subject) throws Exception {
        // The bottom TabLayout is found by position: the third child of the layout that holds the
        // top_include bar.
        ViewGroup column = (ViewGroup) home.findViewById(R.id.top_include).getParent();
        TabLayout bottom = (TabLayout) column.getChildAt(2);
        idleUntil(() -> bottom.getTabCount() > tab);
        bottom.getTabAt(tab).select();
        FragmentManager fm = ((FragmentActivity) home).getSupportFragmentManager();
        // A page counts as ready only when the fragment tagged "f" plus the tab index exists and
        // has a view, since findViewById below needs that view.
        idleUntil(() -> fm.findFragmentByTag("f" + tab) != null && fm.findFragmentByTag("f" + tab).getView() != null);
        Fragment f = fm.findFragmentByTag("f" + tab);
        TabLayout subjects = f.getView().findViewById(R.id.tab_layout);
        idleUntil(() -> subjects.getTabCount() > subject);
        subjects.getTabAt(subject).select();
        // The subject page comes from the bottom page's child fragment manager, and the wait lasts
        // until it is resumed.
        idleUntil(() -> f.getChildFragmentManager().findFragmentByTag("f" + subject) != null
                && f.getChildFragmentManager().findFragmentByTag("f" + subject).isResumed());
        return f.getChildFragmentManager().findFragmentByTag("f" + subject).getView();
    }

    static int rows(View page) {
        // Counts the adapter's items, not the laid-out children, so rows scrolled off screen still
        // count.
        return ((RecyclerView) page.findViewById(R.id.recycler_view)).getAdapter().getItemCount();
    }

    /** Calls the server as another app would (e.g. the teacher's), with this user's token; returns the body. */
    static String api(String user, String pwd, String call) throws Exception {
        String login = get("/holidaywork/login?userName=" + user + "&userPass=" + pwd);
        // The greedy leading .* makes the last "token" value in the body win; with no token in the
        // body, replaceAll leaves the whole body unchanged and that becomes the token.
        String token = login.replaceAll(".*\"token\":\"([^\"]+)\".*", "$1");
        // Appends the token with & when the call already has a query string, otherwise with ?.
        return get("/holidaywork/" + call + (call.contains("?") ? "&" : "?") + "token=" + token);
    }

    /** Opens the first question of task 古诗默写 from zhang_san's 语文 list. */
    static Activity openTask2() throws Exception {
        // Bottom tab 0, subject tab 0 is the 语文 list; option B showing means the task's first
        // question has loaded.
        Activity home = login("zhang_san", "student123");
        View page = page(home, 0, 0);
        idleUntil(() -> text(page, "古诗默写") != null);
        row(page, "古诗默写");
        Activity un = nextScreen();
        idleUntil(() -> text(un, "B") != null);
        return un;
    }

    /** Picks option s of the question on screen. */
    static void choose(Activity un, String s) throws Exception {
        ((CompoundButton) ((View) text(un, s).getParent()).findViewById(R.id.option_button_rb)).setChecked(true);
        // The always-true condition ends the wait at once, so the call serves only for its idling,
        // which lets the checked change take effect.
        idleUntil(() -> true);
    }

    @Test
    public void homeTabsLessonButtonsAndAdvert() throws Exception {
        Activity home = login("zhang_san", "student123");
        TabLayout tabs = (TabLayout) ((ViewGroup) home.findViewById(R.id.top_include).getParent()).getChildAt(2);
        idleUntil(() -> tabs.getTabCount() > 0);
        // Five bottom tabs, the third being grade analysis.
        assertEquals(5, tabs.getTabCount());
        assertEquals("成绩分析", tabs.getTabAt(2).getText());
        ImageView ad = home.findViewById(R.id.ad_image);
        idleUntil(() -> ad.getDrawable() != null && home.findViewById(R.id.btn_xin_wei_ke).isShown());
        assertTrue(home.findViewById(R.id.ad_layout).isShown());

        tap(home.findViewById(R.id.btn_jiang_jie));
        Intent web = shadowOf(home).getNextStartedActivity();
        assertEquals("小鑫讲解", web.getStringExtra("title"));
        // The grade name is URL-encoded twice: each % of its first encoding became %25.
        assertEquals("https://homework.example/course/?username=zhang_san&gradename=%25E4%25B8%2583%25E5%25B9%25B4%25E7%25BA%25A7",
                web.getStringExtra("url"));
        assertEquals(1, web.getIntExtra("type", 0));
        tap(home.findViewById(R.id.btn_xin_wei_ke));
        web = shadowOf(home).getNextStartedActivity();
        assertEquals("鑫微课", web.getStringExtra("title"));
        // The micro-lesson link carries the logged-in user's token directly.
        assertEquals("https://homework.example/yc/?token=" + User.USER().getToken(), web.getStringExtra("url"));

        // A long press saves the advert; once it is closed a long press offers nothing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        ad.performLongClick();
        clickDialog("保存");
        idleUntil(() -> toast().equals("图片保存成功！"));
        tap(home.findViewById(R.id.close_ad_btn));
        assertEquals(View.GONE, home.findViewById(R.id.ad_layout).getVisibility());
        // After closing, the long press must open no dialog, checked by comparing the count of
        // shown dialogs before and after it.
        int dialogs = ShadowDialog.getShownDialogs().size();
        ad.performLongClick();
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void homeworkListFiltersAndPaging() throws Exception {
        get("/_test/copies?taskId=2&n=30");
        Activity home = login("zhang_san", "student123");
        View chinese = page(home, 0, 0);
        idleUntil(() -> rows(chinese) == 30);
        ((RecyclerView) chinese.findViewById(R.id.recycler_view)).scrollBy(0, 100000);
        idleUntil(() -> rows(chinese) == 31);

        // 数学: both tasks are corrected, none waits; the first load asks for not-submitted ones only.
        View maths = page(home, 0, 1);
        // The first load asks only for unsubmitted tasks; both maths tasks are corrected, so the
        // empty-state layout shows.
        idleUntil(() -> maths.findViewById(R.id.default_layout).isShown());
        // All tasks gives 2, awaiting correction gives 0, and corrected gives 2 again.
        tap(maths.findViewById(R.id.rb_quan_bu));
        idleUntil(() -> rows(maths) == 2);
        tap(maths.findViewById(R.id.rb_dai_pi_gai));
        idleUntil(() -> rows(maths) == 0);
        tap(maths.findViewById(R.id.rb_yi_pi_gai));
        idleUntil(() -> rows(maths) == 2);
        tap(maths.findViewById(R.id.time_screening));
        // The time filter opens a popup list, and its first item, shown afterwards as 今天, leaves
        // one task.
        ListView times = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.data_list);
        shadowOf(times).performItemClick(0);
        idleUntil(() -> rows(maths) == 1);
        assertEquals("今天", ((TextView) maths.findViewById(R.id.time_screening)).getText());
        assertNotNull(text(maths, "数学寒假作业（一）"));
        row(maths, "数学寒假作业（一）");
        // A corrected task opens the submitted-task screen, not the answering one.
        assertEquals(IsSubmittedActivity.class.getName(), nextScreen().getClass().getName());
    }

    @Test
    public void answerChoicePhotoAndAudio() throws Exception {
        List<MediaPlayer> players = new ArrayList<>();
        // Every MediaPlayer created is recorded, and the audio URL is registered as 1000 ms long
        // with no preparation delay, so playing can start.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://files.example/audio/q21.mp3"),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        Activity un = openTask2();
        assertEquals("【第1题】", ((TextView) un.findViewById(R.id.tea_code)).getText());
        assertTrue(un.findViewById(R.id.play_audio).isShown());
        tap(un.findViewById(R.id.play_audio));
        idleUntil(() -> players.size() == 1 && players.get(0).isPlaying());
        choose(un, "B");
        tap(un.findViewById(R.id.next_question));
        // The next question has no audio, so its play button is gone.
        assertEquals(View.GONE, un.findViewById(R.id.play_audio).getVisibility());
        tap(un.findViewById(R.id.previous_question));
        // The choice is a draft in the local table, read back when the question shows again.
        assertTrue(((CompoundButton) ((View) text(un, "B").getParent()).findViewById(R.id.option_button_rb)).isChecked());
        // The draft row for userId 102 and teaId 21 holds the chosen B.
        assertEquals("B", SQLite.select().from(DBQuestionBean.class).where(DBQuestionBean_Table.userId.eq(102))
                .and(DBQuestionBean_Table.teaId.eq(21)).querySingle().getAnswer());
        tap(un.findViewById(R.id.next_question));

        // No photo yet: viewing them only says so.
        tap(un.findViewById(R.id.check_photo));
        // Viewing photos before any upload only toasts instead of opening the viewer.
        assertEquals("没有图片哦！", toast());

        // A 40x20 photo in the phone's album: picked, turned 90°, compressed and uploaded.
        File jpg = new File(RuntimeEnvironment.getApplication().getCacheDir(), "DCIM/Camera/a.jpg");
        jpg.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(jpg)) {
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        MatrixCursor album = new MatrixCursor(new String[]{"_id", "_data", "_size", "_display_name"});
        album.addRow(new Object[]{1, jpg.getPath(), jpg.length(), "a.jpg"});
        ShadowContentResolver.registerProviderInternal("media", new ContentProvider() {
            public boolean onCreate() { return true; }
            public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return u.getPath().contains("images") ? album : null; }
            public String getType(Uri u) { return null; }
            public Uri insert(Uri u, ContentValues v) { return null; }
            public int delete(Uri u, String s, String[] a) { return 0; }
            public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
        });
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES);
        tap(un.findViewById(R.id.choose_photo));
        Activity picker = nextScreen();
        RecyclerView grid = picker.findViewById(com.sk.photo_album.R.id.album_list);
        // The grid shows two cells, and the photo's check box is in the second.
        idleUntil(() -> grid.getChildCount() == 2);
        tap(grid.getChildAt(1).findViewById(com.sk.photo_album.R.id.check));
        tap(picker.findViewById(com.sk.photo_album.R.id.complete));
        Intent[] toEdit = new Intent[1];
        idleUntil(() -> (toEdit[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        // Robolectric only records started activities, so the editing screen is built from the
        // intent the album launched.
        Activity edit = start(Class.forName(toEdit[0].getComponent().getClassName()).asSubclass(Activity.class), toEdit[0]);
        tap(edit.findViewById(R.id.btn_rotate));
        tap(edit.findViewById(R.id.next_image));
        idleUntil(edit::isFinishing);
        // The edit result is handed back to the answering screen, which then uploads the picture.
        shadowOf(un).receiveResult(toEdit[0], shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        idleUntil(() -> toast().equals("图片上传成功！"));
        assertEquals("查看照片（1）", ((TextView) un.findViewById(R.id.check_photo)).getText());

        // Pulls the uploaded object key out of the server records; the greedy leading .* picks the
        // last such key.
        String key = get("/_test/records").replaceAll(".*\"(awm/12/android_[0-9]+\\.jpg)\".*", "$1");
        try (InputStream in = new URL("https://cdn.example/" + key).openStream()) {
            Bitmap stored = BitmapFactory.decodeStream(in);
            // Width 20 and height 40 show the 40x20 picture arrived turned by 90°.
            assertEquals(20, stored.getWidth());
            assertEquals(40, stored.getHeight());
        }
        tap(un.findViewById(R.id.check_photo));
        Activity photos = nextScreen();
        // The viewer gets the CDN URL as its urls extra and shows one picture.
        assertEquals("https://cdn.example/" + key, photos.getIntent().getStringExtra("urls"));
        assertEquals(1, ((RecyclerView) photos.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    @Test
    public void submitStoresAnswersAndClearsDrafts() throws Exception {
        Activity un = openTask2();
        choose(un, "B");
        tap(un.findViewById(R.id.next_question));
        // Submitting from the last question opens the review screen first; B showing means its
        // answer list has loaded.
        tap(un.findViewById(R.id.submit_task));
        Activity review = nextScreen();
        idleUntil(() -> text(review, "B") != null);
        // Another user of this device has a draft child answer for the same question: it stays.
        DBChildrenQuestionBean other = new DBChildrenQuestionBean();
        other.setUserId(103);
        other.setTeaId(SQLite.select().from(DBQuestionBean.class).where(DBQuestionBean_Table.userId.eq(102)).querySingle().getTeaId());
        other.save();
        // The photo question is unanswered: this task's mode lets it go anyway.
        tap(review.findViewById(R.id.submit_task));
        // 继续提交 is offered because this task's mode accepts unanswered questions.
        clickDialog("继续提交");
        Activity result = nextScreen();
        assertEquals(IsSubmittedActivity.class, result.getClass());
        assertTrue(review.isFinishing());
        // Both of user 102's drafts are gone, while user 103's child draft is still there.
        assertEquals(0, SQLite.select().from(DBQuestionBean.class).where(DBQuestionBean_Table.userId.eq(102)).queryList().size());
        assertEquals(1, SQLite.select().from(DBChildrenQuestionBean.class).where(DBChildrenQuestionBean_Table.userId.eq(103)).queryList().size());
        String stored = api("zhang_san", "student123", "student/getTaskInfoSubmitted?taskId=2");
        // The server stores the objective score 10 and the chosen answer B.
        assertTrue(stored, stored.contains("\"kgScore\":\"10\"") && stored.contains("\"stuAnswer\":\"B\""));
        idleUntil(() -> "10".equals(((TextView) result.findViewById(R.id.objective_score)).getText().toString()));
        // Back from the result screen starts the student home rather than returning to the review
        // screen.
        result.onBackPressed();
        assertEquals("com.eldelia.holidaywork.mvp.student.StuMainActivity",
                shadowOf(result).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void nothingAnsweredInAllAnswersModeOnlyGoesBack() throws Exception {
        login("demo_student", "DEMO_PASSWORD_PLACEHOLDER");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaskSubmitActivity.class)
                .putExtra("taskId", "3").putExtra("taskName", "乘除法练习");
        Activity review = start(TaskSubmitActivity.class, intent);
        idleUntil(() -> text(review, "1") != null);
        tap(review.findViewById(R.id.submit_task));
        // Task 3 is in all-answers mode with nothing answered, so the dialog offers only 返回完成 and
        // the server still reports the task as not submitted.
        assertNotNull(inDialog("返回完成"));
        assertNull(inDialog("继续提交"));
        clickDialog("返回完成");
        assertTrue(api("demo_student", "DEMO_PASSWORD_PLACEHOLDER", "student/getTaskInfoSubmitted?taskId=3")
                .contains("作业还未提交"));
    }
}
