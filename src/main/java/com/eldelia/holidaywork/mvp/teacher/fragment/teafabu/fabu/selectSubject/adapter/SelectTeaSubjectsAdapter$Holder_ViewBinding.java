/*
 * Binds and releases the two row views of SelectTeaSubjectsAdapter.Holder. The constructor finds
 * the title_name and is_select views under the source view and stores them on the holder. unbind
 * clears those fields so the holder stops referring to them.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.selectSubject.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldelia.holidaywork.R;

public class SelectTeaSubjectsAdapter$Holder_ViewBinding implements Unbinder {
  private SelectTeaSubjectsAdapter.Holder target;

  public SelectTeaSubjectsAdapter$Holder_ViewBinding(SelectTeaSubjectsAdapter.Holder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is of another class. The
    // quoted field name goes into that error message.
    target.mSubName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'mSubName'", TextView.class);
    target.mIsSelect = Utils.findRequiredViewAsType(source, R.id.is_select, "field 'mIsSelect'", ImageView.class);
  }

  @Override
  public void unbind() {
    SelectTeaSubjectsAdapter.Holder target = this.target;
    // The target is nulled before its fields are cleared, so a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSubName = null;
    target.mIsSelect = null;
  }
}
