/*
 * Screen where a teacher adds one sub-question to a task: a code field, a score field and three
 * image slots (title, answer, resolve), with all work handed to the injected presenter. Tapping a
 * slot stores that view in mSelectImage, asks for camera and storage permissions, and on success
 * opens the album; the picked paths go to setImagePath along with the slot's key from mapResult.
 * The next, preview and list buttons start an upload through startUpload, though preview and list
 * skip the upload when isNoData is true. imageUploadOver then passes the code and score to
 * upload2XK. teaUploadOver either opens the list or preview screen, or resets the form for the
 * next sub-question.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.addQuestionDetail;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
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
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.addQuestionDetail.dagger.component.DaggerAddQuestionDetailComponent;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.addQuestionDetail.dagger.module.AddQuestionDetailModule;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.teaList.TeaListActivity;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.yuLan.YuLanActivity;
import com.eldelia.holidaywork.utils.dialog.LoginUseDialog;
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
 * 添加小题Activity
 */
public class AddQuestionDetailActivity extends HWBaseActivity<AddQuestionDetailContract.P> implements AddQuestionDetailContract.V, PermissionContract.V {

    @BindView(R.id.ti_code)
    TextView mTeaCode;
    @BindView(R.id.ti_score)
    TextView mTeaScore;
    @BindView(R.id.add_title)
    ImageView mAddTitleImg;
    @BindView(R.id.add_answer)
    ImageView mAddAnswerImg;
    @BindView(R.id.add_resolve)
    ImageView mAddResolve;
    /**
     * Image slot the user tapped last, set in onClickSelectImage before the permission request so
     * that the album callback and showSelectImage know which slot to fill; it stays null until the
     * first slot tap.
     */
    ImageView mSelectImage;

    @Inject
    PermissionPresenter mPPresenter;
    @Inject
    RxPermissions mRxPermissions;

    /**
     * Maps each of the three slot view ids to the integer key that setImagePath receives, so the
     * presenter can tell the slots apart; it is filled in initLoadData.
     */
    Map<Integer, Integer> mapResult;

    /**
     * dagger注入容器
     *
     * @param appComponent
     */
    @Override
    public void registerDagger(AppComponent appComponent) {
        // Builds the component with this activity as both the screen module's view and the
        // permission view, then injects mPresenter, mPPresenter and mRxPermissions; those fields
        // are null until this runs.
        DaggerAddQuestionDetailComponent.builder()
                .addQuestionDetailModule(new AddQuestionDetailModule(this))
                .permissionModule(new PermissionModule(this))
                .build()
                .Inject(this);
    }

    /**
     * 绑定 ToolBar
     */
    @Override
    public void initBindWidget() {
        setToolbar("添加小题", true);
    }

    /**
     * 该方法用于活动初始化数据
     */
    @Override
    public void initLoadData() {
        // Loads the task by the id taken from the starting Intent; a missing extra gives 0.
        mPresenter.taskTd(getIntent().getIntExtra("taskId", 0));
        mapResult = new HashMap<>();
        mapResult.put(R.id.add_title, 160);
        mapResult.put(R.id.add_answer, 161);
        mapResult.put(R.id.add_resolve, 162);
    }

    /**
     * 选择图片点击事件
     *
     * @param view 图片对象
     */
    @OnClick(value = {R.id.add_title, R.id.add_answer, R.id.add_resolve})
    void onClickSelectImage(final View view) {
        // The tapped slot is recorded first, because permissionOver and showSelectImage read
        // mSelectImage later in the flow.
        mSelectImage = (ImageView) view;
        mPPresenter.requestPresenter(mRxPermissions, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * 创建图片上传事件
     *
     * @param view 添加/下一题
     */
    @OnClick(value = {R.id.add_next, R.id.to_preview, R.id.to_edit_list})
    void onClickUpload(View view) {
        // The next-question button always goes through the presenter upload, even when no image
        // has been picked.
        if (view.getId() == R.id.add_next) {
            mPresenter.startUpload(mTeaCode.getText().toString(),
                    mTeaScore.getText().toString(), view.getId());
        } else if (mPresenter.isNoData()) {
            teaUploadOver(view.getId());
        } else {
            mPresenter.startUpload(mTeaCode.getText().toString(),
                    mTeaScore.getText().toString(), view.getId());
        }
    }

    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 显示选择图片
     *
     * @param file 图片文件
     */
    @Override
    public void showSelectImage(File file) {
        // A white background replaces the transparent one that the reset in teaUploadOver sets, so
        // the picked image shows on a filled slot.
        mSelectImage.setBackgroundColor(Color.WHITE);
        // Disk caching is off, so the file just picked is decoded from its source each time.
        Glide.with(this).load(file).diskCacheStrategy(DiskCacheStrategy.NONE).into(mSelectImage);
    }

    /**
     * 权限错误提示
     *
     * @param title       提示标题
     * @param msg       错误信息
     * @param permissions 错误的权限
     */
    @Override
    public void permissionError(String title, String msg, final List<String> permissions) {
        new LoginUseDialog.Builder(AddQuestionDetailActivity.this)
                .setTitle(title)
                .setMessage(msg)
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
                        // A null list sends the user to the app's own system settings page through
                        // getApp().toSelfSetting(); a non-null list requests just those
                        // permissions again.
                        if (permissions == null) getApp().toSelfSetting();
                        else mPPresenter.requestPresenter(mRxPermissions, permissions);
                    }
                })
                .show();
    }

    /**
     * 权限申请完毕
     */
    @Override
    public void permissionOver() {
        AlbumBuilder
                .getInstance()
                .setMediaType(Media.MEDIA_TYPE_IMAGE)
                .setShowCamera(true)
                .setCallBack(new AlbumCallBack() {
                    @Override
                    public void onComplete(List<String> paths) {
                        // The slot key comes from the view saved in onClickSelectImage; for
                        // example, tapping add_answer sends 161 together with the chosen paths.
                        mPresenter.setImagePath(mapResult.get(mSelectImage.getId()), paths);
                    }
                }).start(this.getContext());
    }

    /**
     * 图片上传完毕
     */
    @Override
    public void imageUploadOver() {
        // The code and score are read again here, so any edits made while the images were
        // uploading are the values that get sent.
        mPresenter.upload2XK(mTeaCode.getText().toString(),mTeaScore.getText().toString());
    }

    /**
     * 添加习题上传完毕
     */
    @Override
    public void teaUploadOver(int clickId) {
        switch (clickId) {
            case R.id.to_edit_list:
                Intent intent1 = new Intent(AddQuestionDetailActivity.this, TeaListActivity.class);
                intent1.putExtras(mPresenter.getBundle());
                // Reorder-to-front brings an existing activity of that class in the task forward
                // instead of stacking a new one; this screen then closes.
                intent1.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startUseIntent(intent1);
                finishThis();
                break;
            case R.id.to_preview:
                Intent intent2 = new Intent(AddQuestionDetailActivity.this, YuLanActivity.class);
                intent2.putExtras(mPresenter.getBundle());
                intent2.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startUseIntent(intent2);
                finishThis();
                break;
            default:
                // A blank code stays blank; otherwise the text is parsed as an integer and raised
                // by one, so "3" becomes "4" for the next sub-question, while the score stays as
                // typed.
                if (!TextUtils.isEmpty(mTeaCode.getText().toString()))
                    mTeaCode.setText(String.valueOf(Integer.parseInt(mTeaCode.getText().toString()) + 1));
                // Each slot gets the transparent image and background again, undoing
                // showSelectImage for the next entry.
                mAddTitleImg.setImageResource(R.mipmap.transparent);
                mAddTitleImg.setBackgroundColor(Color.TRANSPARENT);
                mAddAnswerImg.setImageResource(R.mipmap.transparent);
                mAddAnswerImg.setBackgroundColor(Color.TRANSPARENT);
                mAddResolve.setImageResource(R.mipmap.transparent);
                mAddResolve.setBackgroundColor(Color.TRANSPARENT);
                break;
        }
    }

    /**
     * 获得Activity上下文
     *
     * @return 当前Activity
     */
    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * 获得布局ID
     *
     * @return 布局ID
     */
    @Override
    public int getContentView() {
        return R.layout.activity_add_question_detail;
    }
}
