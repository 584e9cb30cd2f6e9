/*
 * Drives the screen that adds one question to a task. It keeps up to three compressed image paths
 * and checks the typed question number and score. It then asks the server whether that number is
 * already used, fetches an upload token and pushes the images one by one to cloud storage before
 * the final save. Control passes startUpload, getSingleTaskTea, getQiNuiToken and then
 * upload2QiNui(0), which recurses once per image and ends in mView.imageUploadOver(); upload2XK
 * then sends the collected URLs. taskId, viewId, the token and the two string arrays are shared
 * across these asynchronous callbacks, so taskTd must be called before any request and the upload
 * chain must finish before upload2XK reads its URLs.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.addQuestionDetail;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.eldelia.holidaywork.User;
import com.eldelia.holidaywork.mvp.common.bean.HWBean;
import com.eldelia.holidaywork.mvp.common.bean.QiNuiTokenBean;
import com.eldelia.holidaywork.utils.CalendarUtil;
import com.eldelia.skmvp.mvp.presenter.BasePresenter;
import com.eldelia.skmvp.network.RetrofitManager;
import com.eldelia.skmvp.network.simpleNet.SkLife;
import com.eldelia.skmvp.network.simpleNet.SkObservable;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONObject;

import top.zibin.luban.OnCompressListener;

public class AddQuestionDetailPresenter extends BasePresenter<AddQuestionDetailContract.V, AddQuestionDetailContract.M> implements AddQuestionDetailContract.P {
    /**
     * Upload token from the server, set in getQiNuiToken and passed with every image put.
     */
    private String qiNuiToken;
    /**
     * Created lazily on the first upload and reused for later ones.
     */
    private UploadManager uploadManager;//七牛上传管理
    /**
     * Set by startUpload only after every check passes, and handed back to the view through
     * teaUploadOver once the save succeeds.
     */
    private int viewId;
    /**
     * Task the question belongs to; stays 0 until taskTd is called.
     */
    private int taskId;
    /**
     * Local paths of the compressed images by slot: 0 is the question image, 1 the answer image
     * and 2 an optional extra image, as the checks in startUpload and upload2XK show; emptied
     * after a successful save.
     */
    String[] mImagePathS = new String[3];
    /**
     * Remote URLs filled in by upload2QiNui in the same slot order; recreated empty whenever a
     * chain starts at index 0.
     */
    String[] mQiNuiImgS;

    @Inject
    public AddQuestionDetailPresenter(AddQuestionDetailContract.V view, AddQuestionDetailContract.M model) {
        super(view, model);
    }

    @Override
    public void taskTd(int taskId) {
        this.taskId = taskId;
    }

    @Override
    public Bundle getBundle() {
        Bundle bundle = new Bundle();
        // Only the task id is carried, under the key taskId.
        bundle.putInt("taskId", taskId);
        return bundle;
    }

    @Override
    public boolean isNoData() {
        // True only when all three slots are empty or null.
        return TextUtils.isEmpty(mImagePathS[0]) && TextUtils.isEmpty(mImagePathS[1]) && TextUtils.isEmpty(mImagePathS[2]);
    }

    @Override
    public void setImagePath(final int index, List<String> paths) {
        // Compression runs in the model; index is final so every callback writes to the slot
        // chosen when the call was made.
        mModel.compressPhotos(mView.getContext(), paths, new OnCompressListener() {
            @Override
            public void onStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(File file) {
                // Each compressed file that is reported overwrites the slot, so with several paths
                // the last one reported is kept.
                mImagePathS[index] = file.getPath();
                mView.showSelectImage(file);
                mView.cancelLoading();
            }

            @Override
            public void onError(Throwable e) {
                // On failure the slot keeps its previous path.
                mView.cancelLoading();
            }
        });
    }

    @Override
    public void startUpload(String questionNumber, String scoreStr, int viewId) {
        if (TextUtils.isEmpty(questionNumber)) {
            mView.toastError("请输入题号！");
            return;
        }
        if (TextUtils.isEmpty(scoreStr)) {
            mView.toastError("请输入分数！");
            return;
        }
        // Unparsable text such as "abc" becomes 0 and is rejected along with zero and negatives
        // below, while "2.5" passes.
        double score;
        try {
            score = Double.parseDouble(scoreStr);
        } catch (NumberFormatException e) {
            score = 0;
        }
        if (score <= 0) {
            mView.toastError("分数要大于零");
            return;
        }
        // Question and answer images are required; the third slot may stay empty.
        if (TextUtils.isEmpty(mImagePathS[0])) {
            mView.toastError("请选择题目图片！");
            return;
        }
        if (TextUtils.isEmpty(mImagePathS[1])) {
            mView.toastError("请选择答案图片！");
            return;
        }
        // viewId is stored only after every check passes, so a rejected attempt leaves the
        // previous value.
        this.viewId = viewId;
        getSingleTaskTea(questionNumber);
    }

    public void getSingleTaskTea(String questionNumber) {
        RetrofitManager.create(AddQuestionDetailContract.Net.class)
                .getSingleTaskTea(mModel.getSingleTaskTeaParams(taskId, questionNumber))
                .as(SkLife.asSimple((LifecycleOwner) mView))
                .subscribe(getDisposable(), new SkObservable<HWBean>() {
                    @Override
                    public void start(Disposable disposable) {
                        mView.showLoading();
                    }

                    @Override
                    public void onSuccess(HWBean bean) {
                        // Here an ok reply means a question with this number already exists in the
                        // task, so the flow stops; any other reply lets the upload go on.
                        if (bean.isOk(mView.getContext())) {
                            mView.cancelLoading();
                            mView.toastError("当前题号已存在！");
                        } else {
                            // Loading stays shown, since getQiNuiToken carries the same flow
                            // forward.
                            getQiNuiToken();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.cancelLoading();
                        mView.toastError("网络异常，请稍后再试！");
                    }

                    @Override
                    public void finish() {

                    }
                });
    }

    @Override
    public void upload2QiNui(final int index) {
        // Starting at index 0 clears the URLs left from any earlier chain.
        if (index == 0){
            mQiNuiImgS = new String[3];
        }
        // The chain stops at index 3 or at the first empty slot; with only slots 0 and 1 filled it
        // uploads two images, then index 2 ends it.
        if (index < 3 && !TextUtils.isEmpty(mImagePathS[index])) {
            if (uploadManager == null) {
                Configuration builder = new Configuration.Builder().build();
                uploadManager = new UploadManager(builder);
            }

            int schoolId = User.USER().getSchoolId();
            String nowTime = CalendarUtil.timesAsCustom(Calendar.getInstance().getTimeInMillis(), "yyyyMMddHHmmss");
            int userId = User.USER().getUserId();
            // The key is awm/, the school id, android_, the 14-digit time stamp, then index and
            // user id joined with no separator; for example, index 1 and user 7 end the key in
            // 17.jpg.
            String keyTime = "awm/" + schoolId + "/android_" + nowTime +index+ userId + ".jpg";
            // The next upload starts only from this completion callback, so images go up one after
            // another, never in parallel.
            uploadManager.put(mImagePathS[index], keyTime, qiNuiToken, new UpCompletionHandler() {
                public void complete(String key, ResponseInfo info, JSONObject res) {
                    if (info.isOK()) {
                        String qiNuiImgUrl = "https://files.example/" + key;
                        mQiNuiImgS[index] = qiNuiImgUrl;
                        upload2QiNui(index+1);
                    } else {
                        // A failed put ends the chain without calling imageUploadOver, leaving the
                        // later URL slots unset.
                        mView.toastError("图片上传失败！");
                        mView.cancelLoading();
                    }
                }

            }, null);
        }else {
            // Reached when every filled slot has uploaded, or at once if slot 0 is empty.
            mView.imageUploadOver();
        }
    }

    @Override
    public void upload2XK(String questionNumber, String scoreStr) {
        // Sends the question and answer URLs and the score text as typed; a missing third URL goes
        // as an empty string.
        RetrofitManager.create(AddQuestionDetailContract.Net.class)
                .addTaskTea(mModel.addTaskTeaParams(taskId, mQiNuiImgS[0],
                        questionNumber, mQiNuiImgS[1], scoreStr,
                        TextUtils.isEmpty(mQiNuiImgS[2])?"":mQiNuiImgS[2]))
                .as(SkLife.asSimple((LifecycleOwner) mView))
                .subscribe(getDisposable(), new SkObservable<HWBean>() {
                    @Override
                    public void start(Disposable disposable) {

                    }

                    @Override
                    public void onSuccess(HWBean bean) {
                        if (bean.isOk(mView.getContext())) {

                            mView.teaUploadOver(viewId);
                            // Clearing the paths after a save makes isNoData true again, so the
                            // next question starts with empty slots.
                            mImagePathS = new String[3];
                        } else {
                            mView.toastError(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.toastError("网络异常，请稍后再试！");
                    }

                    @Override
                    public void finish() {
                        // The loading indicator, shown since getSingleTaskTea started, is cleared
                        // here when the save request finishes.
                        mView.cancelLoading();
                    }
                });
    }


    private void getQiNuiToken() {
        RetrofitManager.create(AddQuestionDetailContract.Net.class)
                .getQiNiuToken()
                .as(SkLife.asSimple((LifecycleOwner) mView))
                .subscribe(getDisposable(), new SkObservable<QiNuiTokenBean>() {
                    @Override
                    public void start(Disposable disposable) {
                        mView.showLoading();
                    }

                    @Override
                    public void onSuccess(QiNuiTokenBean bean) {
                        // Only the state "ok" counts as success; the token is stored before the
                        // first upload so every put in the chain uses it.
                        if ("ok".equals(bean.getState())) {
                            qiNuiToken = bean.getData();
                            upload2QiNui(0);
                        } else {
                            mView.cancelLoading();
                            mView.toastError("网络异常，请稍后再试！");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.cancelLoading();
                    }

                    @Override
                    public void finish() {
                    }
                });
    }


}
