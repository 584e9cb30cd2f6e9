/*
 * Shows the students who have not submitted a given task in a vertical list, with a remind button
 * at the bottom. The class id, task id and task name arrive through the constructor and arguments
 * and are handed to the presenter when data first loads, and every refresh goes through the base
 * class's list refresh. The presenter calls back refreshAdapter and showDefaultView, which decides
 * whether the button is shown. The push button asks the presenter to send a reminder.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.weiWanCheng;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.User;
import com.eldelia.holidaywork.mvp.common.fragment.refresh.RefreshViewFragment;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.weiWanCheng.adapter.WeiWanChengAdapter;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.weiWanCheng.dagger.component.DaggerWeiWanChengComponent;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.weiWanCheng.dagger.module.WeiWanChengModule;
import com.eldelia.skmvp.adapter.SkRecyclerViewAdapter;
import com.eldelia.skmvp.dagger.component.AppComponent;

import javax.inject.Inject;

/**
 * 未完成页面
 */
public class WeiWanChengFragment extends RefreshViewFragment<
        WeiWanChengContract.P> implements WeiWanChengContract.V {
    @Inject
    WeiWanChengAdapter mAdapter;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.bottom_relative_layout)
    RelativeLayout mBottomBtnLayout;

    private String taskId;
    private String classId;
    private String taskName;

    public WeiWanChengFragment() {
    }

    /**
     * These values are also kept in the arguments, so that a fragment the system recreates through
     * the no-arg constructor gets them back in onCreate.
     */
    public WeiWanChengFragment(String classId, String taskId, String taskName) {
        this.classId = classId;
        this.taskId = taskId;
        this.taskName = taskName;
        Bundle args = new Bundle();
        args.putString("classId", classId);
        args.putString("taskId", taskId);
        args.putString("taskName", taskName);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws IllegalStateException when no arguments were set, so creating
        // this fragment through the no-arg constructor without a Bundle fails here.
        classId = requireArguments().getString("classId");
        taskId = requireArguments().getString("taskId");
        taskName = requireArguments().getString("taskName");
    }

    @Override
    public int getContextView() {
        return R.layout.wei_wan_cheng_stu_layout;
    }

    @Override
    protected int getDefaultImageResource() {
        return R.mipmap.ic_default_lu_ru_da_an;
    }

    @Override
    protected String getDefaultDescribe() {
        return "所有学生都提交了哦！";
    }

    @Override
    public void registerDagger(AppComponent appComponent) {
        DaggerWeiWanChengComponent.builder()
                .weiWanChengModule(new WeiWanChengModule(this))
                .build()
                .Inject(this);
    }

    @Override
    public void firstLoadData() {
        // Runs before the adapter is attached and the list is refreshed, so the presenter already
        // holds the ids when data is requested.
        mPresenter.setParams(classId, taskId, taskName);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new SkRecyclerViewAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object object, int viewId) {
                // Taps reach the presenter only when User.isXzClass() is false and are ignored
                // otherwise.
                if (!User.isXzClass()) {
                    mPresenter.onListItemClick(view, position, object, viewId);
                }
            }
        });

        refreshList();
    }

    @Override
    public void refreshData() {
        refreshList();
    }

    /**
     * Shows the button only when the list has data and the user is not a leader. For example, a
     * leader with 5 unfinished students gets the button hidden, and so does any user with 0.
     */
    @Override
    public void showDefaultView(boolean isShowDefault) {
        super.showDefaultView(isShowDefault);
        if (!isShowDefault) {
            // 如果有数据的时候
            if (!mPresenter.isLeader()) {
                // 不是领导  显示按钮
                mBottomBtnLayout.setVisibility(View.VISIBLE);
            } else {
                // 是领导  隐藏按钮
                mBottomBtnLayout.setVisibility(View.GONE);
            }
        } else {
            // 如果没数据  隐藏按钮
            mBottomBtnLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void refreshAdapter() {
        // Redraws the whole list because the presenter replaces every entry at once rather than
        // changing single rows.
        mAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.push_button)
    void onClickPushButton() {
        // The presenter applies its own three-minute limit, so repeated taps may only show a
        // toast.
        mPresenter.remindToSubmitTask();
    }
}
