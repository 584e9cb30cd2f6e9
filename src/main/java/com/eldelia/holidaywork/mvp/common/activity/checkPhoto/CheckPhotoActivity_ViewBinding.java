/*
 * Binds the activity's recycler_view into mRecyclerView and clears it again on unbind.
 */
package com.eldelia.holidaywork.mvp.common.activity.checkPhoto;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldelia.holidaywork.R;

public class CheckPhotoActivity_ViewBinding implements Unbinder {
  private CheckPhotoActivity target;

  @UiThread
  public CheckPhotoActivity_ViewBinding(CheckPhotoActivity target) {
    // Looks the view up under the window's decor view, so it must run after the content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckPhotoActivity_ViewBinding(CheckPhotoActivity target, View source) {
    this.target = target;

    // Throws if no view with that id exists or if it is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CheckPhotoActivity target = this.target;
    // A second unbind fails instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
