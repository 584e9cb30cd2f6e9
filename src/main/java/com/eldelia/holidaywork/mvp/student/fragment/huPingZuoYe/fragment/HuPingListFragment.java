/*
 * Shows one subject's task list with a date filter and a student picker dialog. The subject id
 * arrives through the constructor and is kept in the arguments; injection supplies the presenter
 * and a lazily built adapter. firstLoadData sets the subject and today's filter before the first
 * load. Radio buttons change the start date and reload only when the presenter accepts the change.
 * Task taps go to the presenter, and showStuDialog lets the user pick a student whose id is passed
 * to hasSubmitted.
 */
package com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment;

import android.os.Bundle;
import android.app.Dialog;
import android.view.View;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.eldelia.holidaywork.Config;
import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.common.fragment.refresh.RefreshViewFragment;
import com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.adapter.HuStuTaskRVAdapter;
import com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.bean.StuListBean;
import com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.bean.StuTasksBean;
import com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.dagger.component.DaggerHuPingListComponent;
import com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.dagger.module.HuPingListModule;
import com.eldelia.holidaywork.utils.CalendarUtil;
import com.eldelia.holidaywork.utils.dialog.HuPingDialog;
import com.eldelia.skmvp.adapter.SkRecyclerViewAdapter;
import com.eldelia.skmvp.dagger.component.AppComponent;

import dagger.Lazy;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class HuPingListFragment extends RefreshViewFragment<HuPingListContract.P> implements HuPingListContract.V {

    /**
     * Wrapped in Lazy so the adapter is built on the first get() and the same instance is returned
     * afterwards; left non-private so the injector in this package can assign it.
     */
    @Inject
    Lazy<HuStuTaskRVAdapter> mStuTaskRVAdapter;
    @BindView(R.id.style_1_radio_group)
    RadioGroup mRadioGroup;
    @BindView(R.id.recycler_view)
    protected RecyclerView mRecyclerView;
    /**
     * Set by the int constructor and restored from arguments in onCreate, so it survives the
     * framework recreating the fragment.
     */
    private int mSubId;

    /**
     * The system recreates the page through this constructor; onCreate then takes the subject from
     * the arguments that the int constructor set.
     */
    public HuPingListFragment() {
    }

    public HuPingListFragment(int a_subId) {
        mSubId = a_subId;
        // Keeping the id in the arguments as well as the field is what lets the no-argument
        // constructor path recover it.
        Bundle args = new Bundle();
        args.putInt("subId", a_subId);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws IllegalStateException if the fragment was created without
        // arguments, such as through the no-argument constructor alone.
        mSubId = requireArguments().getInt("subId");
    }

    @Override
    public void registerDagger(AppComponent appComponent) {
        DaggerHuPingListComponent.builder().huPingListModule(new HuPingListModule(this))
                .build()
                .Inject(this);
    }

    @Override
    public void initSetListener() {
        super.initSetListener();
        // Task taps are forwarded unchanged to the presenter with view, position, item and view
        // type.
        mStuTaskRVAdapter.get().setOnItemClickListener(new SkRecyclerViewAdapter.OnRecyclerViewItemClickListener<StuTasksBean.DataBean>() {
            @Override
            public void onItemClick(View view, int position, StuTasksBean.DataBean itemData, int itemViewType) {
                mPresenter.onListItemClick(view, position, itemData, itemViewType);
            }
        });
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each button maps to a start date: an empty string for all, today for the day
                // option, and now minus three or seven times Config.A_DAY, formatted by
                // timesAsYMD. The empty string makes the model leave out the start parameter.
                switch (checkedId) {
                    case R.id.rb_get_all:
                        startTimeChange("");
                        break;
                    case R.id.rb_get_3day:
                        startTimeChange(CalendarUtil.timesAsYMD(Calendar.getInstance().getTimeInMillis() - Config.A_DAY * 3));
                        break;
                    case R.id.rb_get_7day:
                        startTimeChange(CalendarUtil.timesAsYMD(Calendar.getInstance().getTimeInMillis() - Config.A_DAY * 7));
                        break;
                    case R.id.rb_get_day:
                        startTimeChange(CalendarUtil.today());
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void firstLoadData() {
        // Subject and initial filter must be set before refreshList so the first request already
        // targets this subject and today; the returned flag is ignored because a load follows
        // regardless.
        mPresenter.setSubject(mSubId);
        mPresenter.startTimeChange(CalendarUtil.today());
        // Layout manager and adapter are attached on first load, which is also when the lazy
        // adapter gets created.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mStuTaskRVAdapter.get());
        refreshList();
    }

    @Override
    public void refreshData() {
        refreshList();
    }

    @Override
    public void refreshAdapter() {
        // Redraws every row without computing item-level changes.
        mStuTaskRVAdapter.get().notifyDataSetChanged();
    }


    private void startTimeChange(String startTime) {
        // Skips the reload when the presenter returns false.
        if (mPresenter.startTimeChange(startTime)) {
            refreshList();
        }
    }

    @Override
    public void showStuDialog(final int a_taskId, final List<StuListBean.DataBean> stuList) {
        // An empty list shows an error toast instead of opening a dialog with nothing to choose.
        if (stuList.size() != 0) {
            new HuPingDialog(getContext(), stuList)
                    .setOnClickBottomListener(new HuPingDialog.OnClickBottomListener() {
                        @Override
                        public void onPositiveClick(Dialog dialog, int a_id) {
                            // The id sent to hasSubmitted is the one the dialog reports for the
                            // chosen entry, and the dialog closes right after the call.
                            mPresenter.hasSubmitted(a_id, stuList);
                            dialog.dismiss();
                        }
                    })
                    .show();
        } else {
            toastError("没有可以互评的学生！");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getContextView() {
        return R.layout.hu_ping_zuoye_list_fragment_layout;
    }

    @Override
    protected String getDefaultDescribe() {
        return "暂时没有作业要评哦！";
    }

    @Override
    protected int getDefaultImageResource() {
        return R.mipmap.ic_default_hu_ping;
    }


}
