/*
 * Drives the edit screen for one saved question: it holds the question's current data, collects up
 * to three newly picked images, checks the teacher's input, uploads the new images to Qiniu
 * storage and then sends the updated question to the server. The flow is startUpload, then
 * getQiNuiToken, then upload2QiNui for slots 0 to 2 in turn, then imageUploadOver on the view.
 * upload2XK sends the final URLs and reports back with the viewId kept from startUpload.
 * setPreData must be called first, because the bundle, the change check and the final request all
 * read mPreData.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.editQuestionDetail;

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
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.teaList.bean.PreviewTaskJS;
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

public class EditQuestionDetailPresenter extends BasePresenter<EditQuestionDetailContract.V, EditQuestionDetailContract.M> implements EditQuestionDetailContract.P {

    /**
     * Local paths of compressed images picked on this screen, one per slot, in the same order as
     * mQiNuiImgS. An empty slot means that image stays unchanged.
     */
    String[] mImagePathS = new String[3];
    /**
     * Image URLs sent to the server: the title, answer and resolve images from setPreData, each
     * replaced by its new storage URL once that slot uploads.
     */
    String[] mQiNuiImgS;

    private PreviewTaskJS.DataBean mPreData;
    private String qiNuiToken;
    private UploadManager uploadManager;
    /**
     * Kept from startUpload so that teaUploadOver can tell the view which control started the
     * save.
     */
    private int viewId;

    @Inject
    public EditQuestionDetailPresenter(EditQuestionDetailContract.V mView, EditQuestionDetailContract.M mModel) {
        super(mView, mModel);
    }

    @Override
    public PreviewTaskJS.DataBean getPreData() {
        return mPreData;
    }

    @Override
    public void setPreData(PreviewTaskJS.DataBean mPreData) {
        this.mPreData = mPreData;
        // Seeding the array with the saved URLs means upload2XK re-sends a slot with no new image
        // unchanged.
        mQiNuiImgS = new String[]{mPreData.getTeaTitle(), mPreData.getTeaAnswer(), mPreData.getTeaResolve()};
    }

    @Override
    public Bundle getBundle() {
        Bundle bundle = new Bundle();
        // Only the task id goes into the bundle.
        bundle.putInt("taskId",mPreData.getTaskId());
        return bundle;
    }

    @Override
    public boolean dataChange(String score) {
        // True if any slot has a new image, or if the score differs as a number. For example, "5"
        // and "5.0" count as unchanged. An empty or non-numeric score counts as changed, so
        // startUpload reports it.
        double newScore;
        try {
            newScore = Double.parseDouble(score);
        } catch (NumberFormatException e) {
            return true;
        }
        return !TextUtils.isEmpty(mImagePathS[0]) || !TextUtils.isEmpty(mImagePathS[1]) || !TextUtils.isEmpty(mImagePathS[2]) || (Double.parseDouble(mPreData.getTeaScore()) != newScore);
    }

    @Override
    public void setImagePath(final int index, List<String> path) {
        mModel.compressPhotos(mView.getContext(), path, new OnCompressListener() {
            @Override
            public void onStart() {mView.showLoading();}

            @Override
            public void onSuccess(File file) {
                // index picks the slot (0 title, 1 answer, 2 resolve) and must be 0 to 2. If the
                // listener reports more than one file, each one overwrites the same slot.
                mImagePathS[index] = file.getPath();
                mView.showSelectImage(file);
                mView.cancelLoading();
            }

            @Override
            public void onError(Throwable e) {
                // A failed compression leaves the slot's earlier path, so the previous choice or
                // the saved image stays in effect.
                mView.cancelLoading();
            }
        });

    }

    @Override
    public void startUpload(String answer, String score, int viewId) {
        // The checks run in order: question number, then score present, then score positive. The
        // first failure shows an error and stops before any network call.
        if (TextUtils.isEmpty(answer)){
            mView.toastError("请输入题号！");
            return;
        }

        if (TextUtils.isEmpty(score)) {
            mView.toastError("请输入分数！");
            return;
        }

        double value;
        try {
            value = Double.parseDouble(score);
        } catch (NumberFormatException e) {
            // A non-numeric score maps to 0, so the positive check below rejects it. For example,
            // "abc" and "-2" are rejected and "0.5" passes.
            value = 0;
        }
        if (value<=0){
            mView.toastError("分数要大于零");
            return;
        }
        this.viewId = viewId;
        getQiNuiToken();
    }

    @Override
    public void upload2QiNui(final int index) {
        // There are three slots, so index 3 means every slot has been handled. Loading stays on
        // here and ends in upload2XK's finish.
        if (index >= 3) {
            mView.imageUploadOver();
            return;
        }

        // Skip slots without a newly selected image
        if (TextUtils.isEmpty(mImagePathS[index])) {
            upload2QiNui(index + 1);
            return;
        }

        // Created once, then reused for every later slot and save.
        if (uploadManager == null) {
            Configuration config = new Configuration.Builder().build();
            uploadManager = new UploadManager(config);
        }

        int school = User.USER().getSchoolId();
        String times = CalendarUtil.timesAsCustom(Calendar.getInstance().getTimeInMillis(), "yyyyMMddHHmmss");
        int userId = User.USER().getUserId();
        // The timestamp is 14 digits, with the slot index and then userId appended directly after
        // it, as in AddQuestionDetailPresenter. For example, school 12, slot 0 and user 7 give
        // "awm/12/android_" + 14 digits + "07.jpg".
        String key = "awm/" + school + "/android_" + times + index + userId + ".jpg";

        String path = mImagePathS[index];
        uploadManager.put(path, key, qiNuiToken, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                // The next slot starts only inside this callback, so uploads run one after
                // another. On failure the chain stops, later slots are not sent and
                // imageUploadOver is never called.
                if (info.isOK()) {
                    // The stored URL is the storage host prefix joined with the same key used for
                    // the upload.
                    mQiNuiImgS[index] = "https://files.example/" + key;
                    upload2QiNui(index + 1);
                } else {
                    mView.cancelLoading();
                    mView.toastError("图片上传失败！");
                }
            }
        }, null);
    }

    @Override
    public void upload2XK(String answer, String score) {
        // Sends the three image URLs with the typed answer and score. An empty or null resolve
        // image is sent as an empty string; the other two are passed as they are.
        RetrofitManager.create(EditQuestionDetailContract.Net.class)
                .updateTaskTea(
                        mModel.updateTaskTeaParams(

                                //题目ID
                                mPreData.getTaskId(),

                                //老师选择的题目ID
                                mPreData.getTeaId(),

                                //题目图片
                                mQiNuiImgS[0],

                                //答案内容
                                answer,

                                //答案图片
                                mQiNuiImgS[1],

                                //教师设置的分数
                                score,

                                //解析图片
                                TextUtils.isEmpty(mQiNuiImgS[2]) ? "" : mQiNuiImgS[2]))

                .as(SkLife.asSimple((LifecycleOwner) mView))
                .subscribe(getDisposable(), new SkObservable<HWBean>() {
                    @Override
                    public void start(Disposable d) {
                    }

                    @Override
                    public void onSuccess(HWBean data) {
                        // A business-level failure shows the server's message. Only a passing
                        // result hands the stored viewId back to the view.
                        if (data.isOk(mView.getContext())) {
                            mView.teaUploadOver(viewId);
                        } else {
                            mView.toastError(data.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.toastError("网络异常，请稍后再试！");

                    }

                    @Override
                    public void finish() {
                        // Runs after success or error and ends the loading started in
                        // getQiNuiToken.
                        mView.cancelLoading();
                    }
                });
    }

    private void getQiNuiToken() {
        // Both requests cast mView to LifecycleOwner, so the view must be a LifecycleOwner.
        RetrofitManager.create(EditQuestionDetailContract.Net.class)
                .getQiNiuToken()

                .as(SkLife.asSimple((LifecycleOwner) mView))
                .subscribe(getDisposable(), new SkObservable<QiNuiTokenBean>() {
                    @Override
                    public void start(Disposable d) {
                        // The loading shown here stays on through every image upload.
                        mView.showLoading();
                    }

                    @Override
                    public void onSuccess(QiNuiTokenBean data) {
                        // Only a state of "ok" counts. The token is stored before upload2QiNui(0)
                        // because each put call reads it.
                        if ("ok".equals(data.getState())) {
                            qiNuiToken = data.getData();
                            upload2QiNui(0);
                        } else {
                            mView.cancelLoading();
                            mView.toastError("网络异常，请稍后再试！");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.cancelLoading();
                        mView.toastError("网络异常，请稍后再试！");
                    }

                    // Left empty so that loading is not cancelled before the uploads that follow
                    // have run.
                    @Override
                    public void finish() {

                    }
                });

    }
}
