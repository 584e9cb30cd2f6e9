/*
 * Binds YuLanActivity's layout: the constructor looks up the empty-state layout and the
 * RecyclerView, and routes clicks on the three buttons to the activity's onClick. Each required
 * lookup fails with an exception naming the field or method when its id is absent from the layout.
 * unbind clears the fields and listeners and may succeed only once.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.yuLan;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldelia.holidaywork.R;

public class YuLanActivity_ViewBinding implements Unbinder {
    private YuLanActivity target;

    /**
     * These three button references are kept only so unbind can detach their listeners.
     */
    private View view7f09033e;

    private View view7f09033f;

    private View view7f090340;

    public YuLanActivity_ViewBinding(YuLanActivity target) {
        // Uses the window's decor view as the root, so the content view must already be set when
        // binding happens.
        this(target, target.getWindow().getDecorView());
    }

    public YuLanActivity_ViewBinding(final YuLanActivity target, View source) {
        this.target = target;

        View view;
        // Casting to the given class means a view of another type under this id fails here, not
        // later at first use.
        target.mDefaultLayout = Utils.findRequiredViewAsType(source, R.id.default_layout, "field 'mDefaultLayout'", RelativeLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.to_edit_list, "method 'onClick'");
        view7f09033e = view;
        // The debouncing listener drops a second tap arriving before the first is handled, so one
        // quick double tap starts the target screen once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.to_edit_task, "method 'onClick'");
        view7f09033f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.to_mate_class, "method 'onClick'");
        view7f090340 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        YuLanActivity target = this.target;
        // A null target marks an earlier unbind, so a second call throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mDefaultLayout = null;
        target.mRecyclerView = null;

        // Listeners are removed before the references are dropped, so the buttons no longer point
        // back at the activity.
        view7f09033e.setOnClickListener(null);
        view7f09033e = null;
        view7f09033f.setOnClickListener(null);
        view7f09033f = null;
        view7f090340.setOnClickListener(null);
        view7f090340 = null;
    }
}
