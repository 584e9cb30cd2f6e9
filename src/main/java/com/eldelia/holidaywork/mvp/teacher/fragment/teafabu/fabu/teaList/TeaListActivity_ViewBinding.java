/*
 * Binds TeaListActivity's views and click handler by id, and later undoes that binding. The
 * constructor fills mRecyclerView and mDefaultLayout and wires the add_new view to onClickAddNew.
 * unbind clears those fields and the listener, so they no longer point at the views.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.teaList;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldelia.holidaywork.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class TeaListActivity_ViewBinding implements Unbinder {
    private TeaListActivity target;

    private View view2131296345;

    public TeaListActivity_ViewBinding(TeaListActivity target) {
        // Uses the window's decor view as the root, so all three ids are searched in the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public TeaListActivity_ViewBinding(final TeaListActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is absent or the view has another type, so a mismatched layout shows up
        // at bind time rather than on first use.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", SwipeMenuRecyclerView.class);
        target.mDefaultLayout = Utils.findRequiredViewAsType(source, R.id.default_layout, "field 'mDefaultLayout'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.add_new, "method 'onClickAddNew'");
        view2131296345 = view;
        // The debouncing listener drops clicks that follow too quickly, so a double tap opens the
        // add screen only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickAddNew();
            }
        });
    }

    @Override
    public void unbind() {
        TeaListActivity target = this.target;
        // A second unbind throws, because the first call has already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mDefaultLayout = null;

        view2131296345.setOnClickListener(null);
        view2131296345 = null;
    }
}
