/*
 * Lets a teacher edit one question: it reads a PreviewTaskJS.DataBean from the intent extra
 * "teaData", hands it to the presenter, and shows the stored title, answer and resolve images
 * along with the code and score. Tapping an image remembers that ImageView in mSelectImage and
 * asks for camera and image permissions through PermissionPresenter. Once they are granted, the
 * album picker opens, and its result goes to the presenter together with the number that view maps
 * to. Pressing the finish button either asks to leave when the presenter sees no change, or starts
 * the upload. The view callbacks imageUploadOver and teaUploadOver then chain to upload2XK and
 * close the screen. mSelectImage is shared by the tap, the picker callback and showSelectImage, so
 * a second tap before the picker returns redirects the result to the newer view.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.editQuestionDetail;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.sk.photo_album.AlbumBuilder;
import com.sk.photo_album.AlbumCallBack;
import com.sk.photo_album.Media;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.common.activity.HWBaseActivity;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.editQuestionDetail.dagger.component.DaggerEditQuestionDetailComponent;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.editQuestionDetail.dagger.module.EditQuestionDetailModule;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.teaList.bean.PreviewTaskJS;
import com.eldelia.holidaywork.utils.dialog.LoginUseDialog;
import com.eldelia.holidaywork.utils.dialog.SystemDialog;
import com.eldelia.skmvp.dagger.component.AppComponent;
import com.eldelia.skmvp.dagger.module.PermissionModule;
import com.eldelia.skmvp.utils.permission.PermissionContract;
import com.eldelia.skmvp.utils.permission.PermissionPresenter;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 教师编辑单题
 */
public class EditQuestionDetailActivity extends HWBaseActivity<EditQuestionDetailContract.P> implements EditQuestionDetailContract.V, PermissionContract.V {

    /**
     * Question code, shown read-only after initBindWidget disables it; its text is sent as teaCode
     * by both upload steps.
     */
    @BindView(R.id.ti_code)
    TextView mTeaCode;
    /**
     * Score text; dataChange compares it with the original data to decide whether anything was
     * edited.
     */
    @BindView(R.id.ti_score)
    TextView mTeaScore;
    @BindView(R.id.add_title)
    ImageView mAddTitleImg;
    @BindView(R.id.add_answer)
    ImageView mAddAnswerImg;
    @BindView(R.id.add_resolve)
    ImageView mAddResolve;
    @Inject
    PermissionPresenter mPPresenter;
    @Inject
    RxPermissions mRxPermissions;

    /**
     * The image view tapped most recently; null until the first tap, so showSelectImage and the
     * picker callback depend on a tap having happened.
     */
    ImageView mSelectImage;
    /**
     * Maps each image view id to the int type handed to setImagePath; filled in initLoadData.
     */
    Map<Integer, Integer> mapResult;

    /**
     * Builds the component with this view and a PermissionModule, then injects mPresenter,
     * mPPresenter and mRxPermissions, which must happen before any of them is used.
     */
    @Override
    public void registerDagger(AppComponent appComponent) {
        DaggerEditQuestionDetailComponent.builder()
                .editQuestionDetailModule(new EditQuestionDetailModule(this))
                .permissionModule(new PermissionModule(this))
                .build().Inject(this);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_add_question_detail;
    }

    @Override
    public void initBindWidget() {
        // Switches the shared add-question layout into edit mode: it shows the edit-only section,
        // hides the list link and locks the code so only score and images change.
        setToolbar("编辑", true);
        findViewById(R.id.edit_activity_need).setVisibility(View.VISIBLE);
        findViewById(R.id.to_edit_list).setVisibility(View.GONE);
        mTeaCode.setEnabled(false);
    }

    @Override
    public void initLoadData() {
        // A missing or null extra leads to the else branch, which reports an error and closes the
        // screen.
        PreviewTaskJS.DataBean dataBean = getIntent().getParcelableExtra("teaData");
        if (dataBean != null) {
            // The original data goes to the presenter first so that dataChange can later compare
            // the edited score against it.
            mPresenter.setPreData(dataBean);
            if (!TextUtils.isEmpty(dataBean.getTeaTitle())) {
                // Each image is loaded only when its URL is non-empty, and disk caching is
                // skipped, so every opening fetches it again; the white background replaces the
                // empty placeholder look.
                Glide.with(this).load(dataBean.getTeaTitle())
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(mAddTitleImg);
                mAddTitleImg.setBackgroundColor(Color.WHITE);
            }
            if (!TextUtils.isEmpty(dataBean.getTeaAnswer())) {
                Glide.with(this).load(dataBean.getTeaAnswer())
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(mAddAnswerImg);
                mAddAnswerImg.setBackgroundColor(Color.WHITE);
            }
            if (!TextUtils.isEmpty(dataBean.getTeaResolve())) {
                Glide.with(this).load(dataBean.getTeaResolve())
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(mAddResolve);
                mAddResolve.setBackgroundColor(Color.WHITE);
            }
            mTeaCode.setText(dataBean.getTeaCode());
            mTeaScore.setText(String.valueOf(dataBean.getTeaScore()));
        } else {
            toastError("数据异常！");
            finishThis();
        }
        // Built even on the error path. Title, answer and resolve map to 160, 161 and 162; for
        // example, picking for the answer image later sends 161 to setImagePath.
        mapResult = new HashMap<>();
        mapResult.put(R.id.add_title, 160);
        mapResult.put(R.id.add_answer, 161);
        mapResult.put(R.id.add_resolve, 162);
    }

    @OnClick({R.id.add_title, R.id.add_answer, R.id.add_resolve})
    void onClickSelectImage(View view) {
        // The tapped view is stored before the permission request because the result arrives later
        // in permissionOver or permissionError, which no longer get the view.
        mSelectImage = (ImageView) view;
        // From API 33 (TIRAMISU), gallery access needs READ_MEDIA_IMAGES; older versions ask for
        // WRITE_EXTERNAL_STORAGE instead, each together with CAMERA.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mPPresenter.requestPresenter(mRxPermissions, Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            mPPresenter.requestPresenter(mRxPermissions, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    @OnClick(R.id.edit_over)
    void onClickUpload(View view) {
        // When the presenter reports no change, a confirm dialog offers to exit; the cancel button
        // has a null listener and only closes the dialog.
        if (!mPresenter.dataChange(mTeaScore.getText().toString())) {
            new SystemDialog.Builder(this)
                    .setMessage("您未修改任何内容，确定退出？")
                    .setLeftBtn("退出", new SystemDialog.OnClickListener() {
                        @Override
                        public void OnClicked(SystemDialog dialog, View view) {
                            finishThis();
                        }
                    })
                    .setRightBtn("取消", null)
                    .show();
        } else {
            // The id passed as typeId is that of the finish button, R.id.edit_over, because view
            // is the clicked button.
            mPresenter.startUpload(mTeaCode.getText().toString(), mTeaScore.getText().toString(), view.getId());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Picked images come back through the AlbumCallBack in permissionOver, so this override
        // adds nothing beyond the superclass handling.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void showSelectImage(File file) {
        // Draws the given file into whichever view was tapped last, with a white background as for
        // images loaded in initLoadData.
        mSelectImage.setBackgroundColor(Color.WHITE);
        Glide.with(this).load(file).diskCacheStrategy(DiskCacheStrategy.NONE).into(mSelectImage);
    }

    @Override
    public void permissionError(String leftBtnStr, String excuse, List<String> permissions) {
        // The dialog cannot be dismissed by back or outside taps, so the user must choose. Cancel
        // only warns, while confirm retries the request or opens the app's settings when no
        // permission list is given.
        new LoginUseDialog.Builder(this)
                .setTitle(leftBtnStr)
                .setMessage(excuse)
                .setCancelable(false)
                .setLeftBtn("取消", new LoginUseDialog.OnClickListener() {
                    @Override
                    public void OnClicked(LoginUseDialog dialog, View view) {
                        dialog.dismiss();
                        toastError("请同意相机及存储权限！");
                    }
                })
                .setRightBtn("确定", new LoginUseDialog.OnClickListener() {
                    @Override
                    public void OnClicked(LoginUseDialog dialog, View view) {
                        dialog.dismiss();
                        if (permissions == null) {
                            getApp().toSelfSetting();
                        } else {
                            mPPresenter.requestPresenter(mRxPermissions, permissions);
                        }
                    }
                })
                .show();
    }

    @Override
    public void permissionOver() {
        // Opens the image picker with a camera entry; the authority string must match the
        // FileProvider declared for the app, or camera capture cannot share its file.
        AlbumBuilder.getInstance()
                .setMediaType(Media.MEDIA_TYPE_IMAGE)
                .setAuthority("com.eldelia.holidaywork.fileprovider")
                .setShowCamera(true)
                .setCallBack(new AlbumCallBack() {
                    @Override
                    public void onComplete(List<String> result) {
                        // Looks up the tapped view's id in mapResult and unboxes it to int, so it
                        // relies on mSelectImage being one of the three mapped image views.
                        mPresenter.setImagePath(mapResult.get(mSelectImage.getId()), result);
                    }
                })
                .start(getContext());
    }

    @Override
    public void imageUploadOver() {
        // Second upload step: after the images are done, the current code and score text go to
        // upload2XK.
        mPresenter.upload2XK(mTeaCode.getText().toString(), mTeaScore.getText().toString());
    }

    @Override
    public void teaUploadOver(int type) {
        // The type argument is ignored; any completion shows success and closes the screen.
        toastSuccess("编辑完成！");
        finishThis();
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
