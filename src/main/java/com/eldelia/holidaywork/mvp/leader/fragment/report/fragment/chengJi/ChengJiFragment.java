/*
 * Fragment for the ChengJi report tab. It inflates fragment_change_ji and gets its presenter and
 * adapter from DaggerChengJiComponent, through a ChengJiModule that wraps the fragment itself. The
 * task list shows in a vertical RecyclerView. A tap on a row goes to the presenter as a DataBean,
 * and after loading the presenter calls back refreshAdapter and setDefaultLayoutGone.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.leader.fragment.report.common.ReportChildFragment;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.adapter.ChengJiAdapter;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.bean.GetAppTaskInfoListBean;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.dagger.component.DaggerChengJiComponent;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.dagger.module.ChengJiModule;
import com.eldelia.skmvp.adapter.SkRecyclerViewAdapter;
import com.eldelia.skmvp.dagger.component.AppComponent;

import javax.inject.Inject;

public class ChengJiFragment extends ReportChildFragment<ChengJiContract.P> implements ChengJiContract.V {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @Inject
    ChengJiAdapter mAdapter;
    @BindView(R.id.default_layout)
    RelativeLayout mDefaultLayout;

    @Override
    public int getContextView() {
        return R.layout.fragment_change_ji;
    }

    @Override
    public void registerDagger(AppComponent appComponent) {
        // Builds a new component on each call, and the module receives this fragment as the view
        // the presenter talks to. Inject fills mPresenter and mAdapter, which stay null until this
        // has run.
        DaggerChengJiComponent.builder()
                .chengJiModule(new ChengJiModule(this))
                .build()
                .Inject(this);
    }

    @Override
    public void initBindWidget() {
        // LinearLayoutManager with only a context lays the rows out vertically.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initSetListener() {
        // Keeps the listeners set up by ReportChildFragment before adding the item click.
        super.initSetListener();
        mAdapter.setOnItemClickListener(new SkRecyclerViewAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int i, Object o, int i2) {
                // The clicked item is cast to DataBean, so the adapter's items must be
                // GetAppTaskInfoListBean.DataBean or this throws ClassCastException.
                mPresenter.startDetail((GetAppTaskInfoListBean.DataBean) o);
            }
        });
    }

    @Override
    public void refreshAdapter() {
        // Redraws every row, which fits because the presenter replaces the whole list before
        // calling this.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void setDefaultLayoutGone(boolean isOk) {
        // The presenter passes true when the list has rows, so an empty result leaves the default
        // layout visible.
        if (isOk) {
            mDefaultLayout.setVisibility(View.GONE);
        } else {
            mDefaultLayout.setVisibility(View.VISIBLE);
        }
    }
}
