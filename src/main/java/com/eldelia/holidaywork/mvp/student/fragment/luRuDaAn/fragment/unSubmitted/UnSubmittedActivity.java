/*
 * Shows one question of an unsubmitted task at a time and collects the student's answers: choice
 * changes go to the presenter, and photo answers come from a picker and an editor. The injected
 * presenter holds the task state and pushes the title, navigation buttons, audio button and answer
 * refreshes back through the view contract. Photo upload runs permission check, an optional
 * explanation dialog, PermissionPresenter, the album picker, PhotoEditActivity, onActivityResult,
 * then presenter.processPhoto. When opened with a teaId the screen jumps to that question, and the
 * next finishThis, back press or startUseIntent goes to TaskSubmitActivity instead.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sk.photo_album.AlbumBuilder;
import com.sk.photo_album.AlbumCallBack;
import com.sk.photo_album.Media;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.common.activity.DragViewActivity;
import com.eldelia.holidaywork.mvp.common.activity.PhotoEditActivity;
import com.eldelia.holidaywork.mvp.common.activity.checkPhoto.CheckPhotoActivity;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.adapter.UnSubmittedAdapter;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.adapter.holder.OnObjectiveQuestionListener;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.adapter.holder.OnSubjectiveQuestionClickListener;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.dagger.component.DaggerUnSubmittedComponent;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.dagger.module.UnSubmittedModule;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.taskSubmit.TaskSubmitActivity;
import com.eldelia.holidaywork.utils.ReachTextView;
import com.eldelia.holidaywork.utils.dialog.LoginUseDialog;
import com.eldelia.skmvp.dagger.component.AppComponent;
import com.eldelia.skmvp.dagger.module.PermissionModule;
import com.eldelia.skmvp.utils.permission.PermissionContract;
import com.eldelia.skmvp.utils.permission.PermissionPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class UnSubmittedActivity
        extends DragViewActivity<UnSubmittedContract.P>
        implements UnSubmittedContract.V, PermissionContract.V {

    @BindView(R.id.tea_code)
    TextView mTeaCode;

    @BindView(R.id.rich_text)
    ReachTextView mWebView;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.previous_question)
    TextView mPrevious;

    @BindView(R.id.next_question)
    TextView mNext;

    @BindView(R.id.submit_task)
    TextView mSubmit;

    @BindView(R.id.play_audio)
    GifImageView mPlayAudioView;

    @Inject
    UnSubmittedAdapter mAdapter;

    @Inject
    RxPermissions mRxPermissions;

    @Inject
    PermissionPresenter mPPresenter;

    /**
     * Distinct request codes that onActivityResult uses to tell which started activity is
     * returning.
     */
    private final int REQUEST_CODE_MATISSE = 8848;
    private final int REQUEST_CODE_CHECK_PHOTO = 8849;
    private final int REQUEST_CODE_ROTATE_PHOTO = 8850;

    /**
     * Taken lazily from mPlayAudioView; whether this animation is playing doubles as the audio
     * play state.
     */
    GifDrawable mGifDrawable;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // getIntExtra defaults to -1, so a missing or negative teaId shows a warning in
        // jumpQuestion instead of jumping.
        if (intent.hasExtra("teaId")) jumpQuestion(intent.getIntExtra("teaId", -1));
    }

    @Override
    public void registerDagger(AppComponent appComponent) {
        // Fills mAdapter, mRxPermissions and mPPresenter; they stay null until this runs. This
        // activity is passed as both the screen view and the permission view.
        DaggerUnSubmittedComponent
                .builder()
                .unSubmittedModule(new UnSubmittedModule(this))
                .permissionModule(new PermissionModule(this))
                .build()
                .Inject(this);
    }

    @Override
    public boolean dataRecovery(Bundle bundle) {
        // Hands the saved state to the presenter; the Bundle comes from the backupData written in
        // onSaveInstanceState.
        mPresenter.dataRecovery(bundle);
        return true;
    }

    @Override
    public void initBindWidget() {
        setToolbar(getIntent().getStringExtra("taskName"), true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
        // Single-choice and multiple-choice changes go to different presenter methods, selected by
        // the isSingle flag.
        mAdapter.setOnAnswerSelectListener(new OnObjectiveQuestionListener() {
            @Override
            public void onAnswerSelectChanged(int groupPosition, int itemPosition, boolean isSingle, boolean isSelected) {
                if (isSingle) {
                    mPresenter.onSingleSelectChanged(groupPosition, itemPosition, isSelected);
                } else {
                    mPresenter.onMultipleSelectChanged(groupPosition, itemPosition, isSelected);
                }
            }
        });

        mAdapter.setOnSubjectiveQuestionClickListener(new OnSubjectiveQuestionClickListener() {
            @Override
            public void onCheckPhotoClick(int position) {
                // The viewer opens only when position is above zero and the presenter has a photo
                // URL string; with position 0 the error toast always shows.
                if (position > 0
                        && !TextUtils.isEmpty(mPresenter.getPhotoUrls())) {
                    Intent intent = new Intent(UnSubmittedActivity.this, CheckPhotoActivity.class);
                    intent.putExtra("urls", mPresenter.getPhotoUrls());
                    startActivityForResult(intent, REQUEST_CODE_CHECK_PHOTO);
                } else {
                    toastError("没有图片哦！");
                }
            }

            @Override
            public void onUploadPhotoClick(int position) {
                mPresenter.setNowPicNum(position);
                // The presenter records which picture slot was tapped first; if uploadOver() is
                // false the tap does nothing.
                if (mPresenter.uploadOver()) {
                    // With both permissions already granted the explanation dialog is skipped;
                    // otherwise it must be acknowledged before the request starts.
                    if (mRxPermissions.isGranted(Manifest.permission.CAMERA) &&
                            mRxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        requestPresenter();
                    } else {
                        new LoginUseDialog.Builder(UnSubmittedActivity.this)
                                .setTitle("权限说明")
                                .setMessage("上传图片需要用到以下权限：\n1.相机：通过拍摄图片和视频上传学生作业；\n2.媒体文件读取：选择图片或视频上传学生作业。\n拒绝可能引起该功能无法正常使用。如您不同意可在申请权限弹窗中拒绝权限或（手机-设置-小鑫作业）中关闭权限。")
                                .setRightBtn("知道了", new LoginUseDialog.OnClickListener() {
                                    @Override
                                    public void OnClicked(LoginUseDialog loginUseDialog, View view) {
                                        loginUseDialog.dismiss();
                                        requestPresenter();
                                    }
                                }).setCancelable(false)
                                .show();
                    }
                }
            }
        });
    }

    private void requestPresenter() {
        // From API 33 the storage permission is replaced by READ_MEDIA_IMAGES, so the camera is
        // paired with the permission that matches the platform level.
        if (Build.VERSION.SDK_INT >= 33) {
            mPPresenter.requestPresenter(mRxPermissions, Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            mPPresenter.requestPresenter(mRxPermissions, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    @Override
    public void initSetListener() {
        super.initSetListener();
    }

    @Override
    public void initLoadData() {
        mPresenter.setTask(getIntent().getStringExtra("taskId"), getIntent().getStringExtra("taskName"));
        // Called after setTask so the presenter has its task before stopAudio runs; it also resets
        // the GIF to its first frame.
        audioStop();
        if (getIntent().hasExtra("teaId")) jumpQuestion(getIntent().getIntExtra("teaId", -1));
    }

    public void jumpQuestion(int teaId) {
        // A non-negative teaId makes every exit go back to TaskSubmitActivity until
        // back2TaskSubmit resets the flag.
        if (teaId >= 0) {
            mPresenter.jump2QuestionWithTeaId(teaId);
            canFinish = false;
        } else {
            toastWarn("定位错误！");
        }
    }

    /**
     * True for a normal launch; false after jumpQuestion, which turns the next exit into a return
     * to TaskSubmitActivity.
     */
    boolean canFinish = true;

    @Override
    public void startUseIntent(Class<?> goal, Bundle data) {
        // With canFinish false the requested class is ignored and the user goes back to
        // TaskSubmitActivity.
        if (canFinish) {
            super.startUseIntent(goal, data);
        } else {
            back2TaskSubmit();
        }
    }

    @Override
    public void finishThis() {
        if (canFinish) {
            super.finishThis();
        } else {
            back2TaskSubmit();
        }
    }

    @Override
    public void onBackPressed() {
        if (canFinish) {
            super.onBackPressed();
        } else {
            back2TaskSubmit();
        }
    }

    private void back2TaskSubmit() {
        // Reset first so the next exit from this screen behaves normally again.
        canFinish = true;
        Intent intent = new Intent(this, TaskSubmitActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        // Copies this activity's extras, such as taskId and taskName, so TaskSubmitActivity
        // receives the same task data.
        intent.putExtras(getIntent());
        startUseIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled results are ignored for every request code.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_MATISSE) {
            } else if (requestCode == REQUEST_CODE_ROTATE_PHOTO) {
                // PhotoEditActivity returns the edited image paths as a String list under "path",
                // which the presenter then processes.
                if (data != null && data.hasExtra("path")) {
                    ArrayList<String> photos = data.getStringArrayListExtra("path");
                    mPresenter.processPhoto(photos);
                }
            } else if (requestCode == REQUEST_CODE_CHECK_PHOTO) {
                // CheckPhotoActivity returns the possibly changed URL string, which replaces the
                // presenter's copy before the list is redrawn.
                if (data != null) {
                    mPresenter.savePhotoUrls(data.getStringExtra("urls"));
                    refreshAnswerArea();
                }
            }
        }
    }

    @Override
    public void setQuestionTitle(String questionHtml, String code) {
        mWebView.loadReachText(questionHtml);
        // The code is wrapped in a label, so code "3" shows as 【第3题】.
        mTeaCode.setText(String.format("【第%s题】", code));
    }

    @Override
    public void showPreviousQuestion(boolean isShow) {
        if (isShow) mPrevious.setVisibility(View.VISIBLE);
        else mPrevious.setVisibility(View.GONE);
    }

    @Override
    public void showNextQuestion(boolean isShow) {
        // Next and Submit share one spot: showNextQuestion(false) on the last question swaps Next
        // for Submit.
        if (isShow) {
            mNext.setVisibility(View.VISIBLE);
            mSubmit.setVisibility(View.GONE);
        } else {
            mNext.setVisibility(View.GONE);
            mSubmit.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showAudioBtn(boolean isShow) {
        // Audio stops on every call, so a question change never keeps playing the previous
        // question's audio.
        audioStop();
        if (isShow) {
            mPlayAudioView.setVisibility(View.VISIBLE);
        } else {
            mPlayAudioView.setVisibility(View.GONE);
        }
    }

    @Override
    public void refreshAnswerArea() {
        // The presenter may call this off the main thread, and RecyclerView adapters must be
        // notified on the UI thread, so the call is posted there when needed.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mAdapter.notifyDataSetChanged();
                }
            });
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    @OnClick({R.id.previous_question, R.id.next_question, R.id.submit_task, R.id.play_audio})
    void onClickSwitchQuestion(View view) {
        switch (view.getId()) {
            case R.id.previous_question:
                mPresenter.previousQuestion();
                break;
            case R.id.next_question:
                mPresenter.nextQuestion();
                break;
            case R.id.submit_task:
                mPresenter.submitTask();
                break;
            case R.id.play_audio:
                // Toggles playback: a running GIF means audio is playing, so a tap stops it;
                // anything else starts it.
                if (mGifDrawable != null && mGifDrawable.isPlaying()) {
                    audioStop();
                } else {
                    audioStart();
                }
                break;
        }
    }

    private void audioStart() {
        if (mGifDrawable == null) {
            // The view's drawable has to be a GifDrawable for this cast to succeed.
            mGifDrawable = (GifDrawable) mPlayAudioView.getDrawable();
        }
        mGifDrawable.start();
        mPresenter.playAudio();
    }

    private void audioStop() {
        if (mGifDrawable == null) {
            mGifDrawable = (GifDrawable) mPlayAudioView.getDrawable();
        }
        // seekTo(0) before stop leaves the button on its first frame, so it looks idle.
        if (mGifDrawable.isPlaying()) {
            mGifDrawable.seekTo(0);
            mGifDrawable.stop();
        }
        // Runs even when the GIF was not playing, so the presenter is told to stop in every case.
        mPresenter.stopAudio();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Adds the presenter's state to the saved Bundle so dataRecovery can restore it; the
        // PersistableBundle overload below does the same.
        outState.putAll(mPresenter.backupData());
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        outState.putAll(mPresenter.backupData());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the GIF reference and cleans the rich-text view, releasing their resources when
        // the activity ends.
        mGifDrawable = null;
        mWebView.clean();
    }

    @Override
    public void permissionError(String tip, String why, List<String> needs) {
        new LoginUseDialog.Builder(this)
                .setTitle(tip).setMessage(why)
                .setCancelable(false)
                .setLeftBtn("取消", new LoginUseDialog.OnClickListener() {
                    @Override
                    public void OnClicked(LoginUseDialog loginUseDialog, View view) {
                        loginUseDialog.dismiss();
                        toastError("请同意相机及存储权限！");
                    }
                }).setRightBtn("确定", new LoginUseDialog.OnClickListener() {
                    @Override
                    public void OnClicked(LoginUseDialog loginUseDialog, View view) {
                        loginUseDialog.dismiss();
                        // When needs is null the app's settings screen opens; otherwise only the
                        // listed permissions are requested again.
                        if (needs == null) {
                            getApp().toSelfSetting();
                        } else {
                            mPPresenter.requestPresenter(mRxPermissions, needs);
                        }
                    }
                }).show();
    }

    @Override
    public void permissionOver() {
        AlbumBuilder.getInstance()
                .setMediaType(Media.MEDIA_TYPE_IMAGE)
                .setAuthority("com.eldelia.holidaywork.fileprovider")
                .setShowCamera(true)
                .setCallBack(new AlbumCallBack() {
                    @Override
                    public void onComplete(@Nullable List<String> result) {
                        // A null or empty selection is ignored, so closing the picker starts
                        // nothing.
                        if (result != null && result.size() > 0) {
                            Intent intent = new Intent(UnSubmittedActivity.this, PhotoEditActivity.class);
                            // The selected paths go to PhotoEditActivity, and its result comes
                            // back under REQUEST_CODE_ROTATE_PHOTO.
                            intent.putStringArrayListExtra("path", new ArrayList<String>(result));
                            startActivityForResult(intent, REQUEST_CODE_ROTATE_PHOTO);
                        }
                    }
                }).start(this);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_unsubmitted;
    }

}
