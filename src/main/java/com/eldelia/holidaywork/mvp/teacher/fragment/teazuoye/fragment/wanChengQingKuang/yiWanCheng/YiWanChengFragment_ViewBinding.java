/*
 * Binds the RecyclerView of the fragment's layout after the bindings of the refresh base class,
 * and clears it again on unbind.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.yiWanCheng;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.common.fragment.refresh.RefreshViewFragment_ViewBinding;

public class YiWanChengFragment_ViewBinding extends RefreshViewFragment_ViewBinding {
    private YiWanChengFragment target;

    public YiWanChengFragment_ViewBinding(YiWanChengFragment target, View source) {
        super(target, source);

        this.target = target;

        // This fails with an exception if the layout has no view with recycler_view, or if that
        // view is not a RecyclerView.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        YiWanChengFragment target = this.target;
        // A second unbind throws, because target was set to null by the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;

        // The own field is cleared before the base class clears its bindings.
        super.unbind();
    }
}
