/*
 * Activity base that drives a fixed setup sequence from onCreate, implements IView with a loading
 * dialog built on first use, and reaches BaseApplication for the shared component and for app
 * exit. mPresenter stays null unless registerDagger performs an injection. Subclasses override
 * only the hooks they need; every hook except getContentView does nothing by default.
 */
package com.eldelia.skmvp.mvp.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.eldelia.skmvp.base.BaseApplication;
import com.eldelia.skmvp.dagger.component.AppComponent;
import com.eldelia.skmvp.mvp.presenter.IPresenter;
import com.eldelia.skmvp.utils.CustomProgressDialog;

import javax.inject.Inject;

/**
 * onCreate runs: checkDataBefoAll (false stops here), setContentView(getContentView()), view
 * binding, registerDagger, dataRecovery (only with a saved state), initBindWidget,
 * initSetListener, initLoadData. Views stay bound until the activity is gone, so subclasses may
 * use them after super.onDestroy().
 */
public abstract class BaseActivity<P extends IPresenter> extends AppCompatActivity implements IView {

    @Inject
    protected P mPresenter;

    private CustomProgressDialog mLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On false, no layout is set and none of the hooks below run; the activity stays open
        // unless the check itself finishes it.
        if (!checkDataBefoAll()) {
            return;
        }
        setContentView(getContentView());
        // Views are bound before registerDagger, so anything injected can already use them.
        ButterKnife.bind(this);
        registerDagger(getApp().getAppComponent());
        // Runs only when the system recreates the activity. onCreate ignores its return value.
        if (savedInstanceState != null) {
            dataRecovery(savedInstanceState);
        }
        initBindWidget();
        initSetListener();
        initLoadData();
    }

    /**
     * 启动前检查，返回false则不再初始化页面
     */
    public boolean checkDataBefoAll() {
        return true;
    }

    public abstract int getContentView();

    /**
     * 注入，在控件初始化之前
     */
    public void registerDagger(AppComponent appComponent) {
    }

    /**
     * 页面重建时恢复数据，在注入之后
     */
    public boolean dataRecovery(Bundle savedInstanceState) {
        return false;
    }

    public void initBindWidget() {
    }

    public void initSetListener() {
    }

    public void initLoadData() {
    }

    public BaseApplication getApp() {
        // The cast requires the application class to extend BaseApplication.
        return (BaseApplication) getApplication();
    }

    public void exit() {
        getApp().exit();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showLoading() {
        // Created once and reused by later calls.
        if (mLoadingDialog == null) {
            mLoadingDialog = new CustomProgressDialog(this);
        }
        mLoadingDialog.show();
    }

    @Override
    public void cancelLoading() {
        // Does nothing if showLoading never ran.
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void startUseIntent(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void finishThis() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Dismissed before the superclass tears the activity down, so the dialog is not left
        // showing.
        cancelLoading();
        super.onDestroy();
    }
}
