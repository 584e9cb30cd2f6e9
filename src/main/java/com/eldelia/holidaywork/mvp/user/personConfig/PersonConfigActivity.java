/*
 * Shows and edits the signed-in account: profile text from User.USER(), role-dependent class,
 * grade or subject rows, WeChat and phone binding, and a list of linked accounts that can be
 * switched, added or removed. registerDagger injects both the screen presenter and the
 * phone-dialog presenter mUTPresenter. initLoadData fills the labels and asks mPresenter for data,
 * which comes back through the show* callbacks. WeChat binding sends an authorization request
 * through IWXAPI and later consumes a code that arrives as the "code" intent extra.
 */
package com.eldelia.holidaywork.mvp.user.personConfig;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.d.lib.slidelayout.SlideLayout;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.User;
import com.eldelia.holidaywork.db.DBCorrelaUserBean;
import com.eldelia.holidaywork.mvp.common.activity.HWBaseActivity;
import com.eldelia.holidaywork.mvp.login.LoginActivity;
import com.eldelia.holidaywork.mvp.login.delogTel.DialogTelContract;
import com.eldelia.holidaywork.mvp.login.delogTel.UseTelDialog;
import com.eldelia.holidaywork.mvp.login.delogTel.dagger.module.DialogTelModule;
import com.eldelia.holidaywork.mvp.user.personConfig.dagger.component.DaggerPersonConfigComponent;
import com.eldelia.holidaywork.mvp.user.personConfig.dagger.module.PersonConfigModule;
import com.eldelia.holidaywork.utils.dialog.SystemDialog;
import com.eldelia.skmvp.dagger.component.AppComponent;

import java.util.List;

import javax.inject.Inject;

public class PersonConfigActivity extends HWBaseActivity<PersonConfigContract.P> implements DialogTelContract.V, PersonConfigContract.V {

    /**
     * Separate presenter for the phone-number dialog, injected alongside the base-class mPresenter
     * by PersonConfigActivity_MembersInjector.injectMUTPresenter.
     */
    @Inject
    DialogTelContract.P mUTPresenter;
    @BindView(R.id.real_name)
    TextView mRealName;
    @BindView(R.id.school_name)
    TextView mSchoolName;
    @BindView(R.id.user_name)
    TextView mUserName;
    @BindView(R.id.bound_we_chat)
    TextView mBindWeChat;
    @BindView(R.id.bound_tel)
    TextView mBindTel;
    @BindView(R.id.title_bj_km)
    TextView mTitleBjKm;
    @BindView(R.id.class_name)
    TextView mClassName;
    @BindView(R.id.grade_name)
    TextView mGradeName;
    @BindView(R.id.version_show)
    TextView mVersionShow;
    @BindView(R.id.correlation_layout)
    LinearLayout mCorrelationLayout;
    private IWXAPI api;

    /**
     * Covers a "code" extra delivered to an activity that is already running. initLoadData handles
     * the same extra on the intent that created the activity, so a code is bound on either path.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.hasExtra("code")) {
            mPresenter.doWeChatBind(intent.getStringExtra("code"));
        }
    }

    @Override
    public void registerDagger(AppComponent appComponent) {
        // Both modules receive this activity because it implements both the PersonConfig and
        // DialogTel view contracts. Inject has to run before initLoadData, which dereferences
        // mPresenter.
        DaggerPersonConfigComponent.builder()
                .personConfigModule(new PersonConfigModule(this))
                .dialogTelModule(new DialogTelModule(this))
                .build().Inject(this);
    }

    @Override
    public void initBindWidget() {
        setToolbar("我的账号", true);
    }

    @Override
    public void initLoadData() {
        // role 6 has no correlated accounts to load
        if (User.USER().getUserRole() != 6)
            mPresenter.getUserCorrelation();
        api = WXAPIFactory.createWXAPI(getApplicationContext(), "YOUR_WECHAT_APP_ID", false);
        mRealName.setText(User.USER().getRealName());
        mSchoolName.setText(User.USER().getSchoolName());
        mUserName.setText(User.USER().getUserName());
        String nickName = User.USER().getWxNickname();
        mBindWeChat.setText(TextUtils.isEmpty(nickName) ? "未绑定" : User.USER().getWxNickname());
        // An empty mobile shows the placeholder text. onClickBoundTel later compares against that
        // same text to choose between binding a number and changing it.
        mBindTel.setText(!TextUtils.isEmpty(User.USER().getUserMobile()) ? User.USER().getUserMobile() : "未绑定");
        // Three cases. A leader teacher hides three rows. Any other teacher relabels the class row
        // and requests subjects and grades, which come back through showTeaSubjectMsg and
        // showTeaGradeMsg. Everyone else requests class data, which comes back through
        // showStuUserMsg.
        if (mPresenter.isTeacher()) {
            if (mPresenter.isLeader()) {
                findViewById(R.id.leader_hidden1).setVisibility(View.GONE);
                findViewById(R.id.leader_hidden2).setVisibility(View.GONE);
                findViewById(R.id.leader_hidden3).setVisibility(View.GONE);
            } else {
                mTitleBjKm.setText("科目");
                mPresenter.getTeaSubject();
                mPresenter.getTeaGrade();
            }
        } else {
            mPresenter.getStuClassMsg();
        }

        if (getIntent().hasExtra("code")) {
            mPresenter.doWeChatBind(getIntent().getStringExtra("code"));
        }

    }

    @Override
    public void showStuUserMsg(String className, String gradeName) {
        mClassName.setText(className);
        mGradeName.setText(gradeName);
    }

    @Override
    public void showTeaSubjectMsg(String subjectList) {
        mClassName.setText(subjectList);
    }

    @Override
    public void showTeaGradeMsg(String gradeList) {
        mGradeName.setText(gradeList);
    }

    @Override
    public void showWeChatNickname(String nickname) {
        mBindWeChat.setText(nickname);
    }

    /**
     * Rebuilds the linked-account list from scratch, so repeated calls replace rows instead of
     * appending. Each row's switch and delete views carry a tag that the shared listeners read:
     * the list position for other accounts, -2 for the signed-in account, and -1 for the trailing
     * add row. For example, three accounts with the signed-in one second give tags 0, -2 and 2,
     * then the add row tagged -1. A null list yields only the add row.
     */
    @Override
    public void showCorrelationInfo(List<DBCorrelaUserBean> list) {
        OnCorrelaListener listener = new OnCorrelaListener();
        OnDeleteItemListener deleteListener = new OnDeleteItemListener();
        mCorrelationLayout.removeAllViews();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                DBCorrelaUserBean bean = list.get(i);
                View view = LayoutInflater.from(getContext())
                        .inflate(R.layout.layout_correlation_item, null);

                ImageView imageView = view.findViewById(R.id.image);
                imageView.setImageResource(R.mipmap.ic_def_correla_photo);

                TextView userName = view.findViewById(R.id.user_name);
                userName.setText(bean.getRealName());

                View switchItem = view.findViewById(R.id.switch_item);
                View deleteItem = view.findViewById(R.id.delete_item);
                if (User.USER().getUserId() == bean.getUserId()) {
                    switchItem.setTag(-2);
                    deleteItem.setTag(-2);
                    ((SlideLayout) view.findViewById(R.id.slide_layout)).setEnable(false);
                    view.findViewById(R.id.is_select).setVisibility(View.VISIBLE);
                } else {
                    switchItem.setTag(i);
                    deleteItem.setTag(i);
                }
                switchItem.setOnClickListener(listener);
                deleteItem.setOnClickListener(deleteListener);
                mCorrelationLayout.addView(view);
            }
        }
        // Appended after the accounts even when the list is null or empty. Its -1 tag makes
        // OnCorrelaListener open LoginActivity.
        View view = LayoutInflater.from(getContext())
                .inflate(R.layout.layout_correlation_item, null);
        View addCorrela = view.findViewById(R.id.switch_item);
        addCorrela.setTag(-1);
        ((SlideLayout) view.findViewById(R.id.slide_layout)).setEnable(false);
        addCorrela.setOnClickListener(listener);
        mCorrelationLayout.addView(view);
        mCorrelationLayout.invalidate();
    }

    @OnClick(R.id.bound_we_chat)
    void onClickBoundWeChat() {
        // The branch depends on the nickname stored on User, not on the label. Updating the label
        // through showWeChatNickname alone therefore does not switch this to the unbind dialog.
        if (TextUtils.isEmpty(User.USER().getWxNickname())) {
            // Starts WeChat authorization with the user-info scope, and the state value tags the
            // request. This activity consumes the resulting code only through the "code" extra.
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "person";
            api.sendReq(req);
        } else {
            new SystemDialog.Builder(this)
                    .setMessage("解绑微信？")
                    .setLeftBtn("确定", new SystemDialog.OnClickListener() {
                        @Override
                        public void OnClicked(SystemDialog dialog, View view) {
                            mPresenter.doWeChatUnBind();
                        }
                    })
                    .setRightBtn("取消", null)
                    .show();

        }
    }

    @OnClick(R.id.bound_tel)
    void onClickBoundTel() {
        // Decides by the label text. The placeholder means no number is bound; anything else,
        // including a number set by bindOk, opens the change-number dialog. Both branches register
        // with type 0 and differ only in title and second-button text.
        if ("未绑定".equals(mBindTel.getText().toString())) {
            UseTelDialog.Builder builder = new UseTelDialog.Builder(this)
                    .setTitle("绑定手机号")
                    .setSecondButton("暂不绑定")
                    .setFirstButton("确定");
            mUTPresenter.setUseTelTypeAndCallBack(0,
                    builder.show(mUTPresenter.registerDialogListener()));
        } else {
            UseTelDialog.Builder builder = new UseTelDialog.Builder(this)
                    .setTitle("更换手机号")
                    .setSecondButton("取消")
                    .setFirstButton("确定");
            mUTPresenter.setUseTelTypeAndCallBack(0,
                    builder.show(mUTPresenter.registerDialogListener()));
        }
    }

    @Override
    public void cancelBind() {

    }

    /**
     * Persists the new mobile on User and saves it, so later reads of User.USER().getUserMobile()
     * see it. Updating the label means the next onClickBoundTel offers to change the number.
     */
    @Override
    public void bindOk(int userId, String mobile) {
        User.USER().setUserMobile(mobile);
        User.USER().save();
        mBindTel.setText(mobile);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != api) {
            api.detach();
            api = null;
        }
    }


    /**
     * Routes switch-view clicks by tag. -1 opens LoginActivity with the presenter's group id so
     * another account can be added, and -2 (the signed-in account) does nothing. Any other value
     * is a list position, which mPresenter.switchUser receives after the user confirms in a
     * dialog.
     */
    class OnCorrelaListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            int index = (int) view.getTag();
            if (index == -1) {
                String groupId = mPresenter.getGroupId();
                Bundle bundle = new Bundle();
                bundle.putString("groupId", groupId);
                startUseIntent(LoginActivity.class, bundle);
            } else if (index != -2) {
                new SystemDialog.Builder(getContext())
                        .setMessage("是否切换到：" + mPresenter.getRealName(index))
                        .setRightBtn("确定", new SystemDialog.OnClickListener() {
                            @Override
                            public void OnClicked(SystemDialog dialog, View view) {
                                mPresenter.switchUser(index);
                            }
                        })
                        .setLeftBtn("取消", null)
                        .show();
            }
        }
    }

    /**
     * Asks for confirmation, then passes the row's tag, the list position set in
     * showCorrelationInfo, to mPresenter.deleteUserCorrelation.
     */
    class OnDeleteItemListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            int index = (int) view.getTag();
            new SystemDialog.Builder(getContext())
                    .setMessage("是否删除：" + mPresenter.getRealName(index))
                    .setLeftBtn("取消", null)
                    .setRightBtn("删除", new SystemDialog.OnClickListener() {
                        @Override
                        public void OnClicked(SystemDialog dialog, View view) {
                            mPresenter.deleteUserCorrelation(index);
                        }
                    })
                    .show();
        }
    }

    @Override
    public int getContentView() {
        return R.layout.activity_person_config;
    }
}
