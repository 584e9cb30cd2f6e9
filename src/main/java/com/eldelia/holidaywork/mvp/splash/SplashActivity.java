/*
 * Runs the splash screen. It steps aside on push-click launches, asks the presenter to check the
 * app version, and answers with dialogs for upgrade, re-login and denied permissions. An upgrade
 * goes through checkIsAndroidO, which on Android 8.0 and later obtains install permission (a
 * request, then system settings) before downloadApk. Progress and failure come back through
 * showProgress, cancelProgress and downloadError. mustUpdate, set by showVersionDialog, decides
 * whether a failed download continues into the app or offers only retry or exit, and it is passed
 * to the presenter on cancel.
 */
package com.eldelia.holidaywork.mvp.splash;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushManager;
import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.common.activity.HWBaseActivity;
import com.eldelia.holidaywork.mvp.login.LoginActivity;
import com.eldelia.holidaywork.mvp.splash.dagger.component.DaggerSplashComponent;
import com.eldelia.holidaywork.mvp.splash.dagger.module.SplashModule;
import com.eldelia.holidaywork.utils.dialog.LoginUseDialog;
import com.eldelia.skmvp.dagger.component.AppComponent;
import com.eldelia.skmvp.dagger.module.PermissionModule;
import com.eldelia.skmvp.utils.permission.PermissionContract;
import com.eldelia.skmvp.utils.permission.PermissionPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * 闪屏页面
 */
public class SplashActivity extends HWBaseActivity<SplashContract.P> implements PermissionContract.V, SplashContract.V {

    /**
     * Passed back to the permission presenter when the user retries from the denied-permission
     * dialog. It is cleared in onDestroy.
     */
    @Inject
    RxPermissions mRxPermissions;

    @Inject
    PermissionPresenter mPPresenter;

    /**
     * Result of XGPushManager.onActivityStarted for this start. It is non-null when the start
     * carries a push click result.
     */
    private XGPushClickedResult click;

    @BindView(R.id.progress_text)
    TextView mProgressText;
    @BindView(R.id.ptogress_bar)
    ProgressBar mProgressBar;

    /**
     * Holds the update mode of the most recent version dialog, read later by downloadError and
     * onCancelDownload.
     */
    private boolean mustUpdate;

    @Override
    public boolean checkDataBefoAll() {
        click = XGPushManager.onActivityStarted(this);
        // Any push-click start returns false. When this activity is not the task root it also
        // finishes itself. True is returned only when there is no click result.
        if (click != null) {
            if (isTaskRoot()) { //收到推送之后第一次重启应用
                return false;
            } else {
                finish();
                return false;
            }
        }
        return true;
    }

    @Override
    public void registerDagger(AppComponent appComponent) {
        // Both modules receive this activity, as the splash view and as the permission view.
        // Injection then fills mPresenter, mPPresenter and mRxPermissions.
        DaggerSplashComponent.builder()
                .splashModule(new SplashModule(this))
                .permissionModule(new PermissionModule(this))
                .build()
                .Inject(this);
    }

    @Override
    public int getContentView() {
        // Sets the full-screen flags as a side effect of supplying the layout id.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        return R.layout.activity_splash;
    }

    @Override
    public void initLoadData() {
        // Starts the version check at data-load time. permissionOver also calls it after the
        // permission flow.
        mPresenter.checkVersion();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mRxPermissions = null;
    }

    /*
     * 权限通过
     * */
    @Override
    public void permissionOver() {
        mPresenter.checkVersion();
    }

    /*
     * 权限没有通过
     * */
    @Override
    public void permissionError(String title, String message, List<String> permissions) {
        // Cancel carries on through permissionOver, so the version check still runs after a
        // refusal.
        LoginUseDialog.Builder builder = new LoginUseDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setLeftBtn("取消", new LoginUseDialog.OnClickListener() {
                    @Override
                    public void OnClicked(LoginUseDialog dialog, View view) {
                        dialog.dismiss();
                        permissionOver();
                    }
                });
        builder.setRightBtn("确定", new LoginUseDialog.OnClickListener() {
            @Override
            public void OnClicked(LoginUseDialog dialog, View view) {
                dialog.dismiss();
                // With a null list the app's toSelfSetting is called. Otherwise the listed
                // permissions go back to the permission presenter together with the RxPermissions
                // instance.
                if (permissions == null) {
                    getApp().toSelfSetting();
                } else {
                    mPPresenter.requestPresenter(mRxPermissions, permissions);
                }
            }
        }).show();
    }

    @Override
    public void showVersionDialog(String msg, boolean mustUpdate) {
        // Stored before the dialog is built so that later download callbacks see this dialog's
        // mode.
        this.mustUpdate = mustUpdate;
        LoginUseDialog.Builder builder = new LoginUseDialog.Builder(this)
                .setTitle("升级提示")
                .setMessage(msg)
                .setRightBtn("升级", new LoginUseDialog.OnClickListener() {
                    @Override
                    public void OnClicked(LoginUseDialog dialog, View view) {
                        dialog.dismiss();
                        checkIsAndroidO();
                    }
                });
        // A forced update gets no Cancel button, which leaves Upgrade as the only button. An
        // optional update lets the user skip straight into the app through startApp.
        if (!mustUpdate) {
            builder.setLeftBtn("取消", new LoginUseDialog.OnClickListener() {
                @Override
                public void OnClicked(LoginUseDialog dialog, View view) {
                    dialog.dismiss();
                    mPresenter.startApp();
                }
            });
        }
        builder.show();
    }

    /**
     * 10001 tags the install-permission request, and 10002 tags the settings screen opened when
     * that request is denied. They are matched in onRequestPermissionsResult and onActivityResult.
     */
    private final int INSTALL_PACKAGES_REQUESTCODE = 10001;
    private final int GET_UNKNOWN_APP_SOURCES = 10002;

    @Override
    public void showToLogInDialog(String msg) {
        new LoginUseDialog.Builder(this)
                .setTitle("账号提醒")
                .setMessage(msg)
                .setLeftBtn("退出", new LoginUseDialog.OnClickListener() {
                    @Override
                    public void OnClicked(LoginUseDialog dialog, View view) {
                        dialog.dismiss();
                        exit();
                    }
                })
                .setRightBtn("重新登录", new LoginUseDialog.OnClickListener() {
                    @Override
                    public void OnClicked(LoginUseDialog dialog, View view) {
                        dialog.dismiss();
                        startUseIntent(LoginActivity.class);
                    }
                })
                .show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case INSTALL_PACKAGES_REQUESTCODE:
                // An empty grantResults counts as denied. A denial opens the unknown-app-sources
                // screen on 8.0 and later, or security settings below it, with this package's URI
                // as data.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {  //同意权限申请
                    mPresenter.downloadApk();
                } else { //拒绝权限申请
                    Intent intent = new Intent();
                    intent.setData(Uri.parse("package:" + getPackageName()));
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        intent.setAction(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
                    } else {
                        intent.setAction(Settings.ACTION_SECURITY_SETTINGS);
                    }
                    // The user's return from settings arrives in onActivityResult under
                    // GET_UNKNOWN_APP_SOURCES.
                    startActivityForResult(intent, GET_UNKNOWN_APP_SOURCES);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not examined, so leaving the settings screen by any means calls
        // downloadApk.
        if (requestCode == GET_UNKNOWN_APP_SOURCES) {
            mPresenter.downloadApk();
        }
    }

    /**
     * 判断是否是8.0,8.0需要处理未知应用来源权限问题,否则直接下载
     */
    private void checkIsAndroidO() {
        // canRequestPackageInstalls exists only from API 26, hence the version guard. Below 8.0
        // the download starts directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            boolean b = getPackageManager().canRequestPackageInstalls();
            if (b) {
                mPresenter.downloadApk();
            } else {
                //申请权限
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.REQUEST_INSTALL_PACKAGES}, INSTALL_PACKAGES_REQUESTCODE);
                toastInfo("请打开安装未知应用权限！");
            }
        } else {
            mPresenter.downloadApk();
        }
    }

    @Override
    public void showProgress(int progress) {
        // Makes the layout visible on every update, so the first call reveals it. For example,
        // progress 42 sets the bar to 42 and the text to "42%".
        findViewById(R.id.progress_layout).setVisibility(View.VISIBLE);
        mProgressBar.setProgress(progress);
        mProgressText.setText(progress + "%");
    }

    @Override
    public void cancelProgress() {
        findViewById(R.id.progress_layout).setVisibility(View.GONE);
    }

    @Override
    public void downloadError() {
        cancelProgress();
        // For an optional update, a failed download simply continues into the app. For a forced
        // update, the user can only retry or exit, and Exit calls System.exit(0), which ends the
        // process.
        if (!mustUpdate) {
            mPresenter.startApp();
        } else {
            new LoginUseDialog.Builder(this)
                    .setTitle("下载出错")
                    .setMessage("下载出错了，是否尝试再次下载？")
                    .setLeftBtn("退出", new LoginUseDialog.OnClickListener() {
                        @Override
                        public void OnClicked(LoginUseDialog dialog, View view) {
                            dialog.dismiss();
                            System.exit(0);
                        }
                    })
                    .setRightBtn("重新下载", new LoginUseDialog.OnClickListener() {
                        @Override
                        public void OnClicked(LoginUseDialog dialog, View view) {
                            dialog.dismiss();
                            mPresenter.downloadApk();
                        }
                    })
                    .show();
        }
    }

    @OnClick(R.id.btn_cancel)
    void onCancelDownload(View view) {
        // The presenter receives the current update mode and decides what cancelling does.
        mPresenter.cancelDownload(mustUpdate);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

}
