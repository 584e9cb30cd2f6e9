/*
 * Shows the students of one class and task with two counts on top. registerDagger builds the
 * component with this activity as view and injects presenter and adapter; initBindWidget sets the
 * toolbar and attaches the adapter; initLoadData asks the presenter to load with the classId and
 * taskId extras. The presenter fills the adapter's list and calls back refreshAdapter and
 * showCount, and item clicks go to onListItemClick.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.piGaiZuoYe;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.common.activity.HWBaseActivity;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.piGaiZuoYe.adapter.PiGaiListAdapter;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.piGaiZuoYe.dagger.component.DaggerPiGaiZuoYeComponent;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.piGaiZuoYe.dagger.module.PiGaiZuoYeModule;
import com.eldelia.skmvp.dagger.component.AppComponent;

import javax.inject.Inject;

/**
 * 批改作业：一个作业下每个学生的批改人与评价人
 */
public class PiGaiZuoYeActivity extends HWBaseActivity<PiGaiZuoYeContract.P> implements PiGaiZuoYeContract.V {

    /**
     * Injected, not bound, so it must be set by registerDagger before initBindWidget, or
     * setAdapter receives null.
     */
    @Inject
    PiGaiListAdapter mAdapter;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.not_correct_count)
    TextView mNotCorrectCount;
    @BindView(R.id.not_assess_count)
    TextView mNotAssessCount;

    @Override
    public void registerDagger(AppComponent appComponent) {
        DaggerPiGaiZuoYeComponent.builder()
                .piGaiZuoYeModule(new PiGaiZuoYeModule(this))
                .build()
                .Inject(this);
    }

    @Override
    public void initBindWidget() {
        // The title comes from the taskname extra; if that extra is absent, null is passed on.
        setToolbar(getIntent().getStringExtra("taskname"), true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initSetListener() {
        // Passes all four click arguments unchanged; the presenter casts item to
        // StudentCorrectStateBean.DataBean.
        mAdapter.setOnItemClickListener((view, position, item, extra) -> mPresenter.onListItemClick(view, position, item, extra));
    }

    @Override
    public void initLoadData() {
        // Missing extras fall back to -1, which the model still sends as the string "-1".
        mPresenter.getStudentCorrectState(getIntent().getIntExtra("classId", -1), getIntent().getIntExtra("taskId", -1));
    }

    @Override
    public void refreshAdapter() {
        // Redraws every row, since the presenter replaces the whole list contents at once.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showCount(int notCorrectCount, int notAssessCount) {
        // %d takes the count, so 3 gives the label with 3 and the unit after it.
        mNotCorrectCount.setText(String.format("未批改：%d人", notCorrectCount));
        mNotAssessCount.setText(String.format("未评价：%d人", notAssessCount));
    }

    @Override
    public int getContentView() {
        return R.layout.activity_pi_gai_zuo_ye;
    }
}
