/*
 * Shows a list screen that reads a task name, a date range and several integer filters from the
 * launching Intent. It asks the presenter to load detail rows for those filters and toggles a
 * placeholder layout by the result. registerDagger supplies the presenter and adapter, and the
 * view-binding class fills the two @BindView fields. The presenter then calls back into
 * notifyDataSetChanged and setDefaultLayoutGone when the request ends.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.detail;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.common.activity.HWBaseActivity;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.detail.adapter.PiGaiLvDetailAdapter;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.detail.dagger.component.DaggerPiGaiLvDetailComponent;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.detail.dagger.module.PiGaiLvDetailModule;
import com.eldelia.skmvp.dagger.component.AppComponent;

import javax.inject.Inject;

/**
 * @Description :  批改率详情Activity
 */
public class PiGaiLvDetailActivity extends HWBaseActivity<PiGaiLvDetailContract.P> implements PiGaiLvDetailContract.V {
    @Override
    public void registerDagger(AppComponent appComponent) {
        // The module receives this activity, and Inject then fills mPresenter and mAdapter, which
        // initBindWidget and initLoadData dereference, so injection has to finish before either
        // runs.
        DaggerPiGaiLvDetailComponent.builder()
                .piGaiLvDetailModule(new PiGaiLvDetailModule(this))
                .build().Inject(this);
    }

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.default_layout)
    RelativeLayout mDefaultLayout;

    @Inject
    PiGaiLvDetailAdapter mAdapter;

    @Override
    public void initBindWidget() {
        setToolbar("", true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initLoadData() {
        // Without a taskName extra no request is sent, so the list stays empty and the placeholder
        // keeps whatever visibility the layout gives it.
        if (getIntent().hasExtra("taskName")) {
            setToolbarTitle(getIntent().getStringExtra("taskName"));
            String startDate = getIntent().getStringExtra("startDate");
            String endDate = getIntent().getStringExtra("endDate");
            // Missing int extras fall back to 0, which reaches the server as the string 0.
            int type = getIntent().getIntExtra("type", 0);
            int isGrade = getIntent().getIntExtra("isGrade", 0);
            int classOrGrade = getIntent().getIntExtra("classOrGrade", 0);
            int sid = getIntent().getIntExtra("sid", 0);
            int taskId = getIntent().getIntExtra("taskId", 0);

            mPresenter.getAppSubmitDetail(startDate, endDate, type, isGrade, classOrGrade, sid, taskId);
        }
    }


    @Override
    public int getContentView() {
        return R.layout.activity_pi_gai_lv_detail;
    }

    @Override
    public void notifyDataSetChanged() {
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void setDefaultLayoutGone(boolean gone) {
        // true hides the placeholder because rows exist; false shows it when there is nothing to
        // list.
        if (gone) {
            mDefaultLayout.setVisibility(View.GONE);
        } else {
            mDefaultLayout.setVisibility(View.VISIBLE);
        }
    }
}
