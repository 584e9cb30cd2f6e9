/*
 * Looks up the holder's two image views by id in the row view and stores them in its fields;
 * unbind later clears those fields.
 */
package com.eldelia.holidaywork.mvp.common.activity.checkPhoto.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldelia.holidaywork.R;

public class CheckPhotoHolder_ViewBinding implements Unbinder {
  private CheckPhotoHolder target;

  public CheckPhotoHolder_ViewBinding(CheckPhotoHolder target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not an ImageView; the string names the field in
    // that error.
    target.mShowPhoto = Utils.findRequiredViewAsType(source, R.id.show_photo, "field 'mShowPhoto'", ImageView.class);
    target.mDeletePhoto = Utils.findRequiredViewAsType(source, R.id.delete_photo, "field 'mDeletePhoto'", ImageView.class);
  }

  @Override
  public void unbind() {
    CheckPhotoHolder target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShowPhoto = null;
    target.mDeletePhoto = null;
  }
}
