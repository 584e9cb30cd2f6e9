/*
 * Shows the personal-center page: name, school with optional grade and class, phone, app version
 * and cache size, plus rows that open other screens or confirm dialogs. Dagger injects a
 * PersonPresenter built around this fragment. firstLoadData fills the fixed fields and then calls
 * refreshData, which asks the presenter for the cache size and shows rows according to the user's
 * role. Clearing the cache and logging out both go through a confirm dialog whose OK button calls
 * the presenter, which later pushes its results back through the V methods.
 */
package com.eldelia.holidaywork.mvp.user.personalCenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.User;
import com.eldelia.holidaywork.mvp.user.changePwd.ChangePwdActivity;
import com.eldelia.holidaywork.mvp.user.feedback.FeedBackActivity;
import com.eldelia.holidaywork.mvp.user.personConfig.PersonConfigActivity;
import com.eldelia.holidaywork.mvp.user.personalCenter.dagger.component.DaggerPersonComponent;
import com.eldelia.holidaywork.mvp.user.personalCenter.dagger.module.PersonModule;
import com.eldelia.holidaywork.mvp.user.resetStudentPassword.ResetStudentPasswordActivity;
import com.eldelia.holidaywork.mvp.user.teaSetting.TeaSettingActivity;
import com.eldelia.holidaywork.mvp.user.web.WebViewActivity;
import com.eldelia.holidaywork.utils.dialog.LoginUseDialog;
import com.eldelia.holidaywork.utils.dialog.SystemDialog;
import com.eldelia.skmvp.dagger.component.AppComponent;
import com.eldelia.skmvp.mvp.view.BaseFragment;
import com.eldelia.skmvp.utils.SharedPreferencesUtils;

public class PersonFragment extends BaseFragment<PersonContract.P> implements PersonContract.V {


    @BindView(R.id.rl_person_clear)
    RelativeLayout rlPersonClear;
    @BindView(R.id.rl_person_logout)
    RelativeLayout rlPersonLogout;
    @BindView(R.id.tv_person_cache)
    TextView tvPersonCache;
    @BindView(R.id.rl_person_tea_setting)
    RelativeLayout rlTeaSetting;
    @BindView(R.id.iv_person_updatepwd)
    ImageView ivPersonUpdatepwd;
    @BindView(R.id.tv_person_phone)
    TextView tvPersonPhone;
    @BindView(R.id.rl_person_updatepwd)
    RelativeLayout rlPersonUpdatepwd;
    @BindView(R.id.tv_person_version)
    TextView tvPersonVersion;
    @BindView(R.id.rl_person_suggest)
    RelativeLayout rlPersonSuggest;
    @BindView(R.id.tv_person_name)
    TextView tvPersonName;
    @BindView(R.id.tv_person_gradeinfo)
    TextView tvPersonGradeInfo;
    @BindView(R.id.rl_person_version)
    RelativeLayout rlPersonVersion;
    /**
     * Decides whether class info is requested; it is also kept in the arguments bundle so a
     * fragment the system recreates through the no-argument constructor gets it back.
     */
    boolean isTeacher;

    /**
     * Sets the field and stores the same value in arguments, so the re-read in onCreate gives the
     * same answer.
     */
    public PersonFragment(boolean isTeacher) {
        this.isTeacher = isTeacher;
        Bundle args = new Bundle();
        args.putBoolean("isTeacher", isTeacher);
        setArguments(args);
    }

    /**
     * Defaults to teacher mode, so an instance built this way never requests class info. One the
     * system recreates takes the mode from its arguments in onCreate.
     */
    public PersonFragment() {
        isTeacher = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the value set by the constructor stays.
        if (getArguments() != null) {
            isTeacher = getArguments().getBoolean("isTeacher");
        }
    }

    @Override
    public void registerDagger(AppComponent appComponent) {
        // PersonModule receives this fragment so the component can hand it to PersonPresenter as
        // its view before injecting mPresenter.
        DaggerPersonComponent.builder().personModule(new PersonModule(this)).build().Inject(this);
    }

    @Override
    public int getContextView() {
        return R.layout.fragment_person;
    }

    @Override
    public void initBindWidget() {
    }

    @Override
    public void firstLoadData() {
        tvPersonName.setText(User.USER().getRealName());
        // Class info is fetched only when the user is neither a teacher nor a leader by the
        // model's user-type check. With isTeacher true, short-circuit skips the presenter call
        // entirely. The school name is set in both branches so the row is filled while the request
        // runs; showClassMsg later replaces it with grade, class and school.
        if (!(isTeacher || mPresenter.isLeader())) {
            mPresenter.getClassMsg();
            tvPersonGradeInfo.setText(User.USER().getSchoolName());
        } else
            tvPersonGradeInfo.setText(User.USER().getSchoolName());
        // Version text is the label string followed by the stored VersionName, or by an empty
        // string when none is stored.
        tvPersonVersion.setText(String.format("%s%s",
                getString(R.string.version_name),
                SharedPreferencesUtils.getString(getContext(), "VersionName", "")));
        refreshData();
    }

    @Override
    public void refreshData() {
        // The cache size arrives later through showCacheMsg.
        mPresenter.getCache();
        // With no mobile number, a fixed notice is shown on a different background instead of the
        // number.
        if (TextUtils.isEmpty(User.USER().getUserMobile())) {
            tvPersonPhone.setText("未绑定");
            tvPersonPhone.setBackgroundResource(R.drawable.bg_circle_140_background);
        } else {
            tvPersonPhone.setText(User.USER().getUserMobile());
            tvPersonPhone.setBackgroundResource(R.drawable.bg_circle_140_fff9f3);
        }
        //仅小专班展示学生重置密码
        if (User.isXzClass()) {
            // Rows are only made visible here and never hidden again, so a row once shown stays
            // shown on later refreshes.
            rootView.findViewById(R.id.rl_stu_reset_password).setVisibility(View.VISIBLE);
        }

        //角色不为6时展示教师设置
        if (User.USER().getUserRole() != 6) {
            rootView.findViewById(R.id.rl_person_tea_setting).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showClassMsg(String message) {
        // Appends the school name after a space, e.g. "G1 C2" becomes "G1 C2" followed by the
        // school name.
        tvPersonGradeInfo.setText(String.format("%s %s", message, User.USER().getSchoolName()));
    }

    @Override
    public void showCacheMsg(String message) {
        tvPersonCache.setText(message);
    }

    @Override
    public void showLogoutDialog(String message) {
        // Only the right button triggers logout; the left button has no listener.
        new SystemDialog.Builder(getContext()).setMessage(message)
                .setRightBtn("确定", (dialog, v) -> mPresenter.logout())
                .setLeftBtn("取消", null).show();
    }

    @Override
    public void showVersionDialog(String message) {
        LoginUseDialog.Builder builder = new LoginUseDialog.Builder(getActivity())
                .setTitle("升级提示")
                .setMessage(message)
                .setRightBtn("升级", new LoginUseDialog.OnClickListener() {
                    @Override
                    public void OnClicked(LoginUseDialog dialog, View view) {
                        dialog.dismiss();
                    }
                });
        builder.setLeftBtn("取消", new LoginUseDialog.OnClickListener() {
            @Override
            public void OnClicked(LoginUseDialog dialog, View view) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    @Override
    public void showClearCacheDialog(String message) {
        // The prompt is built from the cache text currently displayed, so it reflects the last
        // getCache result; after clearing, the presenter measures the size again.
        new SystemDialog.Builder(getContext()).setMessage(
                String.format("当前缓存大小%s，是否删除缓存?", tvPersonCache.getText().toString()))
                .setRightBtn("确定", new SystemDialog.OnClickListener() {
                    @Override
                    public void OnClicked(SystemDialog dialog, View view) {
                        mPresenter.cleanCache();
                    }
                }).setLeftBtn("取消", null).show();
    }

    @OnClick({R.id.rl_person_updatepwd, R.id.rl_person_suggest, R.id.rl_person_version, R.id.rl_person_clear,
            R.id.rl_person_tea_setting, R.id.rl_person_logout, R.id.rl_stu_reset_password, R.id.web_yszc})
    public void onViewClicked(View view) {
        // Dispatches on the clicked row's id; the two dialog cases act only after the user
        // confirms.
        switch (view.getId()) {
            case R.id.rl_person_updatepwd:
                startUseIntent(ChangePwdActivity.class);
                break;
            case R.id.rl_person_suggest:
                startUseIntent(FeedBackActivity.class);
                break;
            case R.id.rl_person_clear:
                showClearCacheDialog("确定清空缓存吗？");
                break;
            case R.id.rl_person_tea_setting:
                //教师设置
                startUseIntent(TeaSettingActivity.class);
                break;
            case R.id.rl_person_logout:
                showLogoutDialog("确定退出吗？");
                break;
            case R.id.rl_stu_reset_password:
                //学生重置密码
                startUseIntent(ResetStudentPasswordActivity.class);
                break;
            case R.id.web_yszc:
                // Passes title, type and url to WebViewActivity in a bundle.
                Bundle bundle = new Bundle();
                bundle.putString("title", "隐私政策");
                bundle.putInt("type", 0);
                bundle.putString("url", "https://homework.example/#/iframe/privacy");
                startUseIntent(WebViewActivity.class, bundle);
                break;
        }
    }

    @OnClick(R.id.percent_detail)
    void onClick2Detail() {
        Bundle bundle = new Bundle();
        // Passes the teacher flag under the key is_teacher, not the isTeacher key this fragment
        // uses for its own arguments.
        bundle.putBoolean("is_teacher", isTeacher);
        startUseIntent(PersonConfigActivity.class, bundle);
    }
}
