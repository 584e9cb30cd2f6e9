/*
 * Binds CorrectPaperActivity's views with ButterKnife. The constructor finds each view by id under
 * source, stores it in the activity's field and sets a debouncing click listener that calls the
 * matching handler. The clickable views are also kept here so unbind can remove their listeners.
 * unbind then nulls the fields and hands over to the parent binding. The parent's bindings are
 * made first and cleared last.
 */
package com.eldelia.holidaywork.mvp.common.activity.correctPapers;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.common.activity.DragViewActivity_ViewBinding;
import com.eldelia.holidaywork.utils.ReachTextView;

/**
 * Also used for HuPingDetailActivity, which has no binding of its own.
 */
public class CorrectPaperActivity_ViewBinding extends DragViewActivity_ViewBinding {
  /**
   * Set by the constructor and nulled by unbind; a null here is how a second unbind is detected.
   */
  private CorrectPaperActivity target;

  /**
   * This view and the seven below are kept only for unbind, which detaches their listeners.
   */
  private View questionCodeView;

  private View fullButtonView;

  private View halfButtonView;

  private View emptyButtonView;

  private View previousQuestionView;

  private View nextQuestionView;

  private View submitTaskView;

  private View showAnswerView;

  public CorrectPaperActivity_ViewBinding(CorrectPaperActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public CorrectPaperActivity_ViewBinding(CorrectPaperActivity target, View source) {
    // DragViewActivity's views are bound before these.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws when the id is missing; the text names the field and method for that
    // error.
    view = Utils.findRequiredView(source, R.id.question_code, "field 'mQuestionCode' and method 'onClickQuestionCode'");
    target.mQuestionCode = Utils.castView(view, R.id.question_code, "field 'mQuestionCode'", TextView.class);
    questionCodeView = view;
    // ButterKnife's DebouncingOnClickListener drops further clicks until the main thread
    // re-enables it, so a quick double tap opens the popup once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickQuestionCode();
      }
    });
    // findRequiredViewAsType also checks the view's class and throws on a mismatch.
    target.mStuAnswerRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mStuAnswerRecycler'", RecyclerView.class);
    target.mTeaScore = Utils.findRequiredViewAsType(source, R.id.tea_score, "field 'mTeaScore'", TextView.class);
    target.mScoreEdit = Utils.findRequiredViewAsType(source, R.id.question_score_edit, "field 'mScoreEdit'", EditText.class);
    target.mScoreGroup = Utils.findRequiredViewAsType(source, R.id.score_group, "field 'mScoreGroup'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.previous_question, "field 'mPreviousQuestion' and method 'onClickSwitchQuestion'");
    target.mPreviousQuestion = Utils.castView(view, R.id.previous_question, "field 'mPreviousQuestion'", TextView.class);
    previousQuestionView = view;
    // Previous, next and submit share onClickSwitchQuestion. Each passes the clicked view, and the
    // handler branches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSwitchQuestion(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_question, "field 'mNextQuestion' and method 'onClickSwitchQuestion'");
    target.mNextQuestion = Utils.castView(view, R.id.next_question, "field 'mNextQuestion'", TextView.class);
    nextQuestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSwitchQuestion(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_task, "field 'mSubmitTask' and method 'onClickSwitchQuestion'");
    target.mSubmitTask = Utils.castView(view, R.id.submit_task, "field 'mSubmitTask'", TextView.class);
    submitTaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSwitchQuestion(p0);
      }
    });
    target.mTeaCode = Utils.findRequiredViewAsType(source, R.id.tea_code, "field 'mTeaCode'", TextView.class);
    target.mTeaTitle = Utils.findRequiredViewAsType(source, R.id.tea_title, "field 'mTeaTitle'", ReachTextView.class);
    target.mAnswerContent = Utils.findRequiredViewAsType(source, R.id.answer_content, "field 'mAnswerContent'", LinearLayout.class);
    target.mTeaAnswer = Utils.findRequiredViewAsType(source, R.id.tea_answer, "field 'mTeaAnswer'", ReachTextView.class);
    target.mTeaResolve = Utils.findRequiredViewAsType(source, R.id.tea_resolve, "field 'mTeaResolve'", ReachTextView.class);
    // The three score buttons get only a listener. The activity has no field for them and reads
    // the id in onClickScore.
    view = Utils.findRequiredView(source, R.id.full_button, "method 'onClickScore'");
    fullButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickScore(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.half_button, "method 'onClickScore'");
    halfButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickScore(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.empty_button, "method 'onClickScore'");
    emptyButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickScore(p0);
      }
    });
    // Hooks show_answer to onClickShowAnswer; the panel it toggles is mAnswerContent.
    view = Utils.findRequiredView(source, R.id.show_answer, "method 'onClickShowAnswer'");
    showAnswerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShowAnswer();
      }
    });
  }

  @Override
  public void unbind() {
    CorrectPaperActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's bound fields are null, so no code may touch them after unbind.
    target.mQuestionCode = null;
    target.mStuAnswerRecycler = null;
    target.mTeaScore = null;
    target.mScoreEdit = null;
    target.mScoreGroup = null;
    target.mPreviousQuestion = null;
    target.mNextQuestion = null;
    target.mSubmitTask = null;
    target.mTeaCode = null;
    target.mTeaTitle = null;
    target.mAnswerContent = null;
    target.mTeaAnswer = null;
    target.mTeaResolve = null;

    // Listeners are removed so the views no longer reach the activity through them.
    questionCodeView.setOnClickListener(null);
    questionCodeView = null;
    previousQuestionView.setOnClickListener(null);
    previousQuestionView = null;
    nextQuestionView.setOnClickListener(null);
    nextQuestionView = null;
    submitTaskView.setOnClickListener(null);
    submitTaskView = null;
    fullButtonView.setOnClickListener(null);
    fullButtonView = null;
    halfButtonView.setOnClickListener(null);
    halfButtonView = null;
    emptyButtonView.setOnClickListener(null);
    emptyButtonView = null;
    showAnswerView.setOnClickListener(null);
    showAnswerView = null;

    // The parent's bindings are cleared last, the reverse of the constructor.
    super.unbind();
  }
}
