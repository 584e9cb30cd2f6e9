/*
 * Binds the activity's three view fields by id and clears them on unbind. The one-argument
 * constructor binds against the window's decor view; the two-argument one looks each id up under
 * the given source and fails if a view is missing or of the wrong type.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.piGaiZuoYe;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldelia.holidaywork.R;

public class PiGaiZuoYeActivity_ViewBinding implements Unbinder {
  private PiGaiZuoYeActivity target;

  public PiGaiZuoYeActivity_ViewBinding(PiGaiZuoYeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PiGaiZuoYeActivity_ViewBinding(PiGaiZuoYeActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mNotCorrectCount = Utils.findRequiredViewAsType(source, R.id.not_correct_count, "field 'mNotCorrectCount'", TextView.class);
    target.mNotAssessCount = Utils.findRequiredViewAsType(source, R.id.not_assess_count, "field 'mNotAssessCount'", TextView.class);
  }

  @Override
  public void unbind() {
    PiGaiZuoYeActivity target = this.target;
    // A second unbind finds target null and throws, so unbind runs exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the check above catches any repeat call.
    this.target = null;

    target.mRecyclerView = null;
    target.mNotCorrectCount = null;
    target.mNotAssessCount = null;
  }
}
