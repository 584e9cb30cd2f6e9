/*
 * Shows one subject's list of wrong answers with a date-range filter. registerDagger injects the
 * presenter and a lazily made CuoTiListAdapter; firstLoadData then passes the subject id to the
 * presenter, attaches the adapter, hooks up delete and open-detail actions and loads the list.
 * Date picks go through timeChooseOver, which keeps startTime and endTime in step with the two
 * date fields, and the search button sends those fields to the presenter.
 */
package com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.eldelia.holidaywork.Config;
import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.common.fragment.refresh.RefreshViewFragment;
import com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.adapter.CuoTiListAdapter;
import com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.adapter.CuoTiListHolder;
import com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.bean.CuoTiListInfoBean;
import com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.dagger.component.DaggerWoDeCuoTiListComponent;
import com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.dagger.module.WoDeCuoTiListModule;
import com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.detail.CuoTiDetailActivity;
import com.eldelia.holidaywork.utils.CalendarUtil;
import com.eldelia.holidaywork.utils.dialog.SystemDialog;
import com.eldelia.skmvp.adapter.SkRecyclerViewAdapter;
import com.eldelia.skmvp.dagger.component.AppComponent;

import dagger.Lazy;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

public class WoDeCuoTiListFragment extends RefreshViewFragment<WoDeCuoTiListContract.P>
                                    implements WoDeCuoTiListContract.V
{

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.start_date)
    TextView mStartData;
    @BindView(R.id.end_date)
    TextView mEndDate;

    /**
     * Lazy, so the adapter is not built until firstLoadData first calls get(); later get() calls
     * return that same adapter.
     */
    @Inject
    Lazy<CuoTiListAdapter> mCuoTiListAdapter;

    /**开始时间*/
    private long startTime = 0;
    /**结束时间*/
    private long endTime = 0;

    /**
     *  是否选择开始日期
     */
    boolean isStart;

    /**
     * Built on the first showTimePicker call and reused for both date fields, with only the title
     * changed; released in onDestroy.
     */
    private TimePickerView mPvTime;


    /**
     * Subject id of this page. A page the system recreates through the no-arg constructor takes it
     * from the arguments in onCreate.
     */
    private int mSubId;

    public WoDeCuoTiListFragment() {
    }

    public WoDeCuoTiListFragment(int subId) {
        this.mSubId = subId;
        Bundle args = new Bundle();
        args.putInt("subId", subId);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws IllegalStateException when no arguments were set, so this
        // fragment needs the subId constructor or a "subId" argument.
        mSubId = requireArguments().getInt("subId");
    }

    @Override
    public void registerDagger(AppComponent appComponent)
    {
        DaggerWoDeCuoTiListComponent.builder()
                .woDeCuoTiListModule(new WoDeCuoTiListModule(this))
                .build()
                .Inject(this);
    }

    @Override
    public void firstLoadData()
    {

        // Set before refreshList below so the first request already carries this page's subject.
        mPresenter.setSubject(mSubId);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mCuoTiListAdapter.get());

        mCuoTiListAdapter.get().setCuoTiListener(new CuoTiListHolder.CuoTiHolderActionListener()
        {
            @Override
            public void onClickDeleteQuestion(int position)
            {
                // Deletion happens only from the confirm button; the cancel button is given no
                // listener.
                new SystemDialog.Builder(getContext())
                        .setMessage("确定要删除该题？")
                        .setRightBtn("确定", new SystemDialog.OnClickListener()
                        {
                            @Override
                            public void OnClicked(SystemDialog dialog, View itemView)
                            {
                                mPresenter.deleteQuestion(position);
                            }
                        } ).setLeftBtn("取消",null). show();
            }
        });

        
        mCuoTiListAdapter.get().setOnItemClickListener(new SkRecyclerViewAdapter.OnRecyclerViewItemClickListener()
        {
            @Override
            public void onItemClick(View view, int position, Object o, int actionId)
            {
                Bundle data = new Bundle();
                // The item object is cast to DataBean, so the adapter's items must be of that
                // type; it reaches CuoTiDetailActivity as the Parcelable under "data".
                data.putParcelable("data", (CuoTiListInfoBean.DataBean) o);
                startUseIntent(CuoTiDetailActivity.class,data);
            }
        });

        refreshList();
    }

    @Override
    public void refreshData()
    {
        refreshList();
    }

    @OnClick(R.id.search)
    void onClickSearch()
    {
        if (startTime == 0 && endTime == 0)
        {
            toastWarn("请选择开始时间或结束时间！");
        }

        // A field still showing "-" has no chosen date and is sent to the presenter as null.
        String start = "-".equals(mStartData.getText().toString())? null : mStartData.getText().toString();
        String end = "-".equals(mEndDate.getText().toString())? null : mEndDate.getText().toString();
        mPresenter.searchByTime(start, end);
    }

    @OnClick({R.id.start_date, R.id.end_date})
    void onSelectDate(View v)
    {
        // timeChooseOver reads this flag to decide whether the picked date sets the start or the
        // end.
        isStart = (v.getId() == R.id.start_date);
        showTimePicker();
    }

    @Override
    public void refreshAdapter()
    {
        mCuoTiListAdapter.get().notifyDataSetChanged();
    }


    /**
     *      时间选择器
     */
    private void showTimePicker()
    {
        if(mPvTime == null)
        {
            // Shows year, month and day columns only; the upper bound of the range is the moment
            // the picker is first built, since it is kept for later calls.
            mPvTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener()
            {
                @Override
                public void onTimeSelect(Date date, View v)
                {//选中事件回调
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    timeChooseOver(calendar);
                }
            }).setType(new boolean[]{true, true, true, false, false, false})
                    .setRangDate(Config.START_CALENDAR, Calendar.getInstance())
                    .setDate(Calendar.getInstance()).build();
        }

        mPvTime.setTitleText(isStart? "开始时间" :"结束时间");
        mPvTime.show();
    }

    /**
     *      日期选择完成
     */
    public void timeChooseOver(Calendar calendar)
    {

        // A date later than now is refused and both fields stay as they were.
        if(calendar.getTimeInMillis() > Calendar.getInstance().getTimeInMillis())
        {
            toastError("所选时间不能大于当前时间！");
            return;
        }

        // A stored time of 0 means that end is not chosen yet, so the order check runs only once
        // the other end is set. Example: with endTime on the 10th, picking the 12th as start is
        // refused and the start field is unchanged, while picking the 8th stores it and shows it
        // as yyyy-MM-dd.
        if(isStart)
        {
            if(endTime != 0 && calendar.getTimeInMillis() > endTime)
            {
                toastError("开始时间不能大于结束时间！");
            }
            else
            {
                startTime = calendar.getTimeInMillis();
                mStartData.setText(CalendarUtil.timesAsCustom(calendar.getTimeInMillis(),"yyyy-MM-dd"));
            }
        }
        else
        {
            // Equal start and end pass both checks, so a single-day range is allowed.
            if(startTime != 0 && startTime > calendar.getTimeInMillis())
            {
                toastError("结束时间不能小于开始时间！");
            }
            else
            {
                endTime = calendar.getTimeInMillis();
                mEndDate.setText(CalendarUtil.timesAsCustom(calendar.getTimeInMillis(),"yyyy-MM-dd"));
            }
        }
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // 需要主动调用dismiss()关掉PickerView
        if( mPvTime != null && mPvTime.isDialog())
        {
            mPvTime.dismiss();
        }
        mPvTime = null;
    }

    @Override
    public int getContextView() {
        return R.layout.wo_de_cuo_ti_list_layout;
    }

    /**
     * This text and the image below are this page's default-state content for RefreshViewFragment.
     */
    @Override
    protected String getDefaultDescribe()
    {
        return "太棒了，您都做对了哦！";
    }

    @Override
    protected int getDefaultImageResource()
    {
        return R.mipmap.ic_default_wo_de_cuo_ti;
    }
}
