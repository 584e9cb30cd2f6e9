/*
 * Shows one question at a time from a submitted task: the title is rendered at the top, answer
 * items appear in a list, and there are previous and next buttons plus a difficulty-mark toggle.
 * The activity only renders and forwards. It reads taskId and taskName from the launching intent
 * and passes taskId to the presenter. The presenter then calls back through the view methods to
 * set the title, the mark state, the button visibility and the list refresh. All three buttons
 * share one click handler, which asks the presenter either to move or to send the mark.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.anatomy;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.common.activity.DragViewActivity;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.anatomy.adapter.AnatomyAdapter;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.anatomy.dagger.component.DaggerAnatomyComponent;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.anatomy.dagger.module.AnatomyModule;
import com.eldelia.holidaywork.utils.ReachTextView;
import com.eldelia.skmvp.dagger.component.AppComponent;

import javax.inject.Inject;

public class AnatomyActivity extends DragViewActivity<AnatomyContract.P> implements AnatomyContract.V {

    @BindView(R.id.reach_text)
    ReachTextView mWebView;

    @BindView(R.id.previous_question)
    TextView mPrevious;

    @BindView(R.id.next_question)
    TextView mNext;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.is_difficultLabeling)
    ImageView mIsDifficultLabeling;

    @Inject
    AnatomyAdapter mAdapter;

    @Override
    public void registerDagger(AppComponent appComponent) {
        // Builds a component around a module that holds this activity, then fills the @Inject
        // fields such as mAdapter; those fields stay null until this runs.
        DaggerAnatomyComponent.builder().anatomyModule(new AnatomyModule(this)).build().Inject(this);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_anatomy;
    }

    @Override
    public void initBindWidget() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initLoadData() {
        // getStringExtra returns null for a missing extra, so the launching intent must carry both
        // taskName and taskId.
        setToolbar(getIntent().getStringExtra("taskName"), true);
        mPresenter.initData(getIntent().getStringExtra("taskId"));
    }

    @Override
    public void setQuestionTitle(String json) {
        mWebView.loadReachText(json);
    }

    @Override
    public void isDifficultLabeling(boolean isDifficultLabeling) {
        // The tag holds the value to send on the next click: 0 clears the mark, 1 sets it
        if (isDifficultLabeling) {
            mIsDifficultLabeling.setImageResource(R.mipmap.ic_difficult_labeling_true);
            mIsDifficultLabeling.setTag(0);
        } else {
            mIsDifficultLabeling.setImageResource(R.mipmap.ic_difficult_labeling_false);
            mIsDifficultLabeling.setTag(1);
        }
    }

    @Override
    public void refreshAdapter() {
        // A full refresh matches the presenter, which clears and refills its item list for every
        // question shown, so no item positions carry over.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showPreviousQuestion(boolean isShow) {
        if (isShow) {
            mPrevious.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the hidden button takes no space in the layout.
            mPrevious.setVisibility(View.GONE);
        }
    }

    @Override
    public void showNextQuestion(boolean isShow) {
        if (isShow) {
            mNext.setVisibility(View.VISIBLE);
        } else {
            mNext.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.previous_question, R.id.next_question, R.id.is_difficultLabeling})
    void onClickSwitchQuestion(View v) {
        switch (v.getId()) {
            case R.id.previous_question:
                mPresenter.previousQuestion();
                break;
            case R.id.next_question:
                mPresenter.nextQuestion();
                break;
            case R.id.is_difficultLabeling:
                try {
                    // The tag is stored as a boxed Integer by isDifficultLabeling. If it holds
                    // anything else or nothing, the cast or the unboxing throws, the catch
                    // swallows it and no request is sent. Any exception the presenter throws
                    // before returning is swallowed the same way.
                    mPresenter.setDifficultLabeling((Integer) v.getTag());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mWebView.clean();
    }
}
