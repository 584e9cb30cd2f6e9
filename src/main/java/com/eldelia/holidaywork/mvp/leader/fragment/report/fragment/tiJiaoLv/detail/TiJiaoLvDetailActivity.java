/*
 * Shows one task's students split into not-submitted and submitted groups. registerDagger fills
 * mPresenter and mAdapter. initBindWidget attaches the injected adapter to the RecyclerView, so
 * mAdapter must already be injected when it runs. initLoadData reads the query values from the
 * launching Intent and hands them to the presenter. The results come back through two V callbacks:
 * notifyDataSetChanged refreshes the adapter, and setDefaultLayoutGone switches the empty-state
 * layout.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.detail;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.common.activity.HWBaseActivity;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.detail.adapter.TiJiaoLvDetailAdapter;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.detail.dagger.component.DaggerTiJiaoLvDetailComponent;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.detail.dagger.module.TiJiaoLvDetailModule;
import com.eldelia.skmvp.dagger.component.AppComponent;

import javax.inject.Inject;

public class TiJiaoLvDetailActivity extends HWBaseActivity<TiJiaoLvDetailContract.P> implements TiJiaoLvDetailContract.V {

    @Inject
    TiJiaoLvDetailAdapter mAdapter;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.default_layout)
    RelativeLayout mDefaultLayout;

    @Override
    public void registerDagger(AppComponent appComponent) {
        // The module receives this activity, and Inject fills the activity's @Inject fields, the
        // presenter and the adapter.
        DaggerTiJiaoLvDetailComponent.builder().tiJiaoLvDetailModule(new TiJiaoLvDetailModule(this)).build().Inject(this);
    }

    @Override
    public void initBindWidget() {
        // The title starts empty and is replaced in initLoadData when the Intent carries taskName.
        setToolbar("", true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initLoadData() {
        // A request is made only when the Intent carries taskName; without it the title stays
        // empty and nothing is fetched.
        if(getIntent().hasExtra("taskName")){
            setToolbarTitle(getIntent().getStringExtra("taskName"));
            String startDate = getIntent().getStringExtra("startDate");
            String endDate = getIntent().getStringExtra("endDate");
            // Missing int extras fall back to 0, which later reaches the server as the string "0".
            int isGrade = getIntent().getIntExtra("isGrade",0);
            int classOrGrade = getIntent().getIntExtra("classOrGrade",0);
            int sid = getIntent().getIntExtra("sid",0);
            int taskId = getIntent().getIntExtra("taskId",0);

            // The presenter owns the request and its result, and this screen is updated only
            // through the V callbacks.
            mPresenter.getAppSubmitDetail(startDate,endDate,isGrade,classOrGrade,sid,taskId);
        }
    }

    @Override
    public int getContentView() {
        return R.layout.activity_ti_jiao_lv_detail;
    }

    @Override
    public void notifyDataSetChanged() {
        // This is a full refresh, because the presenter rebuilds its whole row list on each
        // accepted response and tracks no item ranges.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void setDefaultLayoutGone(boolean isGone) {
        // isGone is true when there are rows to show, because the presenter passes list size != 0.
        if(isGone) {
            mDefaultLayout.setVisibility(View.GONE);
        }else {
            mDefaultLayout.setVisibility(View.VISIBLE);
        }
    }
}
