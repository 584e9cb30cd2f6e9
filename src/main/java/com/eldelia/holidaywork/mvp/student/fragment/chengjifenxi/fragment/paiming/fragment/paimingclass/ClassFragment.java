/*
 * Displays rows in a RecyclerView and implements the view side of ClassContract, which
 * ClassPresenter asks for the task id and tells to redraw. Dependencies come from registerDagger,
 * which passes this fragment into a ClassModule before injecting. The adapter arrives wrapped in
 * Lazy, so it is first built when firstLoadData calls get(). firstLoadData attaches the layout
 * manager and adapter before calling refreshList, so the list is wired up before any reload
 * starts.
 */
package com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paimingclass;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.common.fragment.refresh.RefreshViewFragment;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.adapter.ClassPaiMingRVAdapter;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paimingclass.dagger.component.DaggerClassComponent;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paimingclass.dagger.module.ClassModule;
import com.eldelia.skmvp.dagger.component.AppComponent;

import dagger.Lazy;

import javax.inject.Inject;

public class ClassFragment extends RefreshViewFragment<ClassContract.P> implements ClassContract.V {
    @BindView(R.id.recycler_view)
    protected RecyclerView mRecyclerView;
    /**
     * Lazy returns the same cached adapter on every get(), so refreshAdapter, firstLoadData and
     * onDestroy all act on one adapter.
     */
    @Inject
    Lazy<ClassPaiMingRVAdapter> mStuTaskRVAdapter;

    @Override
    public int getContextView() {
        return R.layout.chengji_class_paiming_list_fragment_layout;
    }

    @Override
    public void registerDagger(AppComponent appComponent) {
        DaggerClassComponent.builder()
                .classModule(new ClassModule(this))
                .build()
                .Inject(this);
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
        // getActivity() is null once the fragment is detached, which makes this throw. A missing
        // extra yields null, and ClassModel puts that null into the query map unchanged.
        return getActivity().getIntent().getStringExtra("taskId");
    }

    @Override
    public void refreshAdapter() {
        // ClassPresenter calls this after it replaces its list. Every row is redrawn because the
        // whole list may have changed.
        mStuTaskRVAdapter.get().notifyDataSetChanged();
    }

    @Override
    public void firstLoadData() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mStuTaskRVAdapter.get());
        refreshList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hands the RecyclerView to the adapter's releaseAllHolder. If firstLoadData never ran,
        // the get() call here builds the adapter first.
        mStuTaskRVAdapter.get().releaseAllHolder(mRecyclerView);
    }


}
