/*
 * Shows the teacher's task list in a RecyclerView and hands list events to the presenter.
 * registerDagger injects mPresenter and mAdapter, initSetListener forwards item clicks to the
 * presenter, and firstLoadData attaches the adapter and starts a refresh. The presenter reports
 * back through refreshAdapter and the empty-state hooks, and the fa_bu button opens FaBuActivity.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.common.fragment.refresh.RefreshViewFragment;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.adapter.TaskByTeacherAdapter;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.dagger.component.DaggerFaBuZuoYeComponent;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.dagger.module.FaBuZuoYeModule;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.FaBuActivity;
import com.eldelia.skmvp.adapter.SkRecyclerViewAdapter;
import com.eldelia.skmvp.dagger.component.AppComponent;

import javax.inject.Inject;

public class FaBuZuoYeFragment extends RefreshViewFragment<FaBuZuoYeContract.P> implements FaBuZuoYeContract.V {
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @Inject
    TaskByTeacherAdapter mAdapter;

    @Override
    public void registerDagger(AppComponent component) {
        // Passes this fragment into FaBuZuoYeModule so the graph can supply it as the contract's
        // view, then fills the @Inject fields.
        DaggerFaBuZuoYeComponent.builder().faBuZuoYeModule(new FaBuZuoYeModule(this)).build().Inject(this);
    }

    @Override
    public void initSetListener() {
        super.initSetListener();
        // mAdapter is non-null only after registerDagger has run, so this relies on injection
        // happening first.
        mAdapter.setOnItemClickListener(new SkRecyclerViewAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object data, int type) {
                mPresenter.onListItemClick(view, position, data, type);
            }
        });
    }

    @Override
    public void firstLoadData() {
        // The layout manager and adapter are attached before refreshData, so results arriving from
        // the refresh land in a list that is already wired up.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
        refreshData();
    }

    @Override
    public void refreshData() {
        refreshList();
    }

    @OnClick(R.id.fa_bu)
    void onClickFaBu() {
        startUseIntent(FaBuActivity.class);
    }

    @Override
    public void refreshAdapter() {
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public int getContextView() {
        return R.layout.fa_bu_zuo_ye_fragment;
    }

    @Override
    protected int getDefaultImageResource() {
        return R.mipmap.ic_default_lu_ru_da_an;
    }

    @Override
    protected String getDefaultDescribe() {
        return "暂时还没有作业哦！";
    }

}
