/*
 * Shows the students of a class in a refreshable RecyclerView and lets each row be marked or
 * unmarked, or have its password reset, each only after a confirmation dialog. registerDagger
 * injects mAdapter and mPresenter, and both must be set before initBindWidget and initSetListener
 * dereference them. initSetListener routes the confirmed actions to the presenter, and
 * initLoadData starts the first refresh. The presenter reaches back through refreshAdapter and
 * showNewPassword.
 */
package com.eldelia.holidaywork.mvp.user.resetStudentPassword;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.common.activity.refresh.RefreshViewActivity;
import com.eldelia.holidaywork.mvp.user.resetStudentPassword.adapter.ResetStudentPasswordAdapter;
import com.eldelia.holidaywork.mvp.user.resetStudentPassword.bean.XzStudentsBean;
import com.eldelia.holidaywork.mvp.user.resetStudentPassword.dagger.component.DaggerResetStudentPasswordComponent;
import com.eldelia.holidaywork.mvp.user.resetStudentPassword.dagger.module.ResetStudentPasswordModule;
import com.eldelia.holidaywork.utils.dialog.SystemDialog;
import com.eldelia.skmvp.adapter.SkRecyclerViewAdapter;
import com.eldelia.skmvp.dagger.component.AppComponent;

import javax.inject.Inject;

public class ResetStudentPasswordActivity extends RefreshViewActivity<ResetStudentPasswordContract.P> implements ResetStudentPasswordContract.V{

    @Inject
    ResetStudentPasswordAdapter mAdapter;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @Override
    public void registerDagger(AppComponent appComponent) {
        // Builds a new component with this activity as the view; Inject fills mAdapter and
        // mPresenter, which the later setup methods use.
        DaggerResetStudentPasswordComponent
                .builder()
                .resetStudentPasswordModule(new ResetStudentPasswordModule(this))
                .build()
                .Inject(this);

    }

    @Override
    public void initBindWidget() {
        super.initBindWidget();
        setToolbar("学生管理", true);
        // Without a layout manager the RecyclerView lays out no rows.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initSetListener() {
        super.initSetListener();
        mAdapter.setOnItemClickListener(new SkRecyclerViewAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, final int viewType, final Object data, final int position) {
                // The cast assumes every row item is a StudentsBean; any other type throws
                // ClassCastException.
                XzStudentsBean.StudentsBean bean = (XzStudentsBean.StudentsBean)data;
                String msg;
                // Only the dialog text depends on calculateState: 0 selects the first message and
                // any other value the second. The confirmed click forwards the original arguments
                // to the presenter unchanged.
                if (bean.getCalculateState() == 0){
                    msg = "取消标记，将记录学生作业提交情况";
                } else {
                    msg = "确定标记，将不记录学生作业提交情况";
                }

                new SystemDialog.Builder(getContext())
                        .setTitle("提示")
                        .setMessage(msg)
                        .setLeftBtn("取消", null)
                        .setRightBtn("确定", new SystemDialog.OnClickListener() {
                            @Override
                            public void OnClicked(SystemDialog dialog, View view) {
                                // Here view is the dialog's clicked view, not the list row's view,
                                // because the listener's own parameter shadows the outer one;
                                // viewType, data and position come from the row click.
                                mPresenter.onListItemClick(view,viewType,data,position);
                            }
                        }).show();
            }
        });
        mAdapter.setOnClickResetPasswordListener(new ResetStudentPasswordAdapter.OnClickResetPasswordListener() {
            @Override
            public void onClickResetPassword(final XzStudentsBean.StudentsBean bean, final int position) {
                // bean and position are final so the nested dialog listener can capture them for
                // doResetPassword.
                new SystemDialog.Builder(getContext())
                        .setTitle("提示")
                        .setMessage("是否重置学生密码？")
                        .setLeftBtn("取消", null)
                        .setRightBtn("确定", new SystemDialog.OnClickListener() {
                            @Override
                            public void OnClicked(SystemDialog dialog, View view) {
                                mPresenter.doResetPassword(bean,position);
                            }
                        }).show();
            }
        });
    }

    @Override
    public void initLoadData() {
        super.initLoadData();
        refreshList();
    }

    @Override
    public void refreshAdapter() {
        // notifyDataSetChanged rebinds every visible row rather than one changed position.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showNewPassword(String pwd) {
        // Uses the activity itself as the context; the only button has a null listener.
        new SystemDialog.Builder(this)
                .setMessage("新密码：" + pwd)
                .setRightBtn("知道了",null)
                .show();
    }

    @Override
    public int getContentView() {
        return R.layout.activity_reset_student_password;
    }

    @Override
    protected String getDefaultDescribe() {
        // Text for the empty list, saying that no students were found.
        return "没有找到学生o(╥﹏╥)o";
    }

    @Override
    protected int getDefaultImageResource() {
        return R.mipmap.ic_default_chong_zhi_mi_ma;
    }
}
