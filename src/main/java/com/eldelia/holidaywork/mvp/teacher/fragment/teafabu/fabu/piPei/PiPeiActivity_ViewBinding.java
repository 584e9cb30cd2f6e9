/*
 * Binds PiPeiActivity's recycler_view field and sends debounced clicks on the confirm view to
 * onClickConfirm(); unbind() clears the field, removes the listener and drops the reference to the
 * activity.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.piPei;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldelia.holidaywork.R;

public class PiPeiActivity_ViewBinding implements Unbinder {
  private PiPeiActivity target;

  private View view7f0901d5;

  @UiThread
  public PiPeiActivity_ViewBinding(PiPeiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PiPeiActivity_ViewBinding(final PiPeiActivity target, View source) {
    this.target = target;

    View view;
    // Throws if recycler_view is absent or not a RecyclerView, naming the field in the message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.confirm, "method 'onClickConfirm'");
    // Kept so unbind() can remove the listener from the same view.
    view7f0901d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickConfirm();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PiPeiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind() hit the IllegalStateException above.
    this.target = null;

    target.mRecyclerView = null;

    view7f0901d5.setOnClickListener(null);
    view7f0901d5 = null;
  }
}
