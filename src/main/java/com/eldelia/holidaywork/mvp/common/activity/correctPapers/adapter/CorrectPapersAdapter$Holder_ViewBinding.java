/*
 * Links the list item's PhotoView to its holder: the constructor finds the view with id photo_view
 * in the item's layout and stores it in the holder, and unbind later drops that reference.
 */
package com.eldelia.holidaywork.mvp.common.activity.correctPapers.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.chrisbanes.photoview.PhotoView;
import com.eldelia.holidaywork.R;

public class CorrectPapersAdapter$Holder_ViewBinding implements Unbinder {
  private CorrectPapersAdapter.Holder target;

  public CorrectPapersAdapter$Holder_ViewBinding(CorrectPapersAdapter.Holder target, View source) {
    this.target = target;

    target.mPhotoView = Utils.findRequiredViewAsType(source, R.id.photo_view, "field 'mPhotoView'", PhotoView.class);
  }

  @Override
  public void unbind() {
    CorrectPapersAdapter.Holder target = this.target;
    // A second unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhotoView = null;
  }
}
