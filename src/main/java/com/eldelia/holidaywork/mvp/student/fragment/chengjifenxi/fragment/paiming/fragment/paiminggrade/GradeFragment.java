/*
 * Shows the grade-ranking list for one task. Dagger injects the presenter and a lazily built
 * adapter. firstLoadData attaches the adapter and starts the first refresh, and the presenter
 * calls refreshAdapter after each page arrives. The task id comes from the hosting activity's
 * intent.
 */
package com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paiminggrade;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.common.fragment.refresh.RefreshViewFragment;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.adapter.GradePaiMingRVAdapter;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paiminggrade.dagger.component.DaggerGradeComponent;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paiminggrade.dagger.module.GradeModule;
import com.eldelia.skmvp.dagger.component.AppComponent;

import dagger.Lazy;

import javax.inject.Inject;

public class GradeFragment extends RefreshViewFragment<GradeContract.P> implements GradeContract.V {
    @BindView(R.id.recycler_view)
    protected RecyclerView mRecyclerView;
    @Inject
    Lazy<GradePaiMingRVAdapter> mStuTaskRVAdapter;

    @Override
    public void registerDagger(AppComponent appComponent) {
        // This must run before the presenter or adapter is touched. GradeModule is built with this
        // fragment as its argument.
        DaggerGradeComponent.builder()
                .gradeModule(new GradeModule(this))
                .build()
                .Inject(this);
    }

    @Override
    public int getContextView() {
        return R.layout.chengji_grade_paiming_list_fragment_layout;
    }

    @Override
    protected String getDefaultDescribe() {
        return "暂时还没有排名哦！";
    }

    @Override
    protected int getDefaultImageResource() {
        return R.mipmap.ic_default_cheng_ji_dan;
    }

    @Override
    public String getTaskId() {
        // This returns null if the activity was started without a "taskId" extra, and the value
        // goes straight into the request parameters.
        return getActivity().getIntent().getStringExtra("taskId");
    }

    @Override
    public void refreshAdapter() {
        mStuTaskRVAdapter.get().notifyDataSetChanged();
    }

    @Override
    public void firstLoadData() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The layout manager and adapter are set before refreshList, so the first page has a list
        // to render into.
        mRecyclerView.setAdapter(mStuTaskRVAdapter.get());
        refreshList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // get() on the Lazy builds the adapter at this point if firstLoadData never ran.
        mStuTaskRVAdapter.get().releaseAllHolder(mRecyclerView);
    }
}
