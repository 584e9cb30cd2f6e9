/*
 * Butter Knife binding for DragViewActivity. The constructor finds the three views by id in the
 * given root, which is the window's decor view by default. It fails if a view is missing or has
 * the wrong type. unbind nulls the activity's fields.
 */
package com.eldelia.holidaywork.mvp.common.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldelia.holidaywork.R;

import pl.droidsonroids.gif.GifImageButton;

public class DragViewActivity_ViewBinding implements Unbinder {
    private DragViewActivity target;

    public DragViewActivity_ViewBinding(DragViewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DragViewActivity_ViewBinding(DragViewActivity target, View source) {
        this.target = target;

        target.mDragBtn = Utils.findRequiredViewAsType(source, R.id.drag_button, "field 'mDragBtn'", GifImageButton.class);
        target.mHiddenView = Utils.findRequiredViewAsType(source, R.id.hidden_layout, "field 'mHiddenView'", LinearLayout.class);
        target.mDragLayout = Utils.findRequiredViewAsType(source, R.id.draw_layout, "field 'mDragLayout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        DragViewActivity target = this.target;
        // unbind may run only once. A second call throws because target was cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mDragBtn = null;
        target.mHiddenView = null;
        target.mDragLayout = null;
    }
}
