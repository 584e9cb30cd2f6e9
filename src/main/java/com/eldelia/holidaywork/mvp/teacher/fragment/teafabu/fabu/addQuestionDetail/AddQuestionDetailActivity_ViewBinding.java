/*
 * Butter Knife binding for AddQuestionDetailActivity. The constructor finds the code, score and
 * three image views under the given root and stores them in the activity's fields. It also wires
 * click listeners: the three image views call onClickSelectImage, and the preview, next and list
 * buttons call onClickUpload. unbind reverses this by clearing the fields and removing every
 * listener.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.addQuestionDetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldelia.holidaywork.R;

public class AddQuestionDetailActivity_ViewBinding implements Unbinder {
  private AddQuestionDetailActivity target;

  /**
   * These six fields keep each clickable view so that unbind can remove its listener; the three
   * upload buttons have no matching field in the activity.
   */
  private View view2131296348;

  private View view2131296344;

  private View view2131296347;

  private View view2131297089;

  private View view2131296346;

  private View view2131297086;

  public AddQuestionDetailActivity_ViewBinding(AddQuestionDetailActivity target) {
    // The one-argument form uses the window's decor view as the root, so it must run after the
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public AddQuestionDetailActivity_ViewBinding(final AddQuestionDetailActivity target, View source) {
    this.target = target;

    View view;
    // A missing view, or one of the wrong type, throws at bind time with the field name in the
    // message instead of failing later.
    target.mTeaCode = Utils.findRequiredViewAsType(source, R.id.ti_code, "field 'mTeaCode'", TextView.class);
    target.mTeaScore = Utils.findRequiredViewAsType(source, R.id.ti_score, "field 'mTeaScore'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add_title, "field 'mAddTitleImg' and method 'onClickSelectImage'");
    target.mAddTitleImg = Utils.castView(view, R.id.add_title, "field 'mAddTitleImg'", ImageView.class);
    view2131296348 = view;
    // Butter Knife's debouncing listener ignores further clicks until its re-enable task has run
    // on the main thread, so a fast double tap calls the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSelectImage(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_answer, "field 'mAddAnswerImg' and method 'onClickSelectImage'");
    target.mAddAnswerImg = Utils.castView(view, R.id.add_answer, "field 'mAddAnswerImg'", ImageView.class);
    view2131296344 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSelectImage(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_resolve, "field 'mAddResolve' and method 'onClickSelectImage'");
    target.mAddResolve = Utils.castView(view, R.id.add_resolve, "field 'mAddResolve'", ImageView.class);
    view2131296347 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSelectImage(p0);
      }
    });
    // The preview, next and list buttons bind only a click method, not a field.
    view = Utils.findRequiredView(source, R.id.to_preview, "method 'onClickUpload'");
    view2131297089 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickUpload(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_next, "method 'onClickUpload'");
    view2131296346 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickUpload(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_edit_list, "method 'onClickUpload'");
    view2131297086 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickUpload(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddQuestionDetailActivity target = this.target;
    // A binding can be cleared only once; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTeaCode = null;
    target.mTeaScore = null;
    target.mAddTitleImg = null;
    target.mAddAnswerImg = null;
    target.mAddResolve = null;

    // Listeners are removed before the view references are dropped, so the views stop calling into
    // the activity.
    view2131296348.setOnClickListener(null);
    view2131296348 = null;
    view2131296344.setOnClickListener(null);
    view2131296344 = null;
    view2131296347.setOnClickListener(null);
    view2131296347 = null;
    view2131297089.setOnClickListener(null);
    view2131297089 = null;
    view2131296346.setOnClickListener(null);
    view2131296346 = null;
    view2131297086.setOnClickListener(null);
    view2131297086 = null;
  }
}
