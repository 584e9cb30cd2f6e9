/*
 * Shows the answers a student has recorded for one task and sends them for submission.
 * registerDagger injects the presenter and the ShowAnswerAdapter. initLoadData and onNewIntent ask
 * the presenter to load data for the taskId extra, and refreshAdapter redraws the list. Tapping a
 * list item reopens UnSubmittedActivity at that item's teaId. The submit button passes taskId and
 * taskName to the presenter, and submit failures come back through showSubmitErrorMsg as a dialog.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.taskSubmit;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.common.activity.HWBaseActivity;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.UnSubmittedActivity;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.taskSubmit.adapter.OnShowAnswerListener;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.taskSubmit.adapter.ShowAnswerAdapter;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.taskSubmit.dagger.component.DaggerTaskSubmitComponent;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.taskSubmit.dagger.module.TaskSubmitModule;
import com.eldelia.holidaywork.utils.dialog.SystemDialog;
import com.eldelia.skmvp.dagger.component.AppComponent;

import javax.inject.Inject;

/**
 * 提交已作答的页面
 */
public class TaskSubmitActivity extends HWBaseActivity<TaskSubmitContract.P> implements TaskSubmitContract.V {
  /**
   * Injected by registerDagger, set on the list in initBindWidget, given the click listener in
   * initSetListener, and asked to release its holders in onDestroy.
   */
  @Inject
  ShowAnswerAdapter mAdapter;
  @BindView(R.id.recycler_view)
  RecyclerView mRecyclerView;

  @Override
  public int getContentView() {
    return R.layout.activity_task_submit;
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // Without setIntent, later getIntent calls in submit, the error dialog and startJump would
    // still read the intent that first opened the screen, not this new taskId and taskName.
    setIntent(intent);
    // The list reloads only when the new intent carries a taskId; otherwise the current data
    // stays.
    if (intent.hasExtra("taskId")) {
      mPresenter.initData(getIntent().getStringExtra("taskId"));
    }
  }

  @Override
  public void registerDagger(AppComponent appComponent) {
    // Builds the component with a module holding this view and injects the presenter and adapter;
    // mAdapter is null until this runs.
    DaggerTaskSubmitComponent.builder().taskSubmitModule(new TaskSubmitModule(this)).build().Inject(this);
  }

  @Override
  public void initBindWidget() {
    // The title comes from the intent current at this point; onNewIntent does not set it again.
    setToolbar(getIntent().getStringExtra("taskName"), true);

    mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    mRecyclerView.setAdapter(mAdapter);
  }

  @Override
  public void initSetListener() {
    mAdapter.setListener(new OnShowAnswerListener() {
      @Override
      public void onObjectiveClick(int teaId, int teaChildId) {
        // The child id is dropped, so objective and subjective clicks both pass on only the teaId.
        startJump(teaId);
      }

      @Override
      public void onSubjectiveClick(int teaId) {
        startJump(teaId);
      }

      private void startJump(int teaId){
        Intent cIntent = new Intent(TaskSubmitActivity.this, UnSubmittedActivity.class);
        // REORDER_TO_FRONT brings an existing UnSubmittedActivity instance forward instead of
        // stacking a new one.
        cIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        // Copies all extras of this screen's intent, such as taskId and taskName, so the answer
        // screen opens the same task, then adds the teaId to show.
        cIntent.putExtras(getIntent());
        cIntent.putExtra("teaId", teaId);
        startUseIntent(cIntent);
      }
    });
  }

  @Override
  public void initLoadData() {
    mPresenter.initData(getIntent().getStringExtra("taskId"));
  }

  @Override
  public void refreshAdapter() {
    // Redraws the whole list; no per-item change is reported.
    mAdapter.notifyDataSetChanged();
  }

  /**
   * Both this button and the dialog's continue button read taskId and taskName from the newest
   * intent, which onNewIntent keeps.
   */
  @OnClick(R.id.submit_task) void onClickSubmit() {
    mPresenter.submit(getIntent().getStringExtra("taskId"), getIntent().getStringExtra("taskName"));
  }

  @Override
  public void showSubmitErrorMsg(String msg, boolean onlyReturn) {
    // With onlyReturn, the dialog has one button that does nothing. Otherwise a second button lets
    // the user go on through doSubmitTasks instead of submit.
    if (onlyReturn) {
      new SystemDialog.Builder(this)
          .setMessage(msg)
          .setRightBtn("返回完成", null)
          .show();
    } else {
      new SystemDialog.Builder(this)
          .setMessage(msg)
          .setLeftBtn("返回完成", null)
          .setRightBtn("继续提交", new SystemDialog.OnClickListener() {
            @Override public void OnClicked(SystemDialog dialog, View view) {
              mPresenter.doSubmitTasks(getIntent().getStringExtra("taskId"), getIntent().getStringExtra("taskName"));
            }
          })
          .show();
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();

    // Passes the list so the adapter can release the view holders still attached to it.
    mAdapter.releaseAllHolder(mRecyclerView);
  }
}
