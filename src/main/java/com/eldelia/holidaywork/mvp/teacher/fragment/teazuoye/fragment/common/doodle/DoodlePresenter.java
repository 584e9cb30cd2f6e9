/*
 * Downloads a picture from a URL into a Bitmap, and uploads an edited bitmap to Qiniu storage
 * before recording its address on a mark record. The upload runs in two stages. upLoadToQiNiu
 * fetches an upload token through a Retrofit call bound to the view's lifecycle, and only a token
 * whose state is "ok" reaches doUpload, which compresses the bitmap and puts it to storage. On
 * success the record's mark is set and the model saves it, and the view finishes with the record
 * only if that save succeeds; each failure cancels loading and shows a toast.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.doodle;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.lifecycle.LifecycleOwner;

import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.eldelia.holidaywork.User;
import com.eldelia.holidaywork.db.DBMarkPictureBean;
import com.eldelia.holidaywork.mvp.common.bean.QiNuiTokenBean;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.UnSubmittedContract;
import com.eldelia.holidaywork.utils.CalendarUtil;
import com.eldelia.skmvp.mvp.presenter.BasePresenter;
import com.eldelia.skmvp.network.RetrofitManager;
import com.eldelia.skmvp.network.simpleNet.SkLife;
import com.eldelia.skmvp.network.simpleNet.SkObservable;

import io.reactivex.disposables.Disposable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Calendar;
import java.util.Random;

import javax.inject.Inject;

import org.json.JSONObject;

public class DoodlePresenter extends BasePresenter<DoodleContract.V, DoodleContract.M> implements DoodleContract.P {

    /**
     * Built on the first upload and reused by every later upload from this presenter.
     */
    private UploadManager uploadManager;

    @Inject
    public DoodlePresenter(DoodleContract.V mView, DoodleContract.M mModel) {
        super(mView, mModel);
    }

    /**
     * Blocks the calling thread while connecting and downloading, and returns null if an
     * IOException is thrown or the stream does not decode as an image, so callers must handle
     * null.
     */
    @Override
    public Bitmap getBitMBitmap(String urlpath) {
        Bitmap map = null;
        try {
            URL url = new URL(urlpath);
            URLConnection conn = url.openConnection();
            conn.connect();
            InputStream in;
            in = conn.getInputStream();
            try {
                map = BitmapFactory.decodeStream(in);
            } finally {
                in.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return map;
    }

    @Override
    public void upLoadToQiNiu(DBMarkPictureBean mDoodleMark, Bitmap bitmap) {


        // The view is cast to LifecycleOwner for the lifecycle binding, so any view passed in must
        // implement that interface or this throws ClassCastException.
        RetrofitManager.create(UnSubmittedContract.Net.class)
                .getQiNiuToken()
                .as(SkLife.asSimple((LifecycleOwner) mView))
                .subscribe(getDisposable(), new SkObservable<QiNuiTokenBean>() {

                    @Override
                    public void start(Disposable d) {
                        // Loading stays visible through doUpload; only the failure branches here
                        // and in doUpload cancel it.
                        mView.showLoading();
                    }

                    @Override
                    public void onSuccess(QiNuiTokenBean bean) {
                        // Any other state, null included, is treated as failure; calling equals on
                        // the literal avoids a NullPointerException when the state is null.
                        if ("ok".equals(bean.getState())) {
                            doUpload(bean.getData(), bitmap, mDoodleMark);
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

                    @Override
                    public void finish() {

                    }
                });
    }

    private void doUpload(String token, Bitmap bitmap, DBMarkPictureBean markPictureBean) {

        // Quality 100 keeps the JPEG at full quality, and the whole compressed image is held in
        // memory before the put.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] bytes = baos.toByteArray();

        if (uploadManager == null) {
            Configuration build = new Configuration.Builder().build();
            uploadManager = new UploadManager(build);
        }
        int schoolId = User.USER().getSchoolId();
        String randNum = getRandomNumber(6);
        // Gives a 14-digit local time, so with 6 random digits the name part is 20 digits; two
        // uploads from one school in the same second clash only if their random digits match.
        String tps = CalendarUtil.timesAsCustom(Calendar.getInstance().getTimeInMillis(), "yyyyMMddHHmmss");
        // Object key: awm/<schoolId>/android_<6 random digits><timestamp>.jpg
        uploadManager.put(bytes, "awm/" + schoolId + "/android_" + randNum + tps + ".jpg", token,
                new UpCompletionHandler() {
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        if (info.isOK()) {
                            // The stored address is a fixed base followed by the key the storage
                            // returned.
                            String mark = "https://files.example/" + key;
                            markPictureBean.setMark(mark);
                            // The mark is saved only after the upload succeeds, so a saved mark
                            // points at an uploaded file.
                            if (mModel.saveDoodle(markPictureBean)) {
                                mView.finishForResult(markPictureBean);
                            } else {
                                mView.cancelLoading();
                                mView.toastError("保存失败！");
                            }
                        } else {
                            mView.cancelLoading();
                            mView.toastError("图片上传失败！");
                        }
                    }
                }, null);
    }

    /**
     * Draws each of leng characters uniformly from the ten digits and keeps leading zeros, so leng
     * 6 can give "041795".
     */
    private String getRandomNumber(int leng) {
        StringBuffer sb = new StringBuffer();
        String str = "0123456789";
        Random r = new Random();
        for (int i = 0; i < leng; i++) {
            int num = r.nextInt(str.length());
            sb.append(str.charAt(num));
        }
        return sb.toString();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
