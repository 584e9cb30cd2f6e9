/*
 * Screen on which the current user grades another student's homework, reusing CorrectPaperActivity
 * for question display and scoring with HuPingDetailContract.P as presenter. It reads the
 * student's name, the task id and the student id from its Intent, asks the presenter to load the
 * questions, and closes itself once the presenter reports a successful submission.
 */
package com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.detail;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.common.activity.correctPapers.CorrectPaperActivity;
import com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.detail.dagger.component.DaggerHuPingDetailComponent;
import com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.detail.dagger.module.HuPingDetailModule;
import com.eldelia.holidaywork.utils.dialog.SystemDialog;
import com.eldelia.skmvp.dagger.component.AppComponent;

/**
 * 批改教师详情页面
 */


public class HuPingDetailActivity extends CorrectPaperActivity<HuPingDetailContract.P>
        implements HuPingDetailContract.V {
    @Override
    public void registerDagger(AppComponent appComponent) {
        // Builds the component around a module that is given this activity as the view, then
        // injects into this activity.
        DaggerHuPingDetailComponent.builder()
                .huPingDetailModule(new HuPingDetailModule(this))
                .build()
                .Inject(this);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_hu_ping_detail;
    }

    @Override
    public void initBindWidget() {
        // A missing extra gives null, and string concatenation then makes the title read
        // "null的作业".
        String realName = getIntent().getStringExtra("realName");
        setToolbar(realName + "的作业", true);
    }

    @Override
    public void initLoadData() {
        // Either id falls back to -1 when the extra is absent, and that value is passed on
        // unchanged to the request.
        mPresenter.loadQuestionData(getIntent().getIntExtra("taskId", -1)
                , getIntent().getIntExtra("userId", -1));

    }

    /**
     * 提交成功
     *
     * @param msg 返回消息
     */
    @Override
    public void showSubmitSuccess(String msg) {
        toastSuccess(msg);
        // By the time this runs, the presenter has already deleted the cached scores for this task
        // and student.
        finishThis();
    }

    @Override
    public void showHaveNullDialog(String str) {
        new SystemDialog.Builder(this)
                .setMessage(str)
                .setRightBtn("知道了", null)
                .show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
