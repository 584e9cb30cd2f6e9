/*
 * Shows the scores, four star ratings and teacher comment for a task the student has already
 * submitted. On binding it titles the toolbar from the "taskName" extra and asks the presenter to
 * load the "taskId" extra, and the presenter later calls refreshView with the parsed values. When
 * the launching intent carries a "canFinish" extra, leaving the screen by back press or finishThis
 * opens StuMainActivity instead of just closing.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.willy.ratingbar.ScaleRatingBar;
import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.common.activity.HWBaseActivity;
import com.eldelia.holidaywork.mvp.student.StuMainActivity;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.anatomy.AnatomyActivity;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.dagger.component.DaggerIsSubmittedComponent;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.dagger.module.IsSubmittedModule;
import com.eldelia.skmvp.dagger.component.AppComponent;

public class IsSubmittedActivity extends HWBaseActivity<IsSubmittedContract.P> implements IsSubmittedContract.V {

    /**
     * True means leaving simply finishes; false means leaving first routes to StuMainActivity.
     * toStuMan sets it back to true before finishing.
     */
    boolean canFinish = true;

    @BindView(R.id.objective_score) TextView mObjectiveScore;
    @BindView(R.id.subjective_score) TextView mSubjectiveScore;
    @BindView(R.id.all_score) TextView mAllScore;

    @BindView(R.id.juanMianRating) ScaleRatingBar mJuanMian;
    @BindView(R.id.daTiBuShuRating) ScaleRatingBar mDaTiBuShu;
    @BindView(R.id.shuXieGuiFanRating) ScaleRatingBar mShuXieGuiFan;
    @BindView(R.id.zhengTiPingJiaRating) ScaleRatingBar mZhengTiPingJia;

    @BindView(R.id.hint) TextView mHint;
    @BindView(R.id.assessContent) TextView mAssessContent;

    @Override
    public void registerDagger(AppComponent appComponent) {
        DaggerIsSubmittedComponent.builder()
                .isSubmittedModule(new IsSubmittedModule(this))
                .build()
                .Inject(this);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_is_submitted;
    }

    @Override
    public void initBindWidget() {
        // The second argument is passed as true, and the title comes from the launching intent.
        setToolbar(getIntent().getStringExtra("taskName"), true);

        mPresenter.initData(getIntent().getStringExtra("taskId"));

        // Only the presence of the extra counts, not its value, so an extra "canFinish" set to
        // true still makes this false.
        canFinish = !getIntent().hasExtra("canFinish");
    }

    @OnClick(R.id.task_anatomy)
    void onClickTaskAnatomy(){
        // Forwards every extra, so AnatomyActivity receives the same taskId and taskName.
        startUseIntent(AnatomyActivity.class, getIntent().getExtras());
    }

    @Override
    public void finishThis() {
        if (canFinish) {
            super.finishThis();
        } else {
            toStuMan();
        }
    }

    @Override
    public void onBackPressed() {
        if (canFinish) {
            super.onBackPressed();
        } else {
            toStuMan();
        }
    }

    /**
     * Reached only while canFinish is false.
     */
    private void toStuMan(){
        // Must come before finishThis below; otherwise finishThis would route back here and
        // recurse without end.
        canFinish = true;
        Intent intent = new Intent(this, StuMainActivity.class);
        // If StuMainActivity is already in the back stack, the activities above it are cleared
        // rather than stacking a new copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finishThis();
    }

    @Override
    public void refreshView(boolean isCorrect,
                            String objective,
                            String subjective,
                            String all,
                            int juanMian,
                            int daTiBuShu,
                            int shuXieGuiFan,
                            int zhengTiPingJia,
                            boolean isAssess,
                            String wysiwygMini) {
        mObjectiveScore.setText(objective);
        // When isCorrect is false the subjective score view is left untouched and keeps whatever
        // text the layout gave it.
        if(isCorrect){
            mSubjectiveScore.setText(subjective);
        }
        mAllScore.setText(all);

        mJuanMian.setRating(juanMian);
        mDaTiBuShu.setRating(daTiBuShu);
        mShuXieGuiFan.setRating(shuXieGuiFan);
        mZhengTiPingJia.setRating(zhengTiPingJia);

        // Exactly one of the comment text and the hint is visible at a time.
        if(isAssess){
            mAssessContent.setVisibility(View.VISIBLE);
            mHint.setVisibility(View.GONE);
        } else {
            mAssessContent.setVisibility(View.GONE);
            mHint.setVisibility(View.VISIBLE);
        }

        // Text made only of digits is shown as blank, so a comment such as "123" never appears.
        mAssessContent.setText(
                TextUtils.isDigitsOnly(wysiwygMini)
                        ? ""
                        : wysiwygMini
        );
    }
}
