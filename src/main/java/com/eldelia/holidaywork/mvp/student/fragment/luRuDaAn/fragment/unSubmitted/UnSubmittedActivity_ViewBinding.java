/*
 * Links UnSubmittedActivity's fields to views in its layout, sends clicks on four of those views
 * to one handler, and undoes both on unbind. The constructor looks up each required id under the
 * root view, casts it and stores it on the activity. The four clickable views are also kept here
 * so that unbind can detach their listeners. The parent DragViewActivity_ViewBinding is built
 * first and released last.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.common.activity.DragViewActivity_ViewBinding;
import com.eldelia.holidaywork.utils.ReachTextView;

import pl.droidsonroids.gif.GifImageView;

public class UnSubmittedActivity_ViewBinding extends DragViewActivity_ViewBinding {
  private UnSubmittedActivity target;

  private View view7f09023a;

  private View view7f090242;

  private View view7f0901ff;

  private View view7f0902ec;

  public UnSubmittedActivity_ViewBinding(UnSubmittedActivity target) {
    // When only the activity is given, the window's decor view is the root under which every id is
    // searched.
    this(target, target.getWindow().getDecorView());
  }

  public UnSubmittedActivity_ViewBinding(UnSubmittedActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field if the id is missing from the layout,
    // so the field is never left null.
    view = Utils.findRequiredView(source, R.id.play_audio, "field 'mPlayAudioView' and method 'onClickSwitchQuestion'");
    target.mPlayAudioView = Utils.castView(view, R.id.play_audio, "field 'mPlayAudioView'", GifImageView.class);
    view7f09023a = view;
    // Play, previous, next and submit all call onClickSwitchQuestion with the clicked view, so the
    // activity has to tell them apart by that view. The debouncing listener drops clicks that
    // arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSwitchQuestion(v);
      }
    });
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.rich_text, "field 'mWebView'", ReachTextView.class);
    target.mTeaCode = Utils.findRequiredViewAsType(source, R.id.tea_code, "field 'mTeaCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.previous_question, "field 'mPrevious' and method 'onClickSwitchQuestion'");
    target.mPrevious = Utils.castView(view, R.id.previous_question, "field 'mPrevious'", TextView.class);
    view7f090242 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSwitchQuestion(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_question, "field 'mNext' and method 'onClickSwitchQuestion'");
    target.mNext = Utils.castView(view, R.id.next_question, "field 'mNext'", TextView.class);
    view7f0901ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSwitchQuestion(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_task, "field 'mSubmit' and method 'onClickSwitchQuestion'");
    target.mSubmit = Utils.castView(view, R.id.submit_task, "field 'mSubmit'", TextView.class);
    view7f0902ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSwitchQuestion(v);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    UnSubmittedActivity target = this.target;
    // Calling unbind a second time throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPlayAudioView = null;
    target.mWebView = null;
    target.mTeaCode = null;
    target.mPrevious = null;
    target.mNext = null;
    target.mSubmit = null;
    target.mRecyclerView = null;

    // Listeners are removed through the view references kept here, because the activity fields
    // were nulled just above.
    view7f09023a.setOnClickListener(null);
    view7f09023a = null;
    view7f090242.setOnClickListener(null);
    view7f090242 = null;
    view7f0901ff.setOnClickListener(null);
    view7f0901ff = null;
    view7f0902ec.setOnClickListener(null);
    view7f0902ec = null;

    // The parent unbind runs only after this class has released its own fields and listeners.
    super.unbind();
  }
}
