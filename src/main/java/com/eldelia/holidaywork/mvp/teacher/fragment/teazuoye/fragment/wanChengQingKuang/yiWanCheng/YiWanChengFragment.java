/*
 * Shows a refreshable list of the students who submitted one task in one class. The two ids go
 * into the fragment arguments and are passed to the presenter. The first load attaches the
 * injected adapter, forwards item clicks to the presenter and starts a refresh. Each later refresh
 * asks the presenter again, and the presenter calls back into refreshAdapter once the list has
 * been replaced.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.yiWanCheng;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.common.fragment.refresh.RefreshViewFragment;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.yiWanCheng.adapter.YiWanChengAdapter;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.yiWanCheng.dagger.component.DaggerYiWanChengComponent;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.yiWanCheng.dagger.module.YiWanChengModule;
import com.eldelia.skmvp.adapter.SkRecyclerViewAdapter;
import com.eldelia.skmvp.dagger.component.AppComponent;

import javax.inject.Inject;

public class YiWanChengFragment extends RefreshViewFragment<YiWanChengContract.P> implements YiWanChengContract.V
{

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @Inject
    YiWanChengAdapter mAdapter;

    private String classid;
    private String taskid;

    /**
     * Both ids reach the presenter only in initBindWidget. They are also kept in the arguments,
     * from which onCreate restores them when the system recreates the fragment.
     */
    public YiWanChengFragment(String classid, String taskid)
    {
        this.classid = classid;
        this.taskid = taskid;
        Bundle args = new Bundle();
        args.putString("classid", classid);
        args.putString("taskid", taskid);
        setArguments(args);
    }

    public YiWanChengFragment()
    {
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // This overwrites the values set by the constructor. Because they come from the same keys,
        // they are the same unless the arguments were changed in between.
        classid = requireArguments().getString("classid");
        taskid = requireArguments().getString("taskid");
    }

    @Override
    public void registerDagger(AppComponent appComponent)
    {
        // The module gets this fragment, so the fragment is the view that the presenter is built
        // with. Injection sets both mPresenter and mAdapter, and both must be set before
        // initBindWidget and firstLoadData use them.
        DaggerYiWanChengComponent
                .builder()
                .yiWanChengModule(new YiWanChengModule(this))
                .build()
                .Inject(this);
    }

    @Override
    public void initBindWidget()
    {
        super.initBindWidget();
        // The presenter only reads these ids when it builds a request, so they have to be in place
        // before the first refresh that firstLoadData starts.
        mPresenter.setParams(classid, taskid);
    }

    @Override
    public void firstLoadData()
    {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new SkRecyclerViewAdapter.OnRecyclerViewItemClickListener()
        {
            @Override
            public void onItemClick(View view, int position, Object item, int extra)
            {
                // The item is passed on unchanged, and the presenter casts it to
                // SubmittedStudentsBean.DataBean.
                mPresenter.onListItemClick(view, position, item, extra);
            }
        });
        refreshList();
    }

    @Override
    public void refreshData()
    {
        refreshList();
    }

    @Override
    public void refreshAdapter()
    {
        // The presenter clears and refills the whole list in place, so the whole data set is
        // reported as changed rather than single ranges.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public int getContextView()
    {
        return R.layout.refresh_recycler_layout;
    }

    @Override
    protected String getDefaultDescribe()
    {
        return "还没有学生提交作业哦！";
    }

    @Override
    protected int getDefaultImageResource()
    {
        return R.mipmap.ic_default_lu_ru_da_an;
    }


}
