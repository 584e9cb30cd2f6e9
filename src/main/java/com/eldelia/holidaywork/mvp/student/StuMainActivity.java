/*
 * Runs the student main screen: a bottom-tab pager of fragments, two floating buttons that open
 * web pages, an advert overlay, and an image-save flow behind a storage permission request.
 * registerDagger builds the component that fills the presenter, pager adapter and permission
 * helpers. initLoadData asks the presenter for the score flag, and loadView uses that flag to
 * build either three or five tabs before calling getShowState. The loaded advert drawable is kept
 * in the presenter, so the long-press dialog and permissionOver can reach it after the
 * asynchronous image load and permission grant. Exiting takes two back presses within one second.
 */
package com.eldelia.holidaywork.mvp.student;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.dagger.module.FragmentManagerModule;
import com.eldelia.holidaywork.mvp.common.activity.HWBaseActivity;
import com.eldelia.holidaywork.mvp.common.adapter.ViewPager2Adapter;
import com.eldelia.holidaywork.mvp.student.dagger.component.DaggerStuMainComponent;
import com.eldelia.holidaywork.mvp.student.dagger.module.StuMainModule;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.ChengJiFragment;
import com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.HuPingFragment;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.LuRuDaAnFragment;
import com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.WoDeCuoTiFragment;
import com.eldelia.holidaywork.mvp.user.personalCenter.PersonFragment;
import com.eldelia.holidaywork.utils.DragFloatActionButton;
import com.eldelia.holidaywork.utils.ImageUtil;
import com.eldelia.holidaywork.utils.dialog.LoginUseDialog;
import com.eldelia.holidaywork.utils.dialog.SystemDialog;
import com.eldelia.skmvp.dagger.component.AppComponent;
import com.eldelia.skmvp.dagger.module.PermissionModule;
import com.eldelia.skmvp.utils.permission.PermissionContract;
import com.eldelia.skmvp.utils.permission.PermissionPresenter;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

/**
 * 功能描述：学生主页面<br/>
 */
public class StuMainActivity extends HWBaseActivity<StuMainContract.P> implements StuMainContract.V, PermissionContract.V {

    @BindView(R.id.ad_image)
    ImageView mAdImageView;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager_2)
    ViewPager2 mViewPager2;
    @Inject
    ViewPager2Adapter mAdapter;

    @BindView(R.id.btn_jiang_jie)
    DragFloatActionButton mJiangJieBtn;
    @BindView(R.id.btn_xin_wei_ke)
    DragFloatActionButton mXinWeiKeBtn;


    private volatile boolean toBack = true;

    @Override
    public void registerDagger(AppComponent appComponent) {
        // The activity is passed to both StuMainModule and PermissionModule because it implements
        // StuMainContract.V and PermissionContract.V. Inject(this) fills every @Inject field,
        // including mAdapter, mPPresenter and mRxPermissions further down.
        DaggerStuMainComponent.builder().stuMainModule(new StuMainModule(this))
                .fragmentManagerModule(new FragmentManagerModule(getSupportFragmentManager(), getLifecycle()))
                .permissionModule(new PermissionModule(this))
                .build().Inject(this);
    }

    @Override
    public void initBindWidget() {
        // The starting title matches position 0 of both title arrays in loadView, so it is correct
        // before any tab is selected.
        setToolbar("录入答案", false);
        //系统通知状态
        if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            new SystemDialog.Builder(this).setMessage("请打开推送权限，否则无法接收到消息！").setRightBtn("去设置", new SystemDialog.OnClickListener() {
                @Override
                public void OnClicked(SystemDialog systemDialog, View v) {
                    requestPermission();
                }
            }).setLeftBtn("取消", null).show();
        }
    }

    @Override
    public void initSetListener() {
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // loadView stores each tab's RadioButton as the custom view's tag. The instanceof
                // check skips tabs without a custom view or without that tag, since a null tag
                // also fails instanceof.
                if (tab.getCustomView() != null && tab.getCustomView().getTag() instanceof RadioButton) {
                    //RadioButton被选中
                    setToolbar(tab.getText().toString(), false);
                    //设置自定义View里RadioButton的选中状态
                    ((RadioButton) tab.getCustomView().getTag()).setChecked(true);
                    // Position 4 exists only when loadView built five tabs, where it holds the
                    // PersonFragment page. The shared top bar is hidden for that page and shown
                    // for all others.
                    if (tab.getPosition() == 4) {
                        findViewById(R.id.top_include).setVisibility(View.GONE);
                    } else {
                        findViewById(R.id.top_include).setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null && tab.getCustomView().getTag() instanceof RadioButton) {
                    //RadioButton未被选中
                    //设置自定义View里RadioButton的选中状态
                    ((RadioButton) tab.getCustomView().getTag()).setChecked(false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public void initLoadData() {
        // No tabs exist yet at this point. They are built in loadView from the score flag this
        // call asks for.
        mPresenter.isShowScore();
    }

    @Override
    public void loadView(boolean showScore) {
        // With swiping disabled, pages change only when a tab is tapped, which keeps the tab
        // listener the single path that updates titles and RadioButtons.
        mViewPager2.setUserInputEnabled(false);
        // The adapter must be set before TabLayoutMediator.attach below, which throws an
        // IllegalStateException if the ViewPager2 has no adapter.
        mViewPager2.setAdapter(mAdapter);
        //标题
        String[] titles;
        //图标资源
        int[] drawables;
        // titles, drawables and fragments are parallel: index i in each describes the same tab, so
        // all three must keep the same length and order. For example, with showScore false,
        // position 1 is 我的错题 with bg_stu_navigation_4 and WoDeCuoTiFragment.
        if (showScore) {
            titles = new String[]{"录入答案", "互评作业", "成绩分析", "我的错题", "个人中心"};
            drawables = new int[]{R.drawable.bg_stu_navigation_1, R.drawable.bg_stu_navigation_2, R.drawable.bg_stu_navigation_3, R.drawable.bg_stu_navigation_4, R.drawable.bg_stu_navigation_5};
            //页卡
            mAdapter.setFragments(new LuRuDaAnFragment(), new HuPingFragment(), new ChengJiFragment(), new WoDeCuoTiFragment(), new PersonFragment(false));
        } else {
            titles = new String[]{"录入答案", "我的错题", "个人中心"};
            drawables = new int[]{R.drawable.bg_stu_navigation_1, R.drawable.bg_stu_navigation_4, R.drawable.bg_stu_navigation_5};
            //页卡
            mAdapter.setFragments(new LuRuDaAnFragment(), new WoDeCuoTiFragment(), new PersonFragment(false));
        }
        // Keeps every page alive on each side of the current one. Five tabs give a limit of 4 and
        // three tabs give 2, so no fragment is recreated when switching tabs.
        mViewPager2.setOffscreenPageLimit(titles.length - 1);
        // Passing true turns on auto-refresh, so the mediator rebuilds the tabs and calls
        // onConfigureTab again for every position whenever the adapter's data changes.
        new TabLayoutMediator(mTabLayout, mViewPager2, true, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                tab.setText(titles[position]);
                tab.setCustomView(R.layout.tab_layout_custom_bottom);
                if (tab.getCustomView() != null) {
                    // The RadioButton saved as the tag below is what the selection listener reads.
                    // Without it, that listener ignores the tab and its checked state never
                    // changes.
                    RadioButton radioButton = tab.getCustomView().findViewById(R.id.navigation_rb);
                    //设置导航图标
                    radioButton.setBackground(ContextCompat.getDrawable(getContext(), drawables[position]));
                    //第一项Fragment的底部导航默认为选中状态
                    radioButton.setChecked(position == 0);
                    //设置自定义View里RadioButton的选中状态
                    tab.getCustomView().setTag(radioButton);
                }
            }
        }).attach();
        // This is called only after the pager and tabs exist, so the floating-button show methods
        // act on a laid-out screen.
        mPresenter.getShowState();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The adapter is cleaned up after the base class's own teardown.
        mAdapter.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The first press shows a toast, clears toBack and schedules a one-shot Timer that
        // restores it after 1000 ms; a second press within that window calls exit(). toBack is
        // volatile because the Timer thread writes it while the UI thread reads it.
        if (toBack) {
            toastWarn("再按一次退出!");
            toBack = false;
            final Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    toBack = true;
                    // Cancelling ends that Timer's background thread once its single task has run.
                    // Each first press creates a new Timer.
                    timer.cancel();
                }
            }, 1000);
        } else {
            exit();
        }

    }

    /**
     * 跳转到应用管理设置界面
     */
    protected void requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.BASE) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS);
            startActivity(intent);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS);
            startActivity(intent);
        }
    }

    //Start 悬浮框相关操作按钮 ============================================================


    /**
     * 点击查看讲解按钮时
     */
    @OnClick(R.id.btn_jiang_jie)
    void onClickJiangJie() {
        // Only a label is passed; which page opens for it is decided by the presenter.
        mPresenter.startWebPage("小鑫讲解");
    }

    /**
     * 点击鑫微课按钮时
     */
    @OnClick(R.id.btn_xin_wei_ke)
    void onClickXinWeiKe() {
        mPresenter.startWebPage("鑫微课");
    }

    @Override
    public void showJiangJieBtn(boolean isShow) {
        if (isShow) {
            // Visibility flips between VISIBLE and GONE, not INVISIBLE, so a hidden button takes
            // no layout space.
            mJiangJieBtn.setVisibility(View.VISIBLE);
        } else {
            mJiangJieBtn.setVisibility(View.GONE);
        }
    }

    @Override
    public void showXinWeiKe(boolean isShow) {
        if (isShow) {
            mXinWeiKeBtn.setVisibility(View.VISIBLE);
        } else {
            mXinWeiKeBtn.setVisibility(View.GONE);
        }
    }

    //end 悬浮框相关操作按钮 ============================================================
    //Start 广告相关操作 ============================================================

    /**
     * 点击关闭按钮时
     */
    @OnClick(R.id.close_btn)
    void onCloseAdBtn() {
        // Clearing the stored drawable as well as hiding the overlay makes any later long press,
        // or a late permissionOver, do nothing.
        findViewById(R.id.ad_layout).setVisibility(View.GONE);
        mPresenter.setAdDrawable(null);
    }

    /**
     * 长按图片时操作逻辑
     */
    @OnLongClick(R.id.ad_image)
    void onLongClickAdImage() {
        // Nothing happens until Glide has delivered the advert, or after the overlay was closed,
        // because the drawable is null in both cases.
        if (mPresenter.getAdDrawable() != null) {
            new SystemDialog.Builder(this).setMessage("是否保存图片？").setLeftBtn("取消", null).setRightBtn("保存", new SystemDialog.OnClickListener() {
                @Override
                public void OnClicked(SystemDialog dialog, View v) {
                    // Only the permission request starts here. Saving the image is handled in
                    // permissionOver, which needs the drawable to still be stored in the
                    // presenter.
                    mPPresenter.requestPresenter(mRxPermissions, Manifest.permission.READ_EXTERNAL_STORAGE);
                }
            }).show();
        }
    }

    /**
     * 展示广告图片
     */
    @Override
    public void showAdImage(String adUrl) {
        // The overlay is shown before loading starts and hidden again in onLoadFailed if the image
        // cannot be fetched.
        findViewById(R.id.ad_layout).setVisibility(View.VISIBLE);
        // DiskCacheStrategy.NONE keeps the advert out of Glide's disk cache, so an image fetched
        // from adUrl is not saved to disk between launches.
        Glide.with(this).load(adUrl).diskCacheStrategy(DiskCacheStrategy.NONE).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                findViewById(R.id.ad_layout).setVisibility(View.GONE);
                // Returning false lets Glide go on with its normal failure handling after the
                // overlay is hidden.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // Returning false lets Glide pass the resource on to the CustomTarget below, where
                // it is actually used.
                return false;
            }
        }).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                // A CustomTarget is used instead of into(ImageView) so the same drawable can be
                // kept in the presenter for the save flow.
                mAdImageView.setImageDrawable(resource);
                mPresenter.setAdDrawable(resource);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {

            }
        });
    }


    /**
     * These fields are filled by the same Inject call in registerDagger as mAdapter.
     */
    @Inject
    PermissionPresenter mPPresenter;
    @Inject
    RxPermissions mRxPermissions;


    @Override
    public void permissionError(String permissionStr, String errorMsg, List<String> permissionList) {
        // Cancel dismisses the dialog and shows an error toast. Confirm dismisses it and then
        // either opens the app's settings page or requests the listed permissions again.
        new LoginUseDialog.Builder(this).setTitle(permissionStr).setMessage(errorMsg).setCancelable(false).setLeftBtn("取消", (dialog, v) -> {
            dialog.dismiss();
            toastError("请同意相机及存储权限！");
        }).setRightBtn("确定", new LoginUseDialog.OnClickListener() {
            @Override
            public void OnClicked(LoginUseDialog dialog, View v) {
                dialog.dismiss();
                // A null list sends the user to the app's own settings page instead of starting a
                // new request.
                if (permissionList == null) {
                    getApp().toSelfSetting();
                } else {
                    mPPresenter.requestPresenter(mRxPermissions, permissionList);
                }
            }
        }).show();
    }

    @Override
    public void permissionOver() {
        // Saves the stored advert through ImageUtil.saveImage and reports its boolean result. If
        // the advert was never loaded or was closed, nothing happens.
        if (mPresenter.getAdDrawable() != null) {
            if (ImageUtil.saveImage(getContext(), mPresenter.getAdDrawable())) {
                toastSuccess("图片保存成功！");
            } else {
                toastError("图片保存失败！");
            }
        }
    }


    /**
     * Returns this activity itself to callers of the view interfaces it implements.
     */
    @Override
    public Activity getActivity() {
        return this;
    }

    //end 广告相关操作 ============================================================

    @Override
    public int getContentView() {
        return R.layout.activity_stu_main;
    }
}
