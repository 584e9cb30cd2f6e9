/*
 * Screen for viewing and submitting a star rating with a text remark on one user's task.
 * registerDagger builds the component with a module holding this activity and injects mPresenter.
 * initLoadData then asks the presenter for any stored assessment, which comes back through
 * setRatingBar. The task and user ids travel in the intent extras "taskId" and "userId", are read
 * again for both loading and submitting, and default to -1 when absent. Submitting sends only the
 * zhengTiPingJia rating and the remark.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGai.assessStudentTask;

import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.willy.ratingbar.ScaleRatingBar;
import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.common.activity.HWBaseActivity;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGai.assessStudentTask.dagger.component.DaggerAssessStudentTaskComponent;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGai.assessStudentTask.dagger.module.AssessStudentTaskModule;
import com.eldelia.skmvp.dagger.component.AppComponent;
import com.eldelia.skmvp.utils.EmojiUtils;

public class AssessStudentTaskActivity extends HWBaseActivity<AssessStudentTaskContract.P> implements AssessStudentTaskContract.V {



    @BindView(R.id.juanMianRating)
    ScaleRatingBar mJuanMian;
    @BindView(R.id.daTiBuShuRating)
    ScaleRatingBar mDaTiBuShu;
    @BindView(R.id.shuXieGuiFanRating)
    ScaleRatingBar mShuXieGuiFan;
    @BindView(R.id.zhengTiPingJiaRating)
    ScaleRatingBar mZhengTiPingJia;
    @BindView(R.id.assessContent)
    EditText mAssessContent;

    @Override
    public void registerDagger(AppComponent appComponent) {
        // Inject sets mPresenter, which both loading and submitting depend on.
        DaggerAssessStudentTaskComponent.builder()
                .assessStudentTaskModule(new AssessStudentTaskModule(this))
                .build()
                .Inject(this);
    }

    @Override
    public void initBindWidget() {
        setToolbar("星级评价", true);
    }

    @Override
    public void initLoadData() {
        mPresenter.getAssess(getIntent().getIntExtra("taskId", -1),
                             getIntent().getIntExtra("userId", -1));
    }

    @Override
    public int getContentView() {
        return R.layout.activity_assess_student_task;
    }

    @Override
    public void setRatingBar(int juanMian, int daTiBuShu, int shuXieGuiFan, int zhengTiPingJia, String content) {
        // The four ints are shown as whole stars. Setting the remark text fires onTextChanged, so
        // loaded content also goes through the emoji check.
        mJuanMian.setRating(juanMian);
        mDaTiBuShu.setRating(daTiBuShu);
        mShuXieGuiFan.setRating(shuXieGuiFan);
        mZhengTiPingJia.setRating(zhengTiPingJia);
        mAssessContent.setText(content);
    }

    @OnClick(R.id.submit_assess)
    void onClickSubmit(){
        // The cast truncates any fractional rating, so 3.5 stars becomes 3. The other three bars
        // are never read here, and the presenter repeats this one value four times.
        int rating = (int) mZhengTiPingJia.getRating();
        mPresenter.submitAssess(getIntent().getIntExtra("taskId", -1),
                                getIntent().getIntExtra("userId", -1), rating, mAssessContent.getText().toString());
    }

    @OnTextChanged(value = R.id.assessContent, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void onTextChanged(CharSequence text, int start, int before, int count) {
        // Replacing the text re-enters this callback through the same watcher. The cursor is moved
        // to the end afterwards because setText leaves it at the start.
        if(EmojiUtils.hasEmoji(mAssessContent.getText().toString())){
            toastWarn("当前不支持输入表情！");
            mAssessContent.setText(EmojiUtils.cleanEmoji(mAssessContent.getText().toString()));
            mAssessContent.setSelection(mAssessContent.getText().length());
        }
    }
}
