/*
 * Activity screen for submitting user feedback together with a contact phone number.
 * registerDagger builds the feedback component with this activity as the view and injects
 * mPresenter. The submit button passes both text fields to the presenter, which validates and
 * posts them and calls showSubmitSuccessDialog when the server accepts the submission. The
 * dialog's button then closes the screen.
 */
package com.eldelia.holidaywork.mvp.user.feedback;

import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.common.activity.HWBaseActivity;
import com.eldelia.holidaywork.mvp.user.feedback.dagger.component.DaggerFeedBackComponent;
import com.eldelia.holidaywork.mvp.user.feedback.dagger.module.FeedBackModule;
import com.eldelia.holidaywork.utils.dialog.LoginUseDialog;
import com.eldelia.skmvp.dagger.component.AppComponent;

public class FeedBackActivity extends HWBaseActivity<FeedBackContract.P> implements FeedBackContract.V{

    @BindView(R.id.edit_feedback)
    EditText mEditFeedback;

    @BindView(R.id.edit_tel)
    EditText mEditTel;

    @Override
    public int getContentView() {
        return R.layout.activity_feed_back;
    }

    @Override
    public void registerDagger(AppComponent appComponent) {
        DaggerFeedBackComponent.builder()
                .feedBackModule(new FeedBackModule(this))
                .build()
                .Inject(this);
    }

    @Override
    public void initBindWidget() {
        setToolbar("问题反馈", true);
    }


    @OnClick(R.id.submit_btn)
    void onClickSubmit(View view){

        // Raw, untrimmed text is passed on; all validation happens in the presenter, which shows
        // its own error toasts.
        mPresenter.doSubmit(mEditTel.getText().toString(), mEditFeedback.getText().toString());
    }

    @Override
    public void showSubmitSuccessDialog() {
        new LoginUseDialog.Builder(this)
                .setTitle("提示")
                .setMessage("您的问题/反馈已经提交，感谢您的支持！")
                .setRightBtn("确定", new LoginUseDialog.OnClickListener() {
                    @Override
                    public void OnClicked(LoginUseDialog dialog, View view) {
                        // Closes the dialog and then the screen, so a single tap on the button
                        // takes the user off the feedback page.
                        dialog.dismiss();
                        finishThis();
                    }
                }).show();
    }
}
