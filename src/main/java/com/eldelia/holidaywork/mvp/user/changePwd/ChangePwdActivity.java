/*
 * Runs the change-password screen, which has three inputs: old password, new password and its
 * confirmation. Focus changes on any input show or hide that input's clear icon and recolour its
 * underline. Tapping submit hands the raw text of all three inputs to the presenter's doSubmit,
 * which does all validation and the request. When the server accepts the change, the presenter
 * calls back showSuccessDialog, which sends the user back to log in.
 */
package com.eldelia.holidaywork.mvp.user.changePwd;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.common.activity.HWBaseActivity;
import com.eldelia.holidaywork.mvp.user.changePwd.dagger.component.DaggerChangePwdComponent;
import com.eldelia.holidaywork.mvp.user.changePwd.dagger.module.ChangePwdModule;
import com.eldelia.holidaywork.utils.CommonExitUtils;
import com.eldelia.holidaywork.utils.dialog.LoginUseDialog;
import com.eldelia.skmvp.dagger.component.AppComponent;

public class ChangePwdActivity extends HWBaseActivity<ChangePwdContract.P>
        implements ChangePwdContract.V, View.OnFocusChangeListener{

    /**
     * These nine view fields are assigned by ChangePwdActivity_ViewBinding, and each input is
     * grouped with a clear icon and an underline view.
     */
    @BindView(R.id.edit_old_pwd)
     EditText mEditOldPwd;
    @BindView(R.id.clean_old_pwd)
    ImageView mCleanOldPwd;
    @BindView(R.id.line_old_pwd)
    View mLineOldPwd;
    @BindView(R.id.edit_new_pwd)
    EditText mEditNewPwd;
    @BindView(R.id.clean_new_pwd)
    ImageView mCleanNewPwd;
    @BindView(R.id.line_new_pwd)
    View mLineNewPwd;
    /**
     * Despite its name, this field holds the confirmation of the new password, and its text is
     * passed to doSubmit as verifyPwd.
     */
    @BindView(R.id.edit_verify_pwd)
    EditText mEditVerifyCode;
    @BindView(R.id.clean_verify_pwd)
    ImageView mCleanVerifyPwd;
    @BindView(R.id.line_verify_pwd)
    View mLineVerifyPwd;

    @Override
    public void registerDagger(AppComponent appComponent) {
        // The module is given this activity itself, and the built component then injects into it.
        DaggerChangePwdComponent.builder()
                .changePwdModule(new ChangePwdModule(this))
                .build().Inject(this);
    }

    @Override
    public void initSetListener() {
        // One listener serves all three inputs, and onFocusChange tells them apart by view
        // identity.
        mEditOldPwd.setOnFocusChangeListener(this);
        mEditNewPwd.setOnFocusChangeListener(this);
        mEditVerifyCode.setOnFocusChangeListener(this);
    }

    @Override
    public void initLoadData() {
        setToolbar("",true);
    }

    @OnClick(R.id.submit_btn)
    void onClickSubmit(View view){
        // The text is sent untrimmed, so leading or trailing spaces count as part of a password.
        mPresenter.doSubmit(mEditOldPwd.getText().toString(),mEditNewPwd.getText().toString(),
                mEditVerifyCode.getText().toString());
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // The comparison is by reference, and focus events from any other view are ignored.
        if (v == mEditOldPwd){
            oldPwdChange(hasFocus);
        }else if (v == mEditNewPwd){
             newPwdChange(hasFocus);
        }else if (v == mEditVerifyCode){
            verifyPwdChange(hasFocus);
        }
    }

    /**
     * Gaining focus shows the clear icon and paints the underline system_color. Losing focus hides
     * the icon with GONE, so it takes no space, and restores system_line.
     */
    private void oldPwdChange(boolean hasFocus){
        if (hasFocus){
            mCleanOldPwd.setVisibility(View.VISIBLE);
            mLineOldPwd.setBackgroundColor(ContextCompat.getColor(this,R.color.system_color));
        }else{
            mCleanOldPwd.setVisibility(View.GONE);
            mLineOldPwd.setBackgroundColor(ContextCompat.getColor(this,R.color.system_line));
        }
    }
    /**
     * Works the same way as oldPwdChange, for the new-password input.
     */
    private void newPwdChange(boolean hasFocus){
        if (hasFocus){
            mCleanNewPwd.setVisibility(View.VISIBLE);
            mLineNewPwd.setBackgroundColor(ContextCompat.getColor(this,R.color.system_color));
        }else{
            mCleanNewPwd.setVisibility(View.GONE);
            mLineNewPwd.setBackgroundColor(ContextCompat.getColor(this,R.color.system_line));
        }
    }
    /**
     * Works the same way as oldPwdChange, for the confirmation input.
     */
    private void verifyPwdChange(boolean hasFocus){
        if (hasFocus){
            mCleanVerifyPwd.setVisibility(View.VISIBLE);
            mLineVerifyPwd.setBackgroundColor(ContextCompat.getColor(this,R.color.system_color));
        }else{
            mCleanVerifyPwd.setVisibility(View.GONE);
            mLineVerifyPwd.setBackgroundColor(ContextCompat.getColor(this,R.color.system_line));
        }
    }

    @Override
    public int getContentView() {
        return R.layout.activity_change_pwd;
    }

    /**
     * The three clear icons share this handler, and view identity picks which input to empty.
     * Focus is left unchanged.
     */
    @OnClick({R.id.clean_old_pwd, R.id.clean_new_pwd,R.id.clean_verify_pwd})
    public void onClickClean(View view) {
        if (view == mCleanOldPwd){
            mEditOldPwd.setText("");
        }else if (view == mCleanNewPwd){
            mEditNewPwd.setText("");
        }else if (view == mCleanVerifyPwd){
            mEditVerifyCode.setText("");
        }
    }

    @Override
    public void showSuccessDialog() {
        // The dialog has a "Notice" title, a message asking the user to log in again after the
        // successful change, and a single confirm button.
        new LoginUseDialog.Builder(this).setTitle("提示")
                .setMessage("密码修改成功，请重新登录！")
                .setRightBtn("确定", new LoginUseDialog.OnClickListener() {
                    @Override
                    public void OnClicked(LoginUseDialog dialog, View view) {
                        dialog.dismiss();
                        // ChangePwdActivity.this is needed here because inside the anonymous
                        // listener, this refers to the listener.
                        CommonExitUtils.ReloadLogin(ChangePwdActivity.this);
                    }
                }).show();
    }
}
