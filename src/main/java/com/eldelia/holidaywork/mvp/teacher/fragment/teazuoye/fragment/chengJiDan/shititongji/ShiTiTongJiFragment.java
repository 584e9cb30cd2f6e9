/*
 * Shows the task analysis list for one class and task in a RecyclerView, with pull-to-refresh
 * coming from its base class. Dagger injects the presenter and a lazily built adapter. The ids
 * come from the fragment arguments and are handed to the presenter in initLoadData. The presenter
 * then asks for a list refresh and later calls refreshAdapter once it has replaced the rows.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.shititongji;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.common.fragment.refresh.RefreshViewFragment;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.shititongji.adapter.ShiTiTJRVAdapter;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.shititongji.dagger.component.DaggerShiTiTongJiComponent;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.shititongji.dagger.module.ShiTiTongJiModule;
import com.eldelia.skmvp.dagger.component.AppComponent;

import dagger.Lazy;

import javax.inject.Inject;

public class ShiTiTongJiFragment extends RefreshViewFragment<ShiTiTongJiContract.P> implements ShiTiTongJiContract.V {
    @Override
    public void registerDagger(AppComponent appComponent) {
        // Builds the component with a module that holds this fragment as the view, then fills the
        // presenter and the adapter field below.
        DaggerShiTiTongJiComponent.builder()
                .shiTiTongJiModule(new ShiTiTongJiModule(this))
                .build()
                .Inject(this);
    }

    @BindView(R.id.recycler_view)
    protected RecyclerView mRecyclerView;
    /**
     * The adapter is created on the first get(), and each later get() returns that same instance.
     * So notifyDataSetChanged and releaseAllHolder act on the adapter set on the RecyclerView.
     */
    @Inject
    Lazy<ShiTiTJRVAdapter> mStuTaskRVAdapter;

    public String classId,taskId;

    /**
     * The ids are held here, and in the arguments for a recreated fragment, until initLoadData
     * passes them to the presenter.
     */
    public ShiTiTongJiFragment(String classId,String taskId) {
        this.classId=classId;
        this.taskId=taskId;
        Bundle args = new Bundle();
        args.putString("classId", classId);
        args.putString("taskId", taskId);
        setArguments(args);
    }

    public ShiTiTongJiFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reading the ids back from the arguments lets a fragment recreated through the no-arg
        // constructor recover them; requireArguments throws if no arguments were set.
        classId = requireArguments().getString("classId");
        taskId = requireArguments().getString("taskId");
    }

    @Override
    protected String getDefaultDescribe() {
        return "目前还没有作业哦！";
    }

    @Override
    protected int getDefaultImageResource() {
        return R.mipmap.ic_default_lu_ru_da_an;
    }

    @Override
    public void initSetListener() {
        super.initSetListener();
    }

    @Override
    public void initLoadData() {
        super.initLoadData();
        // The presenter's ids stay null until this call, and setParams itself triggers the list
        // refresh.
        mPresenter.setParams(classId,taskId);
    }

    @Override
    public void refreshAdapter() {
        mStuTaskRVAdapter.get().notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Calling get() here creates the adapter if it was never created before releasing its
        // holders.
        mStuTaskRVAdapter.get().releaseAllHolder(mRecyclerView);
    }

    @Override
    public void firstLoadData() {
        // The layout manager and adapter must be attached before refreshList, so the first results
        // have a list to render into.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mStuTaskRVAdapter.get());
        refreshList();
    }

    @Override
    public int getContextView() {
        return R.layout.tea_shiti_tongji_list_fragment_layout;
    }
}
