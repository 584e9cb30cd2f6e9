/*
 * Drives the splash screen: it asks the server whether the version saved in shared preferences
 * under "VersionName" is current, then either routes the user to a home screen by login state and
 * role, or shows an update dialog. If the user accepts the update, downloadApk fetches the package
 * and hands it to the system installer, and cancelDownload either checks again or continues into
 * the app. apkUrl is filled only in checkVersion's "fail" branch, so downloadApk depends on that
 * call having run first. downloadFile links the running download to onDestroy and cancelDownload.
 */
package com.eldelia.holidaywork.mvp.splash;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.FileProvider;
import androidx.lifecycle.LifecycleOwner;

import com.orhanobut.logger.Logger;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.eldelia.holidaywork.Config;
import com.eldelia.holidaywork.User;
import com.eldelia.holidaywork.mvp.leader.LeaderMainActivity;
import com.eldelia.holidaywork.mvp.login.LoginActivity;
import com.eldelia.holidaywork.mvp.splash.bean.VersionBean;
import com.eldelia.holidaywork.mvp.student.StuMainActivity;
import com.eldelia.holidaywork.mvp.teacher.TeaMainActivity;
import com.eldelia.skmvp.mvp.presenter.BasePresenter;
import com.eldelia.skmvp.network.RetrofitManager;
import com.eldelia.skmvp.network.download.DownloadFile;
import com.eldelia.skmvp.network.download.DownloadListener;
import com.eldelia.skmvp.network.simpleNet.SkLife;
import com.eldelia.skmvp.network.simpleNet.SkObservable;
import com.eldelia.skmvp.utils.SharedPreferencesUtils;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import javax.inject.Inject;

public class SplashPresenter extends BasePresenter<SplashContract.V, SplashContract.M>
        implements SplashContract.P {

    /**
     * The running download. downloadApk sets it, and onDestroy cancels it and clears it together
     * with apkUrl.
     */
    private DownloadFile downloadFile;
    /**
     * Address of the update package, copied from the version response and later parsed by
     * downloadApk.
     */
    private String apkUrl;


    @Inject
    public SplashPresenter(SplashContract.V mView, SplashContract.M mModel) {
        super(mView, mModel);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //取消未完成的下载，并清除下载地址
        if (downloadFile != null) {
            downloadFile.cancel();
            downloadFile = null;
            apkUrl = null;
        }
    }

    @Override
    public void checkVersion() {
        // The view is cast to LifecycleOwner for SkLife, so a view that does not implement it
        // throws ClassCastException here before any request is made.
        RetrofitManager.create(SplashContract.Net.class)
                .checkVersion(mModel.checkVersionParam(SharedPreferencesUtils.getString(mView.getContext(), "VersionName","")))
                .as(SkLife.asSimple((LifecycleOwner) mView))
                .subscribe(getDisposable(), new SkObservable<VersionBean>() {
                    @Override
                    public void start(Disposable disposable) {
                        mView.showLoading();
                    }

                    @Override
                    public void onSuccess(VersionBean bean) {
                        //状态为ok，直接进入到主页
                        if (bean.isOk(mView.getContext())) {
                            startApp();
                        } else {
                            //如果为 fail，则直接提示更新
                            if (bean.getState().equals("fail")) {
                                // Kept for a later downloadApk call, made once the user confirms
                                // the dialog.
                                apkUrl = bean.getVersionlog().getDownloadUrl();
                                // The describe text uses semicolons as separators, so "a;b" is
                                // shown as two lines. The second argument is true only when
                                // getIsForcedUpdate() returns exactly 1.
                                mView.showVersionDialog(bean.getVersionlog().getDescribe().replace(";","\n"), bean.getVersionlog().getIsForcedUpdate()==1);
                            } else {
                                //其他状态也直接进入到app
                                startApp();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.toastError("网络异常，请稍后再试！");
                        //网络异常，跳转下一页
                        startApp();
                    }

                    @Override
                    public void finish() {
                        mView.cancelLoading();
                    }
                });
    }


    @Override
    public void downloadApk() {
        try {
            // Parsing apkUrl before creating the download means a malformed address lands in the
            // catch below and no DownloadFile is built.
            URL url = new URL(apkUrl);
            // The listener forwards progress to the view and reports failure. On success it closes
            // the progress and passes the saved file path to installApk.
            downloadFile = new DownloadFile()
                    .setListener(new DownloadListener() {
                        @Override
                        public void onProgress(int progress) {
                            mView.showProgress(progress);
                        }

                        @Override
                        public void onError(Throwable e) {
                            mView.toastError("更新文件下载失败！");
                            mView.downloadError();
                        }

                        @Override
                        public void onSuccess(String filePath) {
                            mView.cancelProgress();
                            mView.toastSuccess("下载成功，正在安装！");
                            installApk(mView.getContext(), filePath);
                        }

                        @Override
                        public void onCancel() {
                            mView.cancelProgress();
                        }
                    })
                    .build(url);
            // build(url) receives the whole URL, while download gets only url.getFile(), the path
            // plus any query string. The target is always holiday.apk under Config.DOWNLOAD_FILE.
            downloadFile.download(url.getFile(), Config.DOWNLOAD_FILE + "/holiday.apk");
        } catch (MalformedURLException e) {
            mView.toastError("下载地址出错了！");
            e.printStackTrace();
        }

    }

    @Override
    public void cancelDownload(boolean retry) {
        // The download is stopped before either branch, so a retry or a jump into the app does not
        // leave it running.
        downloadFile.cancel();
        //如果重试则重新检查版本，否则跳转到app
        if (retry) {
            checkVersion();
        } else {
            startApp();
        }
    }

    //启动APP主页
    @Override
    public void startApp() {
        // DBFlow is initialised on every call, before mModel and User are queried for login and
        // role data.
        FlowManager.init(mView.getContext());
        if (mModel.isLogin()) {
            //是学生
            if (mModel.userRoleType() == 1) {
                if (User.STU_SUBJECT_IDS().size() == 0) {
                    //没有科目信息
                    mView.startUseIntent(true, LoginActivity.class);
                } else {
                    mView.startUseIntent(true, StuMainActivity.class);
                    return;
                }
            } else {
                // Every non-student role needs at least one bound class name before it can reach a
                // teacher or leader home screen.
                if (User.TEA_CLASS_NAME_S().size() == 0) {
                    //未绑定班级
                    mView.startUseIntent(true, LoginActivity.class);
                } else {
                    //2为老师，其余为领导。区分老师和领导
                    if (mModel.userRoleType() == 2){
                        mView.startUseIntent(true, TeaMainActivity.class);
                    }else {
                        mView.startUseIntent(true, LeaderMainActivity.class);
                    }
                }
            }
        } else {
            mView.startUseIntent(true, LoginActivity.class);
        }
    }

    /**
     * Returns without doing anything on a null context or an empty path. Otherwise it opens the
     * system installer with an ACTION_VIEW intent carrying the APK MIME type.
     */
    public void installApk(Context context, String filePath) {
        if (context == null || TextUtils.isEmpty(filePath)) {
            return;
        }
        File afile = new File(filePath);
        Intent install = new Intent(Intent.ACTION_VIEW);
        //判断版本是否在7.0以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Logger.v("7.0以上，正在安装apk...");
            // The authority has to match a FileProvider declared in the manifest, or getUriForFile
            // throws IllegalArgumentException.
            Uri apkUri = FileProvider.getUriForFile(context, "com.eldelia.holidaywork.fileprovider", afile);
            //添加这一句表示对目标应用临时授权该Uri所代表的文件
            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            install.setDataAndType(apkUri, "application/vnd.android.package-archive");
        } else {
            Logger.v("7.0以下，正在安装apk...");
            install.setDataAndType(Uri.fromFile(afile), "application/vnd.android.package-archive");
        }

        context.startActivity(install);
    }
}
