/*
 * Shows one subject's score records in a refreshable list, with a radio group that filters by
 * start date. The subject id travels in the fragment arguments and is handed to the presenter in
 * firstLoadData before the first refresh. The radio group sends a new start date to the presenter
 * and reloads only when the presenter reports a change. The list adapter is injected lazily and
 * created on its first get().
 */
package com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.eldelia.holidaywork.Config;
import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.common.fragment.refresh.RefreshViewFragment;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.adapter.ChengJiRVAdapter;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.bean.ChengJiBean;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.dagger.component.DaggerChengJiComponent;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.dagger.module.ChengJiModule;
import com.eldelia.holidaywork.utils.CalendarUtil;
import com.eldelia.skmvp.adapter.SkRecyclerViewAdapter;
import com.eldelia.skmvp.dagger.component.AppComponent;

import dagger.Lazy;

import java.util.Calendar;

import javax.inject.Inject;

public class ChengJiListFragment extends RefreshViewFragment<ChengJiContract.P>
        implements ChengJiContract.V {

    @BindView(R.id.recycler_view )
    protected RecyclerView mRecyclerView;

    /**
     * The lazy holder returns the same adapter on every get(), so setting listeners, attaching to
     * the list and releasing all use one instance.
     */
    @Inject
    Lazy<ChengJiRVAdapter> mStuTaskRVAdapter;

    @BindView(R.id.style_1_radio_group)
    RadioGroup mRadioGroup;

    /**
     * Subject id. The constructor sets it, and onCreate sets it again from the arguments so a
     * recreated fragment has it too.
     */
    private int mSubId;

    /**
     * Recreation goes through this constructor; onCreate then takes the subject id from the
     * arguments that the other constructor set.
     */
    public ChengJiListFragment() {
        super();
    }

    public ChengJiListFragment(int subId) {
        mSubId = subId;
        Bundle args = new Bundle();
        args.putInt("subId", subId);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws IllegalStateException when no arguments are set, so the id must
        // always arrive through the arguments bundle.
        mSubId = requireArguments().getInt("subId");
    }

    @Override
    public void registerDagger(AppComponent mAppComponent) {
        // The module is built with this fragment itself, and no other module is set on this
        // builder.
        DaggerChengJiComponent.builder()
                .chengJiModule(new ChengJiModule(this))
                .build()
                .Inject(this);
    }

    @Override
    public void initSetListener() {
        super.initSetListener();
        // Item clicks go straight to the presenter with the clicked row's view, type, data and
        // position.
        mStuTaskRVAdapter.get().setOnItemClickListener(new SkRecyclerViewAdapter.OnRecyclerViewItemClickListener<ChengJiBean.DataBean>() {
            @Override
            public void onItemClick(View container, int type, ChengJiBean.DataBean data, int position) {
                mPresenter.onListItemClick(container,type,data,position);
            }
        });

        // Filter the list by start date: today, last 3 days, last 7 days or everything
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_get_day:
                        startTimeChange(CalendarUtil.today());
                        break;
                    case R.id.rb_get_3day:
                        // The 3L factor keeps the multiplication in long arithmetic before it is
                        // subtracted from the current time in milliseconds.
                        startTimeChange(CalendarUtil.timesAsYMD(Calendar.getInstance().getTimeInMillis() - 3L * Config.A_DAY));
                        break;
                    case R.id.rb_get_7day:
                        startTimeChange(CalendarUtil.timesAsYMD(Calendar.getInstance().getTimeInMillis() - 7L * Config.A_DAY));
                        break;
                    case R.id.rb_get_all:
                        // An empty start makes the model leave out both the start and end query
                        // parameters, so the request has no date range.
                        startTimeChange("");
                        break;
                }
            }
        });
    }

    @Override
    public void firstLoadData() {
        // The subject must be set before refreshList so that the first request is for this page's
        // subject.
        mPresenter.setSubject(mSubId);
        // The layout manager and adapter are attached here, so the list has no adapter until the
        // first load.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mStuTaskRVAdapter.get());
        refreshList();
    }

    @Override
    public void refreshData() {
        refreshList();
    }

    private void startTimeChange(String startTime) {
        // Reloads only when the presenter accepts the new start date.
        if (mPresenter.startTimeChange(startTime)) {
            refreshList();
        }
    }

    @Override
    public void refreshAdapter() {
        mStuTaskRVAdapter.get().notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Calls get() on the lazy adapter, so an adapter that was never used is created here just
        // to be released.
        mStuTaskRVAdapter.get().releaseAllHolder(mRecyclerView);
    }

    @Override
    public int getContextView() {
        return R.layout.chengji_fenxi_list_fragment_layout;
    }

    @Override
    protected String getDefaultDescribe() {
        // Empty-state message telling the student there are no exam scores yet.
        return "暂时没有您的考试成绩哦！";
    }

    @Override
    protected int getDefaultImageResource() {
        return R.mipmap.ic_default_cheng_ji_fen_xi;
    }

}
