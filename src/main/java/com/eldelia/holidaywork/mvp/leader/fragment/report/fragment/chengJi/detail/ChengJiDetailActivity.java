/*
 * Shows the score list for one task. It reads the task id and name from the launching intent, asks
 * the presenter to load scores, and lets the user flip the sort order, which the presenter turns
 * into a new request. The presenter calls back through refreshAdapter and setDefaultLayoutGone
 * once a request ends. registerDagger has to fill mAdapter and mPresenter before initBindWidget
 * and initLoadData use them.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.common.activity.HWBaseActivity;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.detail.adapter.ChengJiDetailAdapter;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.detail.dagger.component.DaggerChengJiDetailComponent;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.detail.dagger.module.ChengJiDetailModule;
import com.eldelia.skmvp.dagger.component.AppComponent;

import javax.inject.Inject;

public class ChengJiDetailActivity extends HWBaseActivity<ChengJiDetailContract.P> implements ChengJiDetailContract.V {
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.default_layout)
    RelativeLayout mDefaultLayout;

    @BindView(R.id.sort_img)
    ImageView mSortImage;

    /**
     * Set by the injector. refreshAdapter only redraws, so rows appear only if this adapter reads
     * the same list instance that the presenter fills.
     */
    @Inject
    ChengJiDetailAdapter mAdapter;

    @Override
    public int getContentView() {
        return R.layout.activity_cheng_ji_detail;
    }

    @Override
    public void registerDagger(AppComponent mAppComponent) {
        DaggerChengJiDetailComponent.builder()
                .chengJiDetailModule(new ChengJiDetailModule(this))
                .build().Inject(this);
    }

    @Override
    public void initBindWidget() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        setToolbar("", true);
    }

    @Override
    public void initLoadData() {
        // Without a taskId extra nothing is requested and the presenter keeps its task id of -1,
        // so later sort clicks only record the order.
        if (getIntent().hasExtra("taskId")) {
            setToolbarTitle(getIntent().getStringExtra("taskName"));
            mPresenter.getAppScoreByTaskId(getIntent().getIntExtra("taskId", 0));
        }
    }

    @Override
    public void refreshAdapter() {
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void setDefaultLayoutGone(boolean isGone) {
        if (isGone) {
            mDefaultLayout.setVisibility(View.GONE);
        } else {
            mDefaultLayout.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.sort_layout)
    void onClickSort(){
        // The tag holds the current order as 0 or 1 and is read through toString, so it must be
        // set before the first click. A tag of 0 becomes 1 with the descending icon; any other
        // value becomes 0 with the ascending icon.
        if(Integer.parseInt(mSortImage.getTag().toString()) == 0){
            mSortImage.setTag(1);
            mSortImage.setImageResource(R.mipmap.ic_desc);
        }else{
            mSortImage.setTag(0);
            mSortImage.setImageResource(R.mipmap.ic_asc);
        }
        // The tag just stored, an Integer, is sent as the new sort code, which triggers a reload.
        mPresenter.onClickSort((int)mSortImage.getTag());
    }
}
