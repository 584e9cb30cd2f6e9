/*
 * Binds the activity's RecyclerView field once the parent binding has handled its own views, and
 * clears it again in unbind. The one-argument constructor looks views up in the window's decor
 * view. unbind works once; a second call throws IllegalStateException.
 */
package com.eldelia.holidaywork.mvp.user.resetStudentPassword;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.common.activity.refresh.RefreshViewActivity_ViewBinding;

public class ResetStudentPasswordActivity_ViewBinding extends RefreshViewActivity_ViewBinding {
  private ResetStudentPasswordActivity target;

  public ResetStudentPasswordActivity_ViewBinding(ResetStudentPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ResetStudentPasswordActivity_ViewBinding(
      ResetStudentPasswordActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the layout has no R.id.recycler_view or that view is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ResetStudentPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field so that a repeated unbind hits the check above.
    this.target = null;

    target.mRecyclerView = null;

    super.unbind();
  }
}
