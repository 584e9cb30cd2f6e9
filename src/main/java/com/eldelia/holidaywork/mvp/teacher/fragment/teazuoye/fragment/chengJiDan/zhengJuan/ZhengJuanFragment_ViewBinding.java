/*
 * Butter Knife binding that looks up the RecyclerView after the parent class has bound its own
 * views. On unbind it clears that field before the parent clears the rest.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.zhengJuan;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.common.fragment.refresh.RefreshViewFragment_ViewBinding;

public class ZhengJuanFragment_ViewBinding extends RefreshViewFragment_ViewBinding {
  private ZhengJuanFragment target;

  public ZhengJuanFragment_ViewBinding(ZhengJuanFragment target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the layout has no recycler_view or that view is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ZhengJuanFragment target = this.target;
    // A second call to unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    super.unbind();
  }
}
