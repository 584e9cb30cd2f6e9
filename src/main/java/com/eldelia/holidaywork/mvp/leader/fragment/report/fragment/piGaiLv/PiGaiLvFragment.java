/*
 * Shows one report tab: a pie diagram, a RecyclerView backed by the injected PiGaiLvAdapter, a
 * column title, a sort toggle and an empty-state layout. registerDagger builds the component with
 * this fragment as the view, which fills mPresenter and mAdapter. initBindWidget then attaches the
 * adapter, so injection has to come first, and initLoadData adds the row-click listener. The
 * presenter drives the display back through refreshPieDiagramView, refreshList and
 * setDefaultLayoutGone.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.leader.fragment.report.common.ReportChildFragment;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.adapter.PiGaiLvAdapter;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.bean.GetAppCorrectStatisticsBean;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.dagger.component.DaggerPiGaiLvComponent;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.dagger.module.PiGaiLvModule;
import com.eldelia.holidaywork.utils.pieDiagram.PieDiagramParams;
import com.eldelia.holidaywork.utils.pieDiagram.PieDiagramView;
import com.eldelia.skmvp.adapter.SkRecyclerViewAdapter;
import com.eldelia.skmvp.dagger.component.AppComponent;

import javax.inject.Inject;

public class PiGaiLvFragment extends ReportChildFragment<PiGaiLvContract.P> implements PiGaiLvContract.V {

    @BindView(R.id.pie_diagram)
    PieDiagramView mPieDiagramView;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @Inject
    PiGaiLvAdapter mAdapter;

    @BindView(R.id.sort_img)
    ImageView mSortImage;

    @BindView(R.id.change_title)
    TextView mChangeTitle;

    @BindView(R.id.default_layout)
    RelativeLayout mDefaultLayout;

    @OnClick(R.id.sort_layout)
    void onClickSort() {
        // The sort state lives in the image's tag, which must already hold a value whose toString
        // parses as an integer; reading through toString accepts both a string tag and the Integer
        // set here. Tag 0 (ascending icon) flips to 1 with the descending icon, and any other
        // value flips back to 0.
        if (Integer.parseInt(mSortImage.getTag().toString()) == 0) {
            mSortImage.setTag(1);
            mSortImage.setImageResource(R.mipmap.ic_desc);
        } else {
            mSortImage.setTag(0);
            mSortImage.setImageResource(R.mipmap.ic_asc);
        }
        // The tag is read after the flip, so the presenter gets the new state: starting from 0,
        // successive clicks send 1, then 0, then 1.
        mPresenter.onClickSort(Integer.parseInt(mSortImage.getTag().toString()));
    }

    @Override
    public int getContextView() {
        return R.layout.fragment_pi_gai_lv;
    }

    @Override
    public void registerDagger(AppComponent appComponent) {
        DaggerPiGaiLvComponent.builder().piGaiLvModule(new PiGaiLvModule(this)).build().Inject(this);
    }

    @Override
    public void initBindWidget() {
        rootView.findViewById(R.id.type_layout).setVisibility(View.VISIBLE);
        //recyclerView
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initLoadData() {
        super.initLoadData();
        //adapter
        mAdapter.setOnItemClickListener(new SkRecyclerViewAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item, int type) {
                // Items must be GetAppCorrectStatisticsBean.DataBean; any other type in the
                // adapter would fail this cast.
                mPresenter.onClickItem((GetAppCorrectStatisticsBean.DataBean) item);
            }
        });
    }

    @Override
    public void refreshPieDiagramView(PieDiagramParams pieDiagramParams) {
        mPieDiagramView.setParams(pieDiagramParams);
    }

    @Override
    public void refreshList(boolean isGrade) {
        if (isGrade) {
            mChangeTitle.setText("年级名称");
        } else {
            mChangeTitle.setText("班级名称");
        }
        // This only relabels and redraws, so the adapter's data must already hold the new rows
        // when refreshList is called.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void setDefaultLayoutGone(boolean isGone) {
        if (isGone) {
            mDefaultLayout.setVisibility(View.GONE);
        } else {
            mDefaultLayout.setVisibility(View.VISIBLE);
        }
    }
}
