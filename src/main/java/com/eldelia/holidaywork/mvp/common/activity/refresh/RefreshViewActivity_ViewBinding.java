/*
 * Fills the activity's four view fields from its layout. The one-argument constructor searches the
 * window's decor view, and the two-argument one searches any given root. Each lookup requires the
 * id to exist with the stated type. unbind nulls all four fields and may run only once.
 */
package com.eldelia.holidaywork.mvp.common.activity.refresh;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.eldelia.holidaywork.R;

public class RefreshViewActivity_ViewBinding implements Unbinder {
  private RefreshViewActivity target;

  public RefreshViewActivity_ViewBinding(RefreshViewActivity target) {
    // Searches the decor view, so the activity's content must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public RefreshViewActivity_ViewBinding(RefreshViewActivity target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mDefaultLayout = Utils.findRequiredViewAsType(source, R.id.default_layout, "field 'mDefaultLayout'", RelativeLayout.class);
    target.mDefaultImage = Utils.findRequiredViewAsType(source, R.id.default_image, "field 'mDefaultImage'", ImageView.class);
    target.mDefaultDescribe = Utils.findRequiredViewAsType(source, R.id.default_describe, "field 'mDefaultDescribe'", TextView.class);
  }

  @Override
  public void unbind() {
    RefreshViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail at the check above instead of nulling the
    // fields again.
    this.target = null;

    target.mRefreshLayout = null;
    target.mDefaultLayout = null;
    target.mDefaultImage = null;
    target.mDefaultDescribe = null;
  }
}
