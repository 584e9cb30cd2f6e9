/*
 * Butter Knife binding for SelectTeacherSubjectsActivity. The constructor looks up the
 * RecyclerView and the confirm button under the given root and wires the button to
 * onClickMakeSure; unbind undoes both.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.selectSubject;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldelia.holidaywork.R;

public class SelectTeacherSubjectsActivity_ViewBinding implements Unbinder {
  private SelectTeacherSubjectsActivity target;

  /**
   * Kept only so that unbind can remove the click listener set on it.
   */
  private View view7f0901b1;

  public SelectTeacherSubjectsActivity_ViewBinding(SelectTeacherSubjectsActivity target) {
    // With no root given, views are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SelectTeacherSubjectsActivity_ViewBinding(final SelectTeacherSubjectsActivity target,
      View source) {
    this.target = target;

    View view;
    // Both lookups are required, so a layout missing either id fails here rather than leaving a
    // null field.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.make_sure, "method 'onClickMakeSure'");
    view7f0901b1 = view;
    // The debouncing listener filters out rapid repeat clicks, so one burst of taps does not
    // confirm twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMakeSure();
      }
    });
  }

  @Override
  public void unbind() {
    SelectTeacherSubjectsActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    view7f0901b1.setOnClickListener(null);
    view7f0901b1 = null;
  }
}
