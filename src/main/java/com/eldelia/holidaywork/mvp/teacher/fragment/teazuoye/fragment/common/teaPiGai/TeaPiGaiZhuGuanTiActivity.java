/*
 * Shows one student's answers to subjective questions so a teacher can score them, move between
 * students, send the paper back, open an assessment screen or draw marks on an answer image. The
 * inherited paper screen supplies the answer list, the score field and question navigation. This
 * class passes data requests and button actions to the injected presenter, which calls back
 * through the view methods. Tapping a thumbnail opens a swipeable image viewer that is built once
 * and reused. Its current page decides which answer goes to the drawing screen, and the mark that
 * comes back is handed to the presenter.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGai;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.github.chrisbanes.photoview.PhotoView;
import com.orhanobut.logger.Logger;
import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.User;
import com.eldelia.holidaywork.db.DBMarkPictureBean;
import com.eldelia.holidaywork.mvp.common.activity.correctPapers.CorrectPaperActivity;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.doodle.DoodleActivity;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGai.assessStudentTask.AssessStudentTaskActivity;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGai.dagger.component.DaggerTeaPiGaiZhuGuanTiComponent;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGai.dagger.module.TeaPiGaiZhuGuanTiModule;
import com.eldelia.holidaywork.utils.dialog.SystemDialog;
import com.eldelia.skmvp.dagger.component.AppComponent;
import com.eldelia.skmvp.utils.SharedPreferencesUtils;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.List;

public class TeaPiGaiZhuGuanTiActivity extends CorrectPaperActivity<TeaPiGaiZhuGuanTiContract.P>  implements TeaPiGaiZhuGuanTiContract.V,View.OnClickListener {

    /**
     * Index of the answer the viewer shows: set from the tapped thumbnail, then updated on each
     * page swipe, and read when the drawing screen is opened.
     */
    int mNowImgPosition;
    /**
     * Created on the first thumbnail tap and kept, together with popBanner and mBannerAdapter, for
     * later taps. onClick relies on it existing, which holds because only viewer images get that
     * listener.
     */
    AlertDialog alert;
    Banner popBanner;
    SimpleBannerImageAdapter mBannerAdapter;

    @BindView(R.id.previous_student)   TextView mPreviousStudent;
    @BindView(R.id.next_student)   TextView mNextStudent;
    @BindView(R.id.ping_jia_btn)   ImageView mPingJiaBtn;

    @Override
    public int getContentView(){
        return R.layout.activity_tea_pi_gai_zhu_guan_ti;
    }

    @Override
    public void registerDagger(AppComponent appComponent) {
        // Builds this screen's component with a module that holds this activity as the view, then
        // injects this activity's fields. It must run before mPresenter is used.
        DaggerTeaPiGaiZhuGuanTiComponent
                .builder()
                .teaPiGaiZhuGuanTiModule(new TeaPiGaiZhuGuanTiModule(this))
                .build()
                .Inject(this);
    }

    @Override
    public void initBindWidget() {
        // For a userName extra X the title reads X的作业.
        super.initBindWidget();

        // 设置头部标题
        String str = getIntent().getStringExtra("userName") + "的作业";
        setToolbar(str,true);
    }

    /** 绑定监听器 */
    @Override
    public void initSetListener() {
        super.initSetListener();

        // 缩略图的点击事件
        mCorrectPaperAdapter.setOnItemClickListener((view, subjectiveIndex, mTopSubjective, position) -> showAlert(position));

        // Only when the SET_PI_GAI_KEY preference is true does the score keyboard's action key
        // move on to the next question. Because && binds tighter than ||, the key-event test only
        // matches an ENTER key-down.
        if(SharedPreferencesUtils.getBoolean(getContext(), "SET_PI_GAI_KEY",false)){
            mScoreEdit.setOnEditorActionListener((textView, i, keyEvent) -> {
                if (i == EditorInfo.IME_ACTION_NEXT || i == EditorInfo.IME_ACTION_SEND
                        || i == EditorInfo.IME_ACTION_DONE || keyEvent != null
                        && KeyEvent.KEYCODE_ENTER == keyEvent.getKeyCode() && KeyEvent.ACTION_DOWN == keyEvent.getAction()) {
                    loseFocus();
                    next();
                }
                // Returning false leaves the editor action unconsumed, so the default handling
                // still runs after moving on.
                return false;
            });
        }
    }

    @Override
    public void initLoadData(){
        // Both ids fall back to -1 when the extra is missing, and that value goes to the presenter
        // unchanged.
        int taskId = getIntent().getIntExtra("taskId",-1);
        int stuId = getIntent().getIntExtra("userId", -1);
        // 请求加载题目数据
        mPresenter.loadQuestionData(taskId,stuId);
    }

    @OnClick({R.id.previous_student,R.id.next_student})
    void onClickChangeStudent(View view){
        // Both buttons share this handler, and any view other than previous_student is treated as
        // next.
        if(view.getId() == R.id.previous_student){
            mPresenter.previousStudent();
        }else{
            mPresenter.nextStudent();
        }
    }

    @OnClick(R.id.da_hui_btn)
    void onClickDaHui(){
        // User type 0 is refused with a warning toast. The same check guards the assessment button
        // and the viewer's drawing button.
        if( User.USER().getUserType() == 0 ){
            toastWarn("无批改权限");
            return;
        }
        // Sending the paper back happens only from the confirm button; the cancel button passes no
        // listener.
        new SystemDialog.Builder(this)
                .setMessage("确定将该试卷打回？")
                .setLeftBtn("确定",(dialog, view) -> mPresenter.deleteStudentAnswer())
                .setRightBtn("取消", null)
                .show();
    }

    @OnClick(R.id.ping_jia_btn)
    void onClickPingJia(){
        if( User.USER().getUserType() == 0 ){
            toastWarn("无批改权限");
            return;
        }
        // The presenter builds the bundle of task and student ids that goes with the assessment
        // screen.
        startUseIntent(AssessStudentTaskActivity.class, mPresenter.getTaskAndStuId());
    }

    @Override
    public void setTopTitle(String title) {
        setToolbarTitle(title + "的作业");
    }

    @Override
    public void hasSubjective(boolean has) {
        if (has) {
            findViewById(R.id.default_layout).setVisibility(View.GONE);
        } else {
            findViewById(R.id.default_layout).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setNextQuestion(boolean hasNext) {
        super.setNextQuestion(hasNext);

        // The assessment button is visible only while hasNext is true, so it is hidden when there
        // is no next question.
        if (hasNext) {
            mPingJiaBtn.setVisibility(View.VISIBLE);
        } else {
            mPingJiaBtn.setVisibility(View.GONE);
        }
    }
    /**
     * 提示老师相关信息
     */
    @Override
    public void showDialog(String tip) {
        new SystemDialog.Builder(this).setMessage(tip).setRightBtn("知道了", (dialog, view) -> {
            // Result code 10001 is set before finishing so the caller can tell that the screen
            // closed through this dialog.
            setResult(10001);
            finishThis();
        }).show();
    }
    @Override
    public void showHaveNullDialog(String tip) {
        // Unlike showDialog, dismissing this dialog leaves the screen open.
        new SystemDialog.Builder(this).setMessage(tip).setRightBtn("知道了", null).show();
    }

    /** 缩放浏览原图 */
    private void showAlert(int position) {
        // 当前点击的位置
        mNowImgPosition = position;
        // The banner's start position is the thumbnail index plus one; tapping the third thumbnail
        // (position 2) starts it at 3.
        int nowPosition = position + 1;

        if (alert == null) {
            alert = new AlertDialog.Builder(TeaPiGaiZhuGuanTiActivity.this, R.style.ActionSheet).create();
            // The dialog is shown before its content is replaced, because an AlertDialog installs
            // its own layout on first show and would overwrite a layout set earlier.
            alert.show();
            Window window = alert.getWindow();
            window.setContentView(R.layout.zoom_image_view_layout);

            popBanner = window.findViewById(R.id.img_banner);
            window.findViewById(R.id.doodle_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view1) {
                    if( User.USER().getUserType() == 0 ){
                        toastWarn("无批改权限");
                        return;
                    }
                    Bundle bundle = new Bundle();
                    // mNowImgPosition follows the swiped page, so the answer sent is the one on
                    // screen rather than the thumbnail first tapped.
                    bundle.putParcelable("mark",mPresenter.getStuAnswer(mNowImgPosition));

                    Intent intent = new Intent(TeaPiGaiZhuGuanTiActivity.this, DoodleActivity.class);
                    intent.putExtras(bundle);
                    // Request code 221 is matched in onActivityResult to pick up the marked image.
                    startActivityForResult(intent, 221);
                    overridePendingTransition(0, 0);
                    alert.dismiss();
                }
            });

            // The adapter is built once from the presenter's list; later taps refresh it through
            // setDatas instead.
            mBannerAdapter = new SimpleBannerImageAdapter(mPresenter.getStuAnswers());
            // 滚动到指定位置
            popBanner.setStartPosition(nowPosition);
            popBanner.addBannerLifecycleObserver(this)
                    .setAdapter(mBannerAdapter)
                    .setIndicator(new CircleIndicator(getContext()));
            popBanner.isAutoLoop(false);
            popBanner.setIndicatorGravity(IndicatorConfig.Direction.CENTER);

            popBanner.addOnPageChangeListener(new OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Keeps the drawing target in step with the visible page.
                    mNowImgPosition = position;
                    Logger.d("当前位置：" + position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

            // 弹窗宽度与答案列表一致
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = mStuAnswerRecycler.getWidth();
            window.setAttributes(params);
        }else{
            // 滚动到指定位置
            popBanner.setStartPosition(nowPosition);
            // The presenter's list is re-read on each later tap, so changes since the last opening
            // are shown. setStartPosition comes first so the refreshed banner opens at the tapped
            // image.
            popBanner.setDatas(mPresenter.getStuAnswers());
        }

        // Both paths end here. onClick stops the banner again when the viewer closes.
        popBanner.start();
        alert.show();
    }

    // 缩放浏览图的点击事件监听
    @Override
    public void onClick(View v) {
        // Each viewer image registers this activity as its click listener, so tapping an image
        // closes the viewer and stops the banner.
        alert.cancel();
        popBanner.stop();
    }

    /**
     * 自定义BannerImageAdapter
     */
    class SimpleBannerImageAdapter extends BannerAdapter<DBMarkPictureBean, SimpleBannerImageAdapter.BannerViewHolder> {
        public SimpleBannerImageAdapter(List<DBMarkPictureBean> list) {
            super(list);
        }

        @Override
        public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
            // Each page is a PhotoView filling the page (-1 is MATCH_PARENT for both sizes), so
            // the image can be zoomed.
            PhotoView imageView = new PhotoView(parent.getContext());
            imageView.setLayoutParams(new ViewGroup.LayoutParams(-1,-1));
            return new BannerViewHolder(imageView);
        }

        @Override
        public void onBindView(BannerViewHolder holder, DBMarkPictureBean data, int position, int size) {
            String mark = data.getMark();
            // A non-empty mark image is preferred; with a null or empty mark the student's
            // original answer image is loaded instead.
            String img = TextUtils.isEmpty(mark) ? data.getStuAnswerImg() : mark;
            // DiskCacheStrategy.ALL keeps both the downloaded original and the transformed result
            // in the disk cache.
            Glide.with(holder.imageView)
                    .load(img)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.imageView);
        }

        class BannerViewHolder extends RecyclerView.ViewHolder {
            PhotoView imageView;
            public BannerViewHolder(PhotoView imageView) {
                super(imageView);
                this.imageView = imageView;
                // Setting the activity as the listener here ties every page tap to onClick.
                this.imageView.setOnClickListener(TeaPiGaiZhuGuanTiActivity.this);
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 221 with result code 1 and a mark extra updates the presenter; any other
        // result code is ignored.
        if (requestCode == 221 && resultCode ==1 ) {
            if(data!=null && data.hasExtra("mark")){
                mPresenter.reloadMarkList((DBMarkPictureBean) data.getParcelableExtra("mark"));
            }
        }
    }
}
