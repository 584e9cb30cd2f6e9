/*
 * Shows a preview of one teacher task: its list of questions in a RecyclerView, with buttons to
 * edit that list, edit the task's basic information, or match the task to classes. registerDagger
 * injects the presenter and adapter, initLoadData gives the presenter the taskId from the
 * launching intent, and onResume asks the presenter to fetch the task. The presenter answers
 * through refreshAdapter, showDefaultLayout and setTitle.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.yuLan;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.common.activity.HWBaseActivity;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.FaBuActivity;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.piPei.PiPeiActivity;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.teaList.TeaListActivity;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.yuLan.adapter.YuLanAdapter;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.yuLan.dagger.component.DaggerYuLanComponent;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.yuLan.dagger.module.YuLanModule;
import com.eldelia.skmvp.dagger.component.AppComponent;

import javax.inject.Inject;

public class YuLanActivity extends HWBaseActivity<YuLanContract.P> implements YuLanContract.V {

    @BindView(R.id.default_layout)
    RelativeLayout mDefaultLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @Inject
    YuLanAdapter mAdapter;

    @Override
    public void registerDagger(AppComponent appComponent) {
        // Passing this activity into the module makes it the view that the injected presenter
        // calls back into.
        DaggerYuLanComponent.builder()
                .yuLanModule(new YuLanModule(this))
                .build()
                .Inject(this);
    }

    @Override
    public void initBindWidget() {
        setToolbarHasBack();
        //布局管理器
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // mAdapter is non-null only after registerDagger has injected it.
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initLoadData() {
        // A missing extra yields taskId 0, which the presenter then sends in the request as-is.
        mPresenter.setTaskId(getIntent().getIntExtra("taskId", 0));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching on every resume reloads the title and list when the user returns from any of
        // the edit screens started below.
        mPresenter.getTask();
    }

    @OnClick({R.id.to_edit_list, R.id.to_edit_task, R.id.to_mate_class})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.to_edit_list://修改小题列表
                // Forwards the extras this screen was launched with, so the list editor receives
                // the same taskId.
                startUseIntent(TeaListActivity.class, getIntent().getExtras());
                break;
            case R.id.to_edit_task://修改任务基本信息
                // getBundle carries only the task bean from the last successful fetch, and that
                // bean is null until one has succeeded.
                startUseIntent(FaBuActivity.class, mPresenter.getBundle());
                break;
            case R.id.to_mate_class://匹配班级
                // The empty-state layout is made visible by showDefaultLayout when the loaded list
                // has no rows, so it serves as the check that blocks class matching and shows a
                // toast asking the teacher to enter questions first.
                if (mDefaultLayout.getVisibility() == View.VISIBLE) {
                    toastError("请先录入小题！");
                    return;
                }
                startUseIntent(PiPeiActivity.class, getIntent().getExtras());
                break;
        }
    }

    @Override
    public void refreshAdapter() {
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showDefaultLayout(boolean isVisible) {
        mDefaultLayout.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setTitle(String taskName) {
        setToolbarTitle(taskName);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Gives the adapter the RecyclerView so it can release its holders as the screen goes
        // away.
        mAdapter.releaseAllHolder(mRecyclerView);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_yu_lan;
    }

}
