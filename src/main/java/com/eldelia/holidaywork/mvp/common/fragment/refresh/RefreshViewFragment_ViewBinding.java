/*
 * Links RefreshViewFragment to its layout. The constructor finds the refresh layout and the three
 * empty-state views under the given root and assigns them to the fragment's fields. unbind() sets
 * those fields back to null.
 */
package com.eldelia.holidaywork.mvp.common.fragment.refresh;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.eldelia.holidaywork.R;

public class RefreshViewFragment_ViewBinding implements Unbinder {
  private RefreshViewFragment target;

  public RefreshViewFragment_ViewBinding(RefreshViewFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view has another type, and the
    // message names the field.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mDefaultLayout = Utils.findRequiredViewAsType(source, R.id.default_layout, "field 'mDefaultLayout'", RelativeLayout.class);
    target.mDefaultImage = Utils.findRequiredViewAsType(source, R.id.default_image, "field 'mDefaultImage'", ImageView.class);
    target.mDefaultDescribe = Utils.findRequiredViewAsType(source, R.id.default_describe, "field 'mDefaultDescribe'", TextView.class);
  }

  @Override
  public void unbind() {
    RefreshViewFragment target = this.target;
    // Calling unbind twice fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind is rejected.
    this.target = null;

    target.mRefreshLayout = null;
    target.mDefaultLayout = null;
    target.mDefaultImage = null;
    target.mDefaultDescribe = null;
  }
}
