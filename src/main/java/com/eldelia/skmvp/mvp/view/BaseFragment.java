package com.eldelia.skmvp.mvp.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.eldelia.skmvp.base.BaseApplication;
import com.eldelia.skmvp.dagger.component.AppComponent;
import com.eldelia.skmvp.mvp.presenter.IPresenter;
import com.eldelia.skmvp.utils.CustomProgressDialog;

import javax.inject.Inject;

/**
 * onCreateView inflates getContextView() into rootView, binds the views, then runs registerDagger,
 * initBindWidget, initSetListener and initLoadData. The first onResume after that runs
 * firstLoadData, every later one refreshData (in a ViewPager2 only the shown page is resumed).
 * Views stay bound until the fragment is gone, so subclasses may use them after super.onDestroy().
 */
public abstract class BaseFragment<P extends IPresenter> extends Fragment implements IView {

    @Inject
    protected P mPresenter;

    protected View rootView;

    private boolean mFirstLoad;
    private CustomProgressDialog mLoadingDialog;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(getContextView(), container, false);
        ButterKnife.bind(this, rootView);
        registerDagger(((BaseApplication) requireActivity().getApplication()).getAppComponent());
        initBindWidget();
        initSetListener();
        initLoadData();
        mFirstLoad = true;
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mFirstLoad) {
            mFirstLoad = false;
            firstLoadData();
        } else {
            refreshData();
        }
    }

    public abstract int getContextView();

    /**
     * 注入，在控件初始化之前
     */
    public abstract void registerDagger(AppComponent appComponent);

    public void initBindWidget() {
    }

    public void initSetListener() {
    }

    public void initLoadData() {
    }

    /**
     * 第一次显示时加载
     */
    public void firstLoadData() {
    }

    /**
     * 再次显示时刷新
     */
    public void refreshData() {
    }

    @Override
    public void showLoading() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new CustomProgressDialog(getContext());
        }
        mLoadingDialog.show();
    }

    @Override
    public void cancelLoading() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void startUseIntent(Intent intent) {
        startActivity(intent);
    }

    /**
     * 关闭所在的页面
     */
    @Override
    public void finishThis() {
        requireActivity().finish();
    }

    @Override
    public void onDestroy() {
        cancelLoading();
        super.onDestroy();
    }
}
