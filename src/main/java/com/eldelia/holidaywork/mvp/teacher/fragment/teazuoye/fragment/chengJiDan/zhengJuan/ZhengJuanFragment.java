/*
 * Shows a list of student scores for one class and task in a RecyclerView with pull-to-refresh.
 * The class and task ids travel through the fragment arguments, are read back in onCreate and are
 * handed to the presenter in initLoadData. The presenter then fills its list and calls
 * refreshAdapter. firstLoadData attaches the layout manager and the lazily created adapter before
 * the first refreshList. Item taps go to the presenter unless User.isXzClass() returns true.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.zhengJuan;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.User;
import com.eldelia.holidaywork.mvp.common.fragment.refresh.RefreshViewFragment;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.adapter.ZhengJuanRVAdapter;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.zhengJuan.dagger.component.DaggerZhengJuanComponent;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.zhengJuan.dagger.module.ZhengJuanModule;
import com.eldelia.skmvp.adapter.SkRecyclerViewAdapter;
import com.eldelia.skmvp.dagger.component.AppComponent;

import dagger.Lazy;

import javax.inject.Inject;

public class ZhengJuanFragment extends RefreshViewFragment<ZhengJuanContract.P> implements ZhengJuanContract.V {

    /**
     * These two ids are set again from the arguments in onCreate, so they are filled even when the
     * fragment was made through the empty constructor.
     */
    public String classid;
    public String taskid;

    /**
     * This is a Dagger Lazy, so the adapter is built on the first get() and the same instance is
     * returned after that.
     */
    @Inject
    Lazy<ZhengJuanRVAdapter> mStuTaskRVAdapter;
    @BindView(R.id.recycler_view)
    protected RecyclerView mRecyclerView;

    @Override
    public void registerDagger(AppComponent appComponent) {
        DaggerZhengJuanComponent
                .builder()
                .zhengJuanModule(new ZhengJuanModule(this))
                .build()
                .Inject(this);
    }

    public ZhengJuanFragment(String classid, String taskid) {
        this.classid = classid;
        this.taskid = taskid;
        // Writing the ids into the arguments Bundle is what lets onCreate read them back. Without
        // it, requireArguments would throw for a fragment made through this constructor.
        Bundle args = new Bundle();
        args.putString("classid", classid);
        args.putString("taskid", taskid);
        setArguments(args);
    }

    public ZhengJuanFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if no arguments were set. The empty constructor therefore relies
        // on arguments that the framework restores.
        classid = requireArguments().getString("classid");
        taskid = requireArguments().getString("taskid");
    }

    @Override
    public void initSetListener() {
        super.initSetListener();
        mStuTaskRVAdapter.get().setOnItemClickListener(new SkRecyclerViewAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object data, int viewType) {
                // Taps are ignored when User.isXzClass() is true. Otherwise the presenter starts
                // XueShengZuoYeActivity for the tapped row.
                if (!User.isXzClass()) {
                    mPresenter.onListItemClick(view, position, data, viewType);
                }
            }
        });
    }

    @Override
    public void initLoadData() {
        super.initLoadData();
        // This runs after onCreate has restored the ids, because the presenter stores them and
        // then calls refreshList.
        mPresenter.setClassid(classid, taskid);
    }

    @Override
    public void refreshAdapter() {
        mStuTaskRVAdapter.get().notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the adapter's holders attached to this RecyclerView. If the adapter was never
        // used, get() creates it here.
        mStuTaskRVAdapter.get().releaseAllHolder(mRecyclerView);
    }

    @Override
    public void firstLoadData() {
        // The layout manager and adapter are set before refreshList, so the first results have
        // somewhere to render.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mStuTaskRVAdapter.get());
        refreshList();

    }

    @Override
    public void refreshData() {
        refreshList();
    }

    @Override
    public int getContextView() {
        return R.layout.tea_zhengjuan_paiming_list_fragment_layout;
    }

    @Override
    protected String getDefaultDescribe() {
        return "暂时还没有整卷排名哦！";
    }

    @Override
    protected int getDefaultImageResource() {
        return R.mipmap.ic_default_cheng_ji_dan;
    }
}
