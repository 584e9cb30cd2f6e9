/*
 * A teacher screen for one student's homework: it shows the student's name, score, total score and
 * grader, with the answers listed through an injected adapter. registerDagger injects the
 * presenter and adapter. initBindWidget attaches the adapter, and initLoadData hands the userId
 * and taskId extras to the presenter, which then calls back through setStudentObjectiveInfo,
 * refreshAdapter and showDialog. Buttons move to the next student, open one of two
 * subjective-grading screens, or send the paper back after a confirmation dialog. If a grading
 * screen returns result 10001, this screen closes too.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.xueShengZuoYe;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.User;
import com.eldelia.holidaywork.mvp.common.activity.HWBaseActivity;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGai.TeaPiGaiZhuGuanTiActivity;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGaiAll.TeaPiGaiZhuGuanTiAllActivity;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.xueShengZuoYe.adapter.XueShengZuoYeAdapter;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.xueShengZuoYe.dagger.component.DaggerXueShengZuoYeComponent;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.xueShengZuoYe.dagger.module.XueShengZuoYeModule;
import com.eldelia.holidaywork.utils.dialog.SystemDialog;
import com.eldelia.skmvp.dagger.component.AppComponent;

import javax.inject.Inject;

public class XueShengZuoYeActivity extends HWBaseActivity<XueShengZuoYeContract.P> implements XueShengZuoYeContract.V {
    @BindView(R.id.stu_name)
    TextView mStuName;
    @BindView(R.id.score)
    TextView mScore;
    @BindView(R.id.all_score)
    TextView mAllScore;
    @BindView(R.id.pi_gai_ren)
    TextView mPiGaiRen;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    /**
     * Null until the component's Inject call in registerDagger assigns it through the members
     * injector.
     */
    @Inject
    XueShengZuoYeAdapter mAdapter;

    @OnClick(R.id.next_student)
    void onClickNext() {
        mPresenter.nextStudent();
    }

    /**
     * Both buttons share this handler. The single-question button opens TeaPiGaiZhuGuanTiActivity,
     * and any other id (the "all" button) opens TeaPiGaiZhuGuanTiAllActivity. The presenter's
     * bundle is passed on as the extras.
     */
    @OnClick({R.id.stu_subjective_all, R.id.stu_subjective_single})
    void onClickCheckSubjective(View view) {
        Intent intent;
        if (view.getId() == R.id.stu_subjective_single) {
            intent = new Intent(XueShengZuoYeActivity.this, TeaPiGaiZhuGuanTiActivity.class);
        } else {
            intent = new Intent(XueShengZuoYeActivity.this, TeaPiGaiZhuGuanTiAllActivity.class);
        }
        intent.putExtras(mPresenter.getTaskAndStuId());
        // Started for a result so that onActivityResult can close this screen when the grading
        // screen reports back.
        startActivityForResult(intent, 10000);
    }

    @OnClick(R.id.da_hui_btn)
    void onClickDaHui() {
        // A user type of 0 gets a warning toast and returns before any dialog is shown.
        if (User.USER().getUserType() == 0) {
            toastWarn("无批改权限");
            return;
        }
        // Only the left button calls deleteStudentAnswer. The right button has no listener, so it
        // just dismisses the dialog.
        new SystemDialog.Builder(this).setMessage("确定将该试卷打回？").setLeftBtn("确定", new SystemDialog.OnClickListener() {
            @Override
            public void OnClicked(SystemDialog dialog, View view) {
                mPresenter.deleteStudentAnswer();
            }
        }).setRightBtn("取消", null).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the exact pair of request code 10000 and result code 10001 closes this screen. Any
        // other result, including a cancel, leaves it open.
        if (requestCode == 10000 && resultCode == 10001) {
            finishThis();
        }
    }

    @Override
    public int getContentView() {
        return R.layout.activity_xue_sheng_zuo_ye;
    }

    @Override
    public void registerDagger(AppComponent appComponent) {
        // The module is built with this activity, and the presenter and adapter are injected into
        // it here.
        DaggerXueShengZuoYeComponent.builder().xueShengZuoYeModule(new XueShengZuoYeModule(this)).build().Inject(this);
    }

    @Override
    public void initBindWidget() {
        setToolbarHasBack();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initLoadData() {
        // A missing extra becomes -1 and is passed to the presenter unchanged.
        int userId = getIntent().getIntExtra("userId", -1);
        int taskId = getIntent().getIntExtra("taskId", -1);
        mPresenter.setParams(userId, taskId);
    }

    @Override
    public void setStudentObjectiveInfo(String title, String stu_name, String score, String all_score, String pi_gai_ren) {
        setToolbarTitle(title);
        mStuName.setText(stu_name);
        mScore.setText(score);
        mAllScore.setText(all_score);
        // TextUtils.isEmpty is true for both null and "", so a missing grader is shown as "-".
        mPiGaiRen.setText(TextUtils.isEmpty(pi_gai_ren) ? "-" : pi_gai_ren);
        mTitle.setText(stu_name + "的作业");
    }

    @Override
    public void refreshAdapter(String msg) {
        // msg is ignored; the adapter only redraws from the data it already holds.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showDialog(String msg) {
        // The dialog's single button closes the activity, so every message shown here ends the
        // screen.
        new SystemDialog.Builder(this).setMessage(msg).setRightBtn("知道了", new SystemDialog.OnClickListener() {
            @Override
            public void OnClicked(SystemDialog dialog, View view) {
                finishThis();
            }
        }).show();
    }
}
