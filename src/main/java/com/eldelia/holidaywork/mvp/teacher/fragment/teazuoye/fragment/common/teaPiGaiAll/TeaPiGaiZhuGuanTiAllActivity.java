/*
 * Shows one student's subjective answers and a manual scoring list for a teacher, and leaves all
 * data and grading decisions to the injected presenter. registerDagger fills the presenter and
 * both adapters. initBindWidget then attaches the adapters, initSetListener wires answer taps and
 * score-field focus, and initLoadData asks the presenter to load the task for the taskId and
 * userId extras. Tapping an answer image opens a lazily built dialog with a swipeable banner of
 * all answer images. Its doodle button starts DoodleActivity with request 221, and the mark that
 * comes back reaches the presenter through onActivityResult, while the presenter drives this view
 * through the contract callbacks.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGaiAll;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.eldelia.holidaywork.mvp.common.activity.DragViewActivity;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.doodle.DoodleActivity;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGai.assessStudentTask.AssessStudentTaskActivity;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGaiAll.adapter.TeaPiGaiZhuGuanTiAllAnswerAdapter;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGaiAll.adapter.TeaPiGaiZhuGuanTiAllScoreboardAdapter;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGaiAll.dagger.component.DaggerTeaPiGaiZhuGuanTiAllComponent;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGaiAll.dagger.module.TeaPiGaiZhuGuanTiAllModule;
import com.eldelia.holidaywork.utils.dialog.SystemDialog;
import com.eldelia.skmvp.dagger.component.AppComponent;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.List;

import javax.inject.Inject;

public class TeaPiGaiZhuGuanTiAllActivity extends DragViewActivity<TeaPiGaiZhuGuanTiAllContract.P> implements TeaPiGaiZhuGuanTiAllContract.V, View.OnClickListener {
    /**
     * The injector fills both adapters before they are used. initSetListener routes the answer
     * adapter's image taps to showAlert and the scoreboard's focus and done events to the
     * keyboard, drag and auto-submit handling.
     */
    @Inject
    TeaPiGaiZhuGuanTiAllAnswerAdapter mAnswerAdapter;
    @Inject
    TeaPiGaiZhuGuanTiAllScoreboardAdapter mScoreboardAdapter;

    //主观题答案列表
    @BindView(R.id.recycler_view_answer)
    RecyclerView mRecyclerAnswer;
    //手动评分列表
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    //把所有答案图片放入Banner中
    SimpleBannerImageAdapter mBannerAdapter;
    //弹出的Banner控件
    Banner popBanner;
    // 当前图片的位置
    int mNowImgPosition;
    /**
     * Built by the first showAlert call and reused afterwards, so later opens only reset the
     * banner's data and start page.
     */
    AlertDialog alert;
    @BindView(R.id.change_focus)
    Button mChangeFocusBtn;
    @BindView(R.id.next_student)
    TextView mNextStudent;
    @BindView(R.id.previous_student)
    TextView mPreviousStudent;
    /**
     * Drag offset saved when a score field gains focus, so it can be restored after it has been
     * forced to 0 while typing.
     */
    private float mOldDragY;

    @Override
    public void registerDagger(AppComponent appComponent) {
        // Passing this activity to the module lets the component build the presenter and adapters
        // against this view before Inject writes them into the fields.
        DaggerTeaPiGaiZhuGuanTiAllComponent
                .builder()
                .teaPiGaiZhuGuanTiAllModule(new TeaPiGaiZhuGuanTiAllModule(this))
                .build()
                .Inject(this);

    }

    @Override
    public void initBindWidget() {
        // Both lists use vertical linear layouts. The toolbar first shows the userName extra with
        // a suffix, and setTopTitle can later replace it.
        mRecyclerAnswer.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerAnswer.setAdapter(mAnswerAdapter);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mScoreboardAdapter);

        setToolbar(getIntent().getStringExtra("userName")+"的作业",true);
    }

    @Override
    public void initSetListener() {
        super.initSetListener();
        // The presenter turns the tapped answer's row position and image index into the index that
        // showAlert uses in the presenter's answer list, so the dialog opens on that image.
        mAnswerAdapter.setStuAnswerListener(mark -> {
            showAlert(mPresenter.getPosition(mark.getPosition(),mark.getImgPosition()));
        });

        mScoreboardAdapter.setFocusListener(new TeaPiGaiZhuGuanTiAllScoreboardAdapter.OnEditGetFocus() {
            @Override
            public void onEditGetFocus(boolean b) {
                // Focus gained: the current drag offset is saved before it is zeroed, and the
                // change_focus button appears so the user can drop focus through onClickCancel.
                // Focus lost: the keyboard is hidden, the saved offset is restored and the button
                // is removed.
                if (b){
                    mOldDragY = getDragY();
                    setDragY(0);
                    mChangeFocusBtn.setVisibility(View.VISIBLE);
                }else {
                    hiddenKeyBoard();
                    setDragY(mOldDragY);
                    mChangeFocusBtn.setVisibility(View.GONE);
                }
            }

            @Override
            public void onActionDone() {
                //判断是否可以自动交卷
                mPresenter.checkAutoSubmit();
            }
        });
    }

    @Override
    public void initLoadData() {
        // A missing extra falls back to -1 for either id, and the presenter decides what to do
        // with it.
        mPresenter.loadQuestionData(getIntent().getIntExtra("taskId",-1),getIntent().getIntExtra("userId",-1));
    }

    /**
     * Both buttons share one handler. Any view other than previous_student, which here can only be
     * next_student, moves forward.
     */
    @OnClick({R.id.next_student,R.id.previous_student})
    void onClickChangeStudent(View view){
        if (view.getId() == R.id.previous_student) {
            mPresenter.previousStudent();
        }else {
            mPresenter.nextStudent();
        }
    }

    @OnClick(R.id.da_hui_btn)
    void onClickDaHui(){
        // Returning, submitting, evaluating and doodling are all refused with a warning toast when
        // the current user's type is 0.
        if (User.USER().getUserType()==0)  {
            toastWarn("无批改权限");
            return;
        }

        // The left button confirms and asks the presenter to delete the student's answer. The
        // right button has no listener and only closes the dialog.
        new SystemDialog
                .Builder(this)
                .setMessage("确定将该试卷打回？")
                .setLeftBtn("确定", new SystemDialog.OnClickListener() {
                    @Override
                    public void OnClicked(SystemDialog dialog, View view) {
                        mPresenter.deleteStudentAnswer();
                    }
                })
                .setRightBtn("取消",null)
                .show();
    }

    @OnClick(R.id.submit_score)
    void onClickSubmitScore(){
        if (User.USER().getUserType()==0)  {
            toastWarn("无批改权限");
            return;
        }

        // The keyboard is hidden and focus moved to the decor view first, so a score field still
        // being edited gives up focus before the presenter finishes the task.
        hiddenKeyBoard();
        changeFocus();
        mPresenter.finishTask();
    }

    @OnClick(R.id.ping_jia_btn)
    void onClickPingJia(){
        if (User.USER().getUserType()==0)  {
            toastWarn("无批改权限");
            return;
        }
        // The presenter supplies what the evaluation screen is started with, through
        // getTaskAndStuId.
        startUseIntent(AssessStudentTaskActivity.class,mPresenter.getTaskAndStuId());
    }

    @Override
    public void setTopTitle(String taskName) {
        setToolbarTitle(taskName+"的作业");
    }

    @Override
    public void hasSubjective(boolean isHave) {
        // The default layout is visible only when the presenter reports no subjective question.
        if (isHave){
            findViewById(R.id.default_layout).setVisibility(View.GONE);
        }else {
            findViewById(R.id.default_layout).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showDialog(String message) {
        new SystemDialog.Builder(this)
                .setMessage(message)
                .setRightBtn("知道了", new SystemDialog.OnClickListener() {
                    @Override
                    public void OnClicked(SystemDialog dialog, View view) {
                        // The activity closes only when the user acknowledges the message, with
                        // 10001 as its result code.
                        setResult(10001);
                        finishThis();
                    }
                })
                .show();
    }

    @Override
    public void showHaveNullDialog(String message) {
        new SystemDialog
                .Builder(this)
                .setMessage(message)
                .setRightBtn("知道了",null)
                .show();
    }

    @Override
    public void refreshRecyclerView() {
        // Both lists rebind all rows, because the presenter may have changed answers and scores
        // together.
        mAnswerAdapter.notifyDataSetChanged();
        mScoreboardAdapter.notifyDataSetChanged();
    }

    @Override
    public void showPop() {
        // Reopens the image dialog at mNowImgPosition, which holds the last index passed to
        // showAlert or reached by swiping.
        showAlert(mNowImgPosition);
    }

    @OnClick({R.id.page_layout,R.id.change_focus,R.id.recycler_view})
    void onClickCancel(){
        hiddenKeyBoard();
        changeFocus();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the doodle screen's result is handled: request 221 from showAlert with result code
        // 1 and a mark extra. The mark is passed to reloadMarkList.
        if (requestCode == 221 && resultCode ==1){
            if (data!=null){
                if (data.hasExtra("mark")){
                    mPresenter.reloadMarkList(data.getParcelableExtra("mark"));
                }
            }
        }
    }

    private void hiddenKeyBoard(){
        // Using the decor view's window token hides the keyboard whichever field currently owns
        // it.
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null)
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }

    private void changeFocus(){
        // The decor view becomes focusable in touch mode and then requests focus, which takes
        // focus away from a score field being edited.
        getWindow().getDecorView().setFocusable(true);
        getWindow().getDecorView().setFocusableInTouchMode(true);
        getWindow().getDecorView().requestFocus();
    }

    /**
     * Opens the image dialog at the given index into the presenter's answer list and records that
     * index as the current image.
     */
    private void showAlert(int position) {
        mNowImgPosition  = position;
        // On the first call the dialog is built. show() runs before setContentView so that the
        // dialog's own layout setup does not replace the custom zoom layout.
        if (alert ==null){
            alert = new AlertDialog.Builder(this,R.style.ActionSheet).create();
            alert.show();
            Window window = alert.getWindow();
            window.setContentView(R.layout.zoom_image_view_layout);
            popBanner = window.findViewById(R.id.img_banner);
            window.findViewById(R.id.doodle_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (User.USER().getUserType()==0)  {
                        toastWarn("无批改权限");
                        return;
                    }
                    Bundle bundle = new Bundle();
                    // The answer is read at mNowImgPosition at click time, so it follows the page
                    // the user has swiped to rather than the index the dialog opened with.
                    DBMarkPictureBean bean= mPresenter.getStuAnswer(mNowImgPosition);
                    bundle.putParcelable("mark", bean);
                    Intent mIntent = new Intent(TeaPiGaiZhuGuanTiAllActivity.this, DoodleActivity.class);
                    mIntent.putExtras(bundle);
                    startActivityForResult(mIntent, 221);
                    overridePendingTransition(0, 0);
                    alert.dismiss();
                }
            });
            // The adapter receives the presenter's answer list once. Later opens refresh the
            // banner through setDatas instead.
            mBannerAdapter = new SimpleBannerImageAdapter(mPresenter.getStuAnswers());
            popBanner.setStartPosition(position+1);
            popBanner.addBannerLifecycleObserver(this).setAdapter(mBannerAdapter).setIndicator(new CircleIndicator(getContext()));
            popBanner.isAutoLoop(false);
            popBanner.setIndicatorGravity(IndicatorConfig.Direction.CENTER);
            popBanner.addOnPageChangeListener(new OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // Keeps mNowImgPosition in step with swiping, so the doodle button and showPop
                    // use the image on screen.
                    mNowImgPosition = position;
                    Logger.d("当前位置：" + position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
            WindowManager.LayoutParams params = window.getAttributes();
            // The dialog takes the width of the answer list, measured when the dialog is first
            // built.
            params.width =  mRecyclerAnswer.getWidth();
            window.setAttributes(params);
        }else {
            // For a reused dialog the data is read again from the presenter, so images changed
            // since the last open, such as a new mark, are shown.
            popBanner.setStartPosition(position+1);
            popBanner.setDatas(mPresenter.getStuAnswers());
        }
        // start() runs on every open, and onClick calls stop() when a photo is tapped.
        popBanner.start();
        alert.show();
    }

    @Override
    public void onClick(View v) {
        // Each banner photo registers this activity as its click listener, so tapping any image
        // closes the dialog and stops the banner.
        alert.cancel();
        popBanner.stop();
    }

    class SimpleBannerImageAdapter extends BannerAdapter<DBMarkPictureBean, SimpleBannerImageAdapter.BannerViewHolder> {

        public SimpleBannerImageAdapter(List<DBMarkPictureBean> datas) {
            super(datas);
        }

        @Override
        public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
            PhotoView photoView = new PhotoView(parent.getContext());
            photoView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new BannerViewHolder(photoView);
        }

        @Override
        public void onBindView(BannerViewHolder holder, DBMarkPictureBean data, int position, int size) {
            // A non-empty marked image takes precedence over the student's original answer. An
            // unmarked page shows getStuAnswerImg, and once a mark exists for it, that mark is
            // shown instead.
            String imgUrl = !TextUtils.isEmpty(data.getMark()) ? data.getMark():data.getStuAnswerImg();
            // DiskCacheStrategy.ALL keeps both the original and the decoded image on disk, so
            // swiping back to a page does not download it again.
            Glide.with(holder.imageView)
                    .load(imgUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.imageView);
        }

        class BannerViewHolder extends RecyclerView.ViewHolder {
            PhotoView imageView;
            public BannerViewHolder(PhotoView imageView) {
                super(imageView);
                this.imageView = imageView;
                // Every page forwards taps to the activity's onClick, which closes the dialog.
                this.imageView.setOnClickListener(TeaPiGaiZhuGuanTiAllActivity.this);
            }
        }
    }

    @Override
    public int getContentView() {
        return R.layout.activity_tea_pi_gai_zhu_guan_ti_all;
    }
}
