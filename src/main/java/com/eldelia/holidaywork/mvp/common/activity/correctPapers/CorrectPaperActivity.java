/*
 * Runs the marking screen, one question at a time. The presenter P owns the questions and scores.
 * This activity keeps mPosition in step with the question list popup, and fills the score box,
 * radio group and drag panel when the presenter calls back through ICorrectPapersView. Every move
 * to another question, whether by list, previous, next or submit, first runs saveEditScore; a
 * false result keeps the screen where it is. setNextQuestion decides which buttons are shown, and
 * mIsLast decides whether next advances or finishes the task.
 */
package com.eldelia.holidaywork.mvp.common.activity.correctPapers;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.common.activity.DragViewActivity;
import com.eldelia.holidaywork.mvp.common.activity.correctPapers.adapter.CorrectPapersAdapter;
import com.eldelia.holidaywork.mvp.common.adapter.SpinnerAdapter;
import com.eldelia.holidaywork.utils.CommonPopupWindow;
import com.eldelia.holidaywork.utils.DensityUtils;
import com.eldelia.holidaywork.utils.ReachTextView;

import java.util.List;

import javax.inject.Inject;

import dagger.Lazy;

/**
 * 批改试卷：选题、打分（满分/半分/零分）、学生作答图片、上一题/下一题、完成批改。
 * 题目内容显示在可拖动布局中。
 */
public abstract class CorrectPaperActivity<P extends ICorrectPapersPresenter> extends DragViewActivity<P> implements ICorrectPapersView {
    /**
     * Wrapped in Lazy, so the adapter is built on the first get(), from the popup list or next(),
     * and that same instance is reused afterwards.
     */
    @Inject
    Lazy<SpinnerAdapter> mSpinnerAdapter;
    /**
     * Holds the student's answer image strings; refreshStuAnswerAdapter replaces its items in
     * place.
     */
    @Inject
    protected CorrectPapersAdapter mCorrectPaperAdapter;

    @BindView(R.id.question_code)
    TextView mQuestionCode;
    //学生作答图片
    @BindView(R.id.recycler_view)
    protected RecyclerView mStuAnswerRecycler;
    @BindView(R.id.tea_score)
    TextView mTeaScore;
    @BindView(R.id.question_score_edit)
    protected EditText mScoreEdit;
    @BindView(R.id.score_group)
    RadioGroup mScoreGroup;
    @BindView(R.id.previous_question)
    TextView mPreviousQuestion;
    @BindView(R.id.next_question)
    TextView mNextQuestion;
    @BindView(R.id.submit_task)
    TextView mSubmitTask;
    @BindView(R.id.tea_code)
    TextView mTeaCode;
    @BindView(R.id.tea_title)
    ReachTextView mTeaTitle;
    @BindView(R.id.answer_content)
    LinearLayout mAnswerContent;
    @BindView(R.id.tea_answer)
    ReachTextView mTeaAnswer;
    @BindView(R.id.tea_resolve)
    ReachTextView mTeaResolve;

    /**
     * Built on the first tap of the question code and kept for later taps, together with
     * layoutGravity.
     */
    private CommonPopupWindow window;
    private CommonPopupWindow.LayoutGravity layoutGravity;
    //当前题目位置，与下拉列表一致
    private int mPosition;
    /**
     * Set by setNextQuestion; next() reads it to finish the task instead of moving on.
     */
    private boolean mIsLast;

    /**
     * HuPingDetailActivity does not call super.initBindWidget, so the list is set up here.
     */
    @Override
    public void initSetListener() {
        super.initSetListener();
        // Answer images stack vertically in a single column.
        mStuAnswerRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mStuAnswerRecycler.setAdapter(mCorrectPaperAdapter);
    }

    @OnClick(R.id.question_code)
    void onClickQuestionCode() {
        // The popup and its list are created once; later taps only show it again under
        // mQuestionCode.
        if (window == null) {
            window = new CommonPopupWindow(getContext(), R.layout.spinner_list_layout, DensityUtils.dp2px(100), ViewGroup.LayoutParams.WRAP_CONTENT) {
                @Override
                protected void initView(View contentView) {
                    ListView listView = contentView.findViewById(R.id.data_list);
                    listView.setAdapter(mSpinnerAdapter.get());
                    listView.setOnItemClickListener((parent, view, position, id) -> {
                        // The popup closes before the save. A rejected score therefore still
                        // closes the list, but leaves mPosition and the shown question unchanged.
                        CorrectPaperActivity.this.window.getPopupWindow().dismiss();
                        if (saveEditScore()) {
                            mPosition = position;
                            // mPosition follows the picked position only after the score of the
                            // question being left is saved. The presenter returns the title to
                            // show.
                            mQuestionCode.setText(mPresenter.spinnerItemClick(position));
                        }
                    });
                }
            };
            // Flags are combined with OR: centred horizontally and placed below the anchor.
            layoutGravity = new CommonPopupWindow.LayoutGravity(CommonPopupWindow.LayoutGravity.CENTER_HORI | CommonPopupWindow.LayoutGravity.TO_BOTTOM);
        }
        window.showBashOfAnchor(mQuestionCode, layoutGravity, 0, 0);
    }

    @OnClick({R.id.full_button, R.id.half_button, R.id.empty_button})
    void onClickScore(View view) {
        // Only fills the box. The score reaches the presenter when saveEditScore runs on leaving
        // the question. Any id other than the full and half buttons takes emptyScore.
        double score;
        if (view.getId() == R.id.full_button) {
            score = mPresenter.fullScore();
        } else if (view.getId() == R.id.half_button) {
            score = mPresenter.halfScore();
        } else {
            score = mPresenter.emptyScore();
        }
        mScoreEdit.setText(scoreText(score));
    }

    @OnClick({R.id.previous_question, R.id.next_question, R.id.submit_task})
    void onClickSwitchQuestion(View view) {
        // Hides the keyboard and clears focus before the box text is read.
        loseFocus();
        // Both next_question and submit_task go to next(). Whether that advances or finishes
        // depends on mIsLast, not on which button was tapped.
        if (view.getId() != R.id.previous_question) {
            next();
        } else if (saveEditScore()) {
            // Relies on the previous button being visible only while mPosition > 0, which
            // setNextQuestion ensures. The presenter moves by spinnerItemClick, as for a list
            // pick.
            mPosition--;
            mQuestionCode.setText(mPresenter.spinnerItemClick(mPosition));
        }
    }

    @OnClick(R.id.show_answer)
    void onClickShowAnswer() {
        // Toggles only the view; the next showContentInDrag sets it again from its showAnswer
        // argument.
        mAnswerContent.setVisibility(mAnswerContent.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    /**
     * 保存分数后进入下一题，最后一题则完成批改
     */
    protected void next() {
        // A false save stops here, so neither finishTask nor the move runs.
        if (!saveEditScore()) {
            return;
        }
        if (mIsLast) {
            mPresenter.finishTask();
        } else {
            mPosition++;
            mPresenter.nextQuestion();
            // The title is read from the spinner adapter at the new position, so that list must
            // hold the questions in the presenter's order.
            mQuestionCode.setText(mSpinnerAdapter.get().getItem(mPosition).getTitle());
        }
    }

    /**
     * 收起键盘并清除输入框焦点
     */
    protected void loseFocus() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService may return null; the keyboard step is then skipped, but focus is still
        // cleared.
        if (imm != null) {
            imm.hideSoftInputFromWindow(mScoreEdit.getWindowToken(), 0);
        }
        mScoreEdit.clearFocus();
    }

    /**
     * An empty field saves nothing and counts as done. A rejected score keeps the screen on this
     * question.
     */
    private boolean saveEditScore() {
        String text = mScoreEdit.getText().toString();
        // Empty means nothing was typed, for example after cleanView when only a hint shows. The
        // hint itself is never saved.
        if (TextUtils.isEmpty(text)) {
            return true;
        }
        double score;
        try {
            // "2.5" parses to 2.5. "abc" or "2,5" throws, a warning is shown, and false keeps the
            // screen on this question.
            score = Double.parseDouble(text);
        } catch (NumberFormatException e) {
            toastWarn("请输入正确的分数！");
            return false;
        }
        // The presenter decides whether the value is accepted; its false is passed on without a
        // message from this class.
        if (!mPresenter.saveScore(score)) {
            return false;
        }
        // Syncs the radio buttons with the saved value, so typing the full mark by hand checks the
        // full button as well.
        checkScore(score);
        return true;
    }

    private void checkScore(double score) {
        // Maps the presenter's type to a button. -1, or any value other than 0 to 2, clears the
        // group; for example, 3 on a 5-point question clears it if checkType returns -1.
        int type = mPresenter.checkType(score);
        if (type == 0) {
            mScoreGroup.check(R.id.empty_button);
        } else if (type == 1) {
            mScoreGroup.check(R.id.half_button);
        } else if (type == 2) {
            mScoreGroup.check(R.id.full_button);
        } else {
            mScoreGroup.clearCheck();
        }
    }

    /**
     * 5.0 shows as "5", 2.5 stays "2.5".
     */
    private String scoreText(double score) {
        // A value beyond int range clamps on the cast, so it differs from itself and prints in
        // double form, for example 1.0E10.
        return score == (int) score ? String.valueOf((int) score) : String.valueOf(score);
    }

    @Override
    public void setQuestionCode(String code) {
        // A new question list starts at its first item, so the position is reset to match it.
        mPosition = 0;
        mQuestionCode.setText(code);
    }

    @Override
    public void refreshSpinner() {
        mSpinnerAdapter.get().notifyDataSetChanged();
    }

    @Override
    public void cleanView() {
        // setShowScore sets either the text or the hint, not both. Clearing both here keeps the
        // previous question's value from showing on the next one.
        mScoreEdit.setText("");
        mScoreEdit.setHint("");
        mScoreGroup.clearCheck();
    }

    @Override
    public void refreshStuAnswerAdapter(List<String> images) {
        // Items are replaced in place; a null list leaves the images empty.
        mCorrectPaperAdapter.getItems().clear();
        if (images != null) {
            mCorrectPaperAdapter.getItems().addAll(images);
        }
        mCorrectPaperAdapter.notifyDataSetChanged();
    }

    @Override
    public void showContentInDrag(String code, String score, String title, boolean showAnswer, String answer, String resolve) {
        // With code "3" and score "5", the heading reads 【第3题】5分.
        mTeaCode.setText(String.format("【第%s题】%s分", code, score));
        mTeaTitle.loadReachText(title);
        mTeaAnswer.loadReachText(answer);
        mTeaResolve.loadReachText(resolve);
        mAnswerContent.setVisibility(showAnswer ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setShowScore(double teaScore, double score, double stuScoreZg) {
        // teaScore, the full mark per the view interface, is shown as text next to the box.
        mTeaScore.setText(scoreText(teaScore));
        // -1 means not scored yet; the hint then shows stuScoreZg.
        if (score != -1) {
            mScoreEdit.setText(scoreText(score));
            // Checks the matching radio button for an existing score, as after a save.
            checkScore(score);
        } else {
            mScoreEdit.setHint(scoreText(stuScoreZg));
        }
    }

    @Override
    public void setNextQuestion(boolean isLast) {
        mIsLast = isLast;
        // Reads mPosition as this class last set it. At 0 the previous button hides; with isLast
        // true, next is swapped for submit.
        mPreviousQuestion.setVisibility(mPosition > 0 ? View.VISIBLE : View.GONE);
        mNextQuestion.setVisibility(isLast ? View.GONE : View.VISIBLE);
        mSubmitTask.setVisibility(isLast ? View.VISIBLE : View.GONE);
    }
}
