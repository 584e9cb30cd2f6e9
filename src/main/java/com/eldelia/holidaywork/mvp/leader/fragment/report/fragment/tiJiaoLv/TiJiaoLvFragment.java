/*
 * Displays a report child screen with a pie diagram, a list whose name column can change, a
 * default layout and a sort toggle. registerDagger builds a component around this fragment, which
 * injects the presenter and the adapter. mAdapter must be injected before initBindWidget runs,
 * because it is attached to the RecyclerView there. The presenter updates the screen through
 * refreshPieDiagramView, refreshList and setDefaultLayoutGone. A click on the sort area flips the
 * sort image's tag and reports the new value to the presenter.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv;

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
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.adapter.TiJiaoLvAdapter;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.bean.GetAppSubmitStatisticsBean;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.dagger.component.DaggerTiJiaoLvComponent;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.dagger.module.TiJiaoLvModule;
import com.eldelia.holidaywork.utils.pieDiagram.PieDiagramParams;
import com.eldelia.holidaywork.utils.pieDiagram.PieDiagramView;
import com.eldelia.skmvp.adapter.SkRecyclerViewAdapter;
import com.eldelia.skmvp.dagger.component.AppComponent;

import javax.inject.Inject;

public class TiJiaoLvFragment extends ReportChildFragment<TiJiaoLvContract.P> implements TiJiaoLvContract.V {
    @BindView(R.id.pie_diagram)
    PieDiagramView mPieDiagramView;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.change_title)
    TextView mChangeTitle;
    @BindView(R.id.default_layout)
    RelativeLayout mDefaultLayout;
    @BindView(R.id.sort_img)
    ImageView mSortImage;

    /**
     * refreshList only calls notifyDataSetChanged, so the adapter's data must already be changed
     * before that call.
     */
    @Inject
    TiJiaoLvAdapter mAdapter;

    @Override
    public void registerDagger(AppComponent component) {
        // The module receives this fragment as its constructor argument, and Inject then fills the
        // @Inject fields.
        DaggerTiJiaoLvComponent.builder()
                .tiJiaoLvModule(new TiJiaoLvModule(this))
                .build()
                .Inject(this);
    }

    @Override
    public int getContextView() {
        return R.layout.fragment_ti_jiao_lv;
    }

    @Override
    public void initBindWidget() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initSetListener() {
        // The parent's listener setup runs first, and then the item click is added.
        super.initSetListener();
        mAdapter.setOnItemClickListener(new SkRecyclerViewAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object obj, int tag) {
                // The cast requires every clicked item object to be a DataBean; any other type
                // throws ClassCastException.
                mPresenter.onClickItem((GetAppSubmitStatisticsBean.DataBean) obj);
            }
        });
    }

    @Override
    public void refreshPieDiagramView(PieDiagramParams params) {
        mPieDiagramView.setParams(params);
    }

    @Override
    public void refreshList(boolean isGrade) {
        // true labels the column with grade names and false with class names.
        if(isGrade){
            mChangeTitle.setText("年级名称");
        }else{
            mChangeTitle.setText("班级名称");
        }
        // The heading is set before the redraw, so both change in the same call.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void setDefaultLayoutGone(boolean flag) {
        if(flag){
            mDefaultLayout.setVisibility(View.GONE);
        }else{
            mDefaultLayout.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.sort_layout)
    void onClickSort(){
        // The tag is read as text, so the image needs a numeric tag before the first click or this
        // line throws. 0 becomes 1 with the descending icon, and any other value becomes 0 with
        // the ascending icon.
        if(Integer.parseInt(mSortImage.getTag().toString())==0){
            mSortImage.setTag(1);
            mSortImage.setImageResource(R.mipmap.ic_desc);
        }else{
            mSortImage.setTag(0);
            mSortImage.setImageResource(R.mipmap.ic_asc);
        }
        // Once either branch has run, the tag holds an Integer, so the cast unboxes it. For
        // example, a starting tag of "0" becomes 1, and the presenter receives 1.
        mPresenter.onClickSort((int)mSortImage.getTag());
    }

}
