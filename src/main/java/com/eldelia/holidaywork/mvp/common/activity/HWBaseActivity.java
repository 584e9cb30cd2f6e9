/*
 * Base activity. It sets a light status bar before creation and offers toolbar helpers that look
 * up toolbar_title and toolbar_back in the current content view. It also applies AutoSize's global
 * density conversion each time resources are requested on the main thread.
 */
package com.eldelia.holidaywork.mvp.common.activity;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.eldelia.holidaywork.R;
import com.eldelia.skmvp.mvp.presenter.IPresenter;
import com.eldelia.skmvp.mvp.view.BaseActivity;

import me.jessyan.autosize.AutoSizeCompat;

public abstract class HWBaseActivity<P extends IPresenter> extends BaseActivity<P> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The flag is applied on API 23 and above, before super.onCreate runs.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        super.onCreate(savedInstanceState);
    }

    /**
     * 设置toolbar
     */
    protected void setToolbar(String title, boolean hasBack) {
        //返回键
        if (hasBack)
            setToolbarHasBack();
        //标题
        setToolbarTitle(title);
    }

    /**
     * 设置toolbar标题
     *
     * @param title 标题
     */
    protected void setToolbarTitle(String title) {
        // The current layout must contain a TextView with this id. Otherwise the lookup returns
        // null and setText fails.
        TextView toolbarTitle = (TextView) findViewById(R.id.toolbar_title);
        toolbarTitle.setText(title);
    }

    /**
     * 设置toolbar拥有返回键
     */
    protected void setToolbarHasBack() {
        findViewById(R.id.toolbar_back).setVisibility(View.VISIBLE);
        // A back click calls finishThis from the base activity.
        findViewById(R.id.toolbar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishThis();
            }
        });
    }

    @Override
    public Resources getResources() {
        //仅在主线程适配屏幕密度
        if (Looper.myLooper() == Looper.getMainLooper()) {
            AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources());
        }
        return super.getResources();
    }
}
