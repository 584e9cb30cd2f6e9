/*
 * Shows a list of classes for a task and sends the chosen ones to be matched to it. registerDagger
 * builds the component with a PiPeiModule bound to this activity and injects the presenter and
 * adapter; initBindWidget attaches the adapter to the RecyclerView, and initLoadData asks the
 * presenter to load classes for the task id from the intent. Item clicks and the confirm button
 * are forwarded to the presenter, while refreshAdapter and matchSuccess are the calls back into
 * this screen. mAdapter is null until injection, so the base class must call registerDagger before
 * initBindWidget and initSetListener.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.piPei;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.HWApp;
import com.eldelia.holidaywork.mvp.common.activity.HWBaseActivity;
import com.eldelia.holidaywork.mvp.teacher.TeaMainActivity;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.piPei.adapter.PiPeiAdapter;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.piPei.dagger.component.DaggerPiPeiComponent;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.piPei.dagger.module.PiPeiModule;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.yuLan.YuLanActivity;
import com.eldelia.skmvp.adapter.SkRecyclerViewAdapter;
import com.eldelia.skmvp.dagger.component.AppComponent;
import com.eldelia.skmvp.mvp.view.BaseActivity;

import javax.inject.Inject;

/**
 * Description:匹配作业
 */

public class PiPeiActivity extends HWBaseActivity<PiPeiContract.P> implements PiPeiContract.V {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    /**
     * Set by injection in registerDagger; null before that.
     */
    @Inject
    PiPeiAdapter mAdapter;

    @Override
    public void registerDagger(AppComponent appComponent) {
        DaggerPiPeiComponent
                .builder()
                .piPeiModule(new PiPeiModule(this))
                .build()
                .Inject(this);
    }

    @Override
    public void initBindWidget() {
        setToolbar("匹配作业", true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initSetListener() {
        mAdapter.setOnItemClickListener(new SkRecyclerViewAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item, int tag) {
                // The click is handed to the presenter unchanged; this activity keeps no selection
                // state of its own.
                mPresenter.onItemClick(view, position, item, tag);
            }
        });
    }

    @Override
    public void initLoadData() {
        // getIntExtra returns 0 when the intent has no "taskId" extra, so a caller that omits it
        // loads with task id 0.
        mPresenter.getTeacherJXClass(getIntent().getIntExtra("taskId", 0));
    }

    @Override
    public void refreshAdapter() {
        // Redraws every row from the adapter's current data.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void matchSuccess() {
        Intent intent = new Intent(this, TeaMainActivity.class);
        // REORDER_TO_FRONT brings an existing TeaMainActivity instance in the task forward instead
        // of stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
        // A YuLanActivity instance, looked up through the application, is finished as well when
        // one is found; null means none is held.
        BaseActivity yuLanActivity = (BaseActivity) ((HWApp) getApp()).getActivity(YuLanActivity.class);
        if (yuLanActivity != null) {
            yuLanActivity.finishThis();
        }
        finishThis();
    }

    @OnClick(R.id.confirm)
    public void onClickConfirm() {
        mPresenter.matchTask();
    }

    @Override
    public int getContentView() {
        return R.layout.activity_pi_pei;
    }

}
