/*
 * A pull-to-refresh fragment that shows the objective-question ranking for one class and task.
 * Dagger injects the presenter and a lazy adapter in registerDagger. onCreate reads the two ids
 * back from the arguments, and initLoadData passes them to the presenter, which then asks the view
 * to refresh. firstLoadData attaches the layout manager and adapter and starts a refresh. The
 * presenter reports back through refreshAdapter, and row clicks are forwarded to it.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.keguan;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.User;
import com.eldelia.holidaywork.mvp.common.fragment.refresh.RefreshViewFragment;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.keguan.adapter.KeGuanRVAdapter;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.keguan.dagger.component.DaggerKeGuanComponent;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.keguan.dagger.module.KeGuanModule;
import com.eldelia.skmvp.adapter.SkRecyclerViewAdapter;
import com.eldelia.skmvp.dagger.component.AppComponent;

import dagger.Lazy;

import javax.inject.Inject;

/**
 * 客观题排名fragment
 */
public class KeGuanFragment extends RefreshViewFragment<KeGuanContract.P> implements KeGuanContract.V {
    @BindView(R.id.recycler_view)
    protected RecyclerView mRecyclerView;
    @Inject
    Lazy<KeGuanRVAdapter> mStuTaskRVAdapter;
    public String classid;
    public String taskid;

    @Override
    public int getContextView() {
        return R.layout.tea_keguan_paiming_list_fragment_layout;
    }

    @Override
    public void registerDagger(AppComponent appComponent) {
        DaggerKeGuanComponent.builder()
                .keGuanModule(new KeGuanModule(this))
                .build()
                .Inject(this);
    }

    /**
     * The ids are stored here and in the arguments, and are handed to the presenter in
     * initLoadData. A fragment the system recreates takes them from the arguments in onCreate.
     */
    public KeGuanFragment(String classid, String taskid) {
        this.classid = classid;
        this.taskid = taskid;
        Bundle args = new Bundle();
        args.putString("classid", classid);
        args.putString("taskid", taskid);
        setArguments(args);
    }

    public KeGuanFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if no arguments were set, so the fragment has to be created with
        // the two-id constructor or given arguments before onCreate.
        classid = requireArguments().getString("classid");
        taskid = requireArguments().getString("taskid");
    }

    @Override
    public void initSetListener() {
        super.initSetListener();
        mStuTaskRVAdapter.get().setOnItemClickListener(new SkRecyclerViewAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object obj, int tag) {
                // Clicks are ignored when User.isXzClass() is true; otherwise the presenter opens
                // the clicked student's work.
                if (!User.isXzClass()) {
                    mPresenter.onListItemClick(view, position, obj, tag);
                }

            }
        });
    }

    @Override
    public void initLoadData() {
        super.initLoadData();
        // The ids have to reach the presenter before any request is sent, because the presenter
        // builds the request parameters from them.
        mPresenter.setClassid(classid, taskid);
    }

    @Override
    public void refreshAdapter() {
        // Rebinds every row, because the presenter replaces the whole list at once rather than
        // changing single items.
        mStuTaskRVAdapter.get().notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mStuTaskRVAdapter.get().releaseAllHolder(mRecyclerView);
    }

    @Override
    public void firstLoadData() {
        // 线性布局
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        //设置适配器
        mRecyclerView.setAdapter(mStuTaskRVAdapter.get());
        refreshList();
    }

    @Override
    protected String getDefaultDescribe() {
        return "暂时还没有客观题排名哦！";
    }

    @Override
    protected int getDefaultImageResource() {
        return R.mipmap.ic_default_cheng_ji_dan;
    }
}
