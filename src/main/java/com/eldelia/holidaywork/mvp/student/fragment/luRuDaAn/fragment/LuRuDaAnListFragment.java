/*
 * Shows a student's tasks for one subject in a RecyclerView, with two filters: a radio group for
 * submit status and a popup list for a time range. Dagger supplies the presenter, the lazily
 * created adapters and the option list, and ButterKnife binds the views and the time-range click.
 * Each filter change goes to the presenter, and refreshList runs only when the presenter reports a
 * change; the presenter calls refreshAdapter to redraw. firstLoadData sets the subject before its
 * first refresh, and onDestroy tears down the popup, the arrow animation and the adapters.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment;

import android.os.Bundle;
import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.eldelia.holidaywork.Config;
import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.common.adapter.SpinnerAdapter;
import com.eldelia.holidaywork.mvp.common.fragment.refresh.RefreshViewFragment;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.adapter.StuTaskRVAdapter;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.bean.StuTasksBean;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.dagger.component.DaggerLuRuDaAnListComponent;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.dagger.module.LuRuDaAnListModule;
import com.eldelia.holidaywork.utils.CalendarUtil;
import com.eldelia.holidaywork.utils.CommonPopupWindow;
import com.eldelia.holidaywork.utils.DensityUtils;
import com.eldelia.skmvp.adapter.SkRecyclerViewAdapter;
import com.eldelia.skmvp.dagger.component.AppComponent;

import dagger.Lazy;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class LuRuDaAnListFragment extends RefreshViewFragment<LuRuDaAnListContract.P> implements LuRuDaAnListContract.V {

    /**
     * Created on first get(). The injector wraps it in DoubleCheck.lazy, so later calls return the
     * same adapter that firstLoadData attaches.
     */
    @Inject
    Lazy<StuTaskRVAdapter> mStuTaskRVAdapter;

    @BindView(R.id.style_1_radio_group)
    RadioGroup mRadioGroup;

    @BindView(R.id.time_screening)
    TextView mTimeScreening;
    @BindView(R.id.arrows)
    ImageView mArrows;

    @Inject
    Lazy<SpinnerAdapter> mSpinnerAdapter;

    /**
     * Time-range options shown by the popup. Their positions 0 to 4 must match the switch in the
     * popup item listener, and each entry's select flag drives its highlight.
     */
    @Inject
    Lazy<List<SpinnerAdapter.Bean>> mTSList;
    /**
     * Built on the first time-range click and reused after that, together with layoutGravity.
     */
    private CommonPopupWindow window;
    private CommonPopupWindow.LayoutGravity layoutGravity;
    @BindView(R.id.recycler_view)
    protected RecyclerView mRecyclerView;

    /**
     * Set by the argument constructor, which also keeps it in the arguments. Android recreates
     * fragments through the no-arg constructor, and onCreate takes it back from there.
     */
    private int mSubId = -1;

    @SuppressLint("ValidFragment")
    public LuRuDaAnListFragment(int mSubId) {
        super();
        this.mSubId = mSubId;
        Bundle args = new Bundle();
        args.putInt("subId", mSubId);
        setArguments(args);
    }

    /**
     * Used when Android recreates the fragment. If the fragment is created this way without
     * arguments, requireArguments in onCreate throws IllegalStateException.
     */
    public LuRuDaAnListFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the subject id from the arguments on every creation. If the Bundle lacks the
        // key, getInt yields 0, not the -1 field default.
        mSubId = requireArguments().getInt("subId");
    }

    @Override
    public void registerDagger(AppComponent appComponent) {
        // The module wraps this fragment as the view, and appComponent is not used. Inject fills
        // mPresenter and the three Lazy fields.
        DaggerLuRuDaAnListComponent.builder()
                .luRuDaAnListModule(new LuRuDaAnListModule(this))
                .build()
                .Inject(this);
    }

    @Override
    public void initSetListener() {
        super.initSetListener();
        mStuTaskRVAdapter.get().setOnItemClickListener(new SkRecyclerViewAdapter.OnRecyclerViewItemClickListener<StuTasksBean.DataBean>() {
            @Override
            public void onItemClick(View view, int position, StuTasksBean.DataBean dataBean, int holderPosition) {
                // Item clicks go to the presenter with both the adapter position and the holder
                // position.
                mPresenter.onListItemClick(view, position, dataBean, holderPosition);
            }
        });
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps each radio button to a submit code: "all" is -1 and the others are 0, 1 and
                // 2. LuRuDaAnListModel sends submitCode only when it is 0 or more, so -1 drops the
                // status filter. Unlisted ids do nothing.
                switch (checkedId) {
                    case R.id.rb_quan_bu:
                        submitCodeChange(-1);
                        break;
                    case R.id.rb_wei_ti_jiao:
                        submitCodeChange(0);
                        break;
                    case R.id.rb_dai_pi_gai:
                        submitCodeChange(1);
                        break;
                    case R.id.rb_yi_pi_gai:
                        submitCodeChange(2);
                        break;
                }
            }
        });

    }

    @OnClick(R.id.time_screening)
    void onClickTimeScreening() {
        if (window == null) {
            // The popup is 100 dp wide, converted to pixels, and its height wraps the list.
            window = new CommonPopupWindow(getContext(), R.layout.spinner_list_layout, DensityUtils.dp2px(100), ViewGroup.LayoutParams.WRAP_CONTENT) {

                @Override
                protected void initView(View contentView) {
                    ListView lv = (ListView) contentView.findViewById(R.id.data_list);
                    lv.setAdapter(mSpinnerAdapter.get());
                    lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                            // Shows the chosen title in the filter text and switches the text and
                            // the arrow to the system color.
                            mTimeScreening.setText(mTSList.get().get(i).getTitle());
                            mTimeScreening.setTextColor(ContextCompat.getColor(LuRuDaAnListFragment.this.getContext(), R.color.system_color));
                            mArrows.setImageResource(R.mipmap.ic_spinner_arrows_sys_color);
                            // Marks only the tapped entry as selected, then redraws the list so
                            // the highlight moves to it.
                            for (int j = 0; j < mTSList.get().size(); j++) {
                                mTSList.get().get(j).setSelect(j == i);
                            }
                            if (adapterView.getAdapter() instanceof BaseAdapter) {
                                ((BaseAdapter) adapterView.getAdapter()).notifyDataSetChanged();
                            }
                            LuRuDaAnListFragment.this.window.getPopupWindow().dismiss();
                            // Turns the position into a start date. 0 gives today; 1 to 3 subtract
                            // 3, 7 or 15 times Config.A_DAY from the current time; 4 passes an
                            // empty string, which the model treats as no date range. For position
                            // 2, the model then sends that earlier date as start and today as end.
                            switch (i) {
                                case 0:// 今天
                                    endTimeChange(CalendarUtil.today());
                                    break;
                                case 1:// 三天内
                                    endTimeChange(CalendarUtil.timesAsYMD(Calendar.getInstance().getTimeInMillis() - Config.A_DAY * 3L));
                                    break;
                                case 2:// 一周内
                                    endTimeChange(CalendarUtil.timesAsYMD(Calendar.getInstance().getTimeInMillis() - Config.A_DAY * 7L));
                                    break;
                                case 3:// 半月内
                                    endTimeChange(CalendarUtil.timesAsYMD(Calendar.getInstance().getTimeInMillis() - Config.A_DAY * 15L));
                                    break;
                                case 4:// 全部
                                    endTimeChange("");
                                    break;
                            }
                        }
                    });
                }
            };
            // Set once when the popup is built, so every dismissal turns the arrow back.
            window.getPopupWindow().setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    animArrows2Bottom();
                }
            });
            layoutGravity = new CommonPopupWindow.LayoutGravity(CommonPopupWindow.LayoutGravity.CENTER_HORI | CommonPopupWindow.LayoutGravity.TO_BOTTOM);
        }
        // The arrow turns up each time the popup opens, before it is shown under the filter text.
        animArrows2Top();
        window.showBashOfAnchor(mTimeScreening, layoutGravity, 0, 0);
    }


    @Override
    public void firstLoadData() {
        // The subject reaches the presenter before the first refreshList, so the first load
        // already uses it. The adapter is created through the Lazy and attached here.
        mPresenter.setSubject(mSubId);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mStuTaskRVAdapter.get());
        refreshList();
    }

    @Override
    public void refreshData() {
        refreshList();
    }

    private void submitCodeChange(int submitCode) {
        // Reloads only when the presenter returns true; false leaves the current list as it is.
        if (mPresenter.submitCodeChange(submitCode)) {
            refreshList();
        }
    }

    private void endTimeChange(String startTime) {
        // Same rule for the time range: the start date goes to startTimeChange, and only a true
        // result reloads.
        if (mPresenter.startTimeChange(startTime)) {
            refreshList();
        }
    }

    @Override
    public void refreshAdapter() {
        mStuTaskRVAdapter.get().notifyDataSetChanged();
    }

    @Override
    public int getContextView() {
        return R.layout.lu_ru_da_an_list_fragment_layout;
    }

    private void animArrows2Top() {
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.arrows_animation_2_top);
        animation.setInterpolator(new LinearInterpolator());
        // Fill-after keeps the arrow in its raised pose once the animation ends.
        animation.setFillAfter(true);
        mArrows.startAnimation(animation);
        animation.cancel();
    }

    private void animArrows2Bottom() {
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.arrows_animation_2_bottom);
        animation.setInterpolator(new LinearInterpolator());
        animation.setFillAfter(false);
        mArrows.startAnimation(animation);
        animation.cancel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The popup exists only if the time filter was ever opened. A showing popup is dismissed
        // first; then its listener, which holds this fragment, is dropped before the popup is
        // destroyed.
        if (window != null) {
            if (window.getPopupWindow().isShowing()) {
                window.getPopupWindow().dismiss();
            }
            window.getPopupWindow().setOnDismissListener(null);
            window.onDestroy();
        }
        mArrows.clearAnimation();
        if (mSpinnerAdapter != null && mSpinnerAdapter.get() != null) {
            mSpinnerAdapter = null;
        }
        if (mTSList != null && mTSList.get() != null) {
            mTSList.get().clear();
        }
        mTSList = null;
        // Hands the recycler view to the task adapter so it can release its view holders.
        mStuTaskRVAdapter.get().releaseAllHolder(mRecyclerView);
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
