/*
 * Connects PhotoEditActivity to its layout: looks up each view by id, stores the image, counter
 * and button views in the activity's fields, and attaches click listeners that call the matching
 * handler methods. It keeps its own reference to each clicked view so that unbind can remove the
 * listeners. unbind clears the fields, so it may run only once.
 */
package com.eldelia.holidaywork.mvp.common.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldelia.holidaywork.R;

public class PhotoEditActivity_ViewBinding implements Unbinder {
    private PhotoEditActivity target;

    private View view7f090346;
    private View view7f0901fd;
    private View view7f09009a;
    private View view7f090241;

    /**
     * With no view given, lookups search the activity window's decor view, which covers the whole
     * content layout.
     */
    public PhotoEditActivity_ViewBinding(PhotoEditActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PhotoEditActivity_ViewBinding(final PhotoEditActivity target, View source) {
        this.target = target;

        View view;
        // The required lookups throw if the id is missing or the view has the wrong type; the
        // message names the field or method involved.
        target.mImageView = Utils.findRequiredViewAsType(source, R.id.select_image, "field 'mImageView'", ImageView.class);
        target.mImageNumber = Utils.findRequiredViewAsType(source, R.id.image_number, "field 'mImageNumber'", TextView.class);
        view = Utils.findRequiredView(source, R.id.previous_image, "field 'mPreviousBtn' and method 'onClickPreviousImage'");
        target.mPreviousBtn = Utils.castView(view, R.id.previous_image, "field 'mPreviousBtn'", Button.class);
        view7f090241 = view;
        // DebouncingOnClickListener ignores a second click that arrives right after the first, so
        // a double tap cannot trigger next or rotate twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickPreviousImage();
            }
        });
        view = Utils.findRequiredView(source, R.id.next_image, "field 'mNextBtn' and method 'onClickNextImage'");
        target.mNextBtn = Utils.castView(view, R.id.next_image, "field 'mNextBtn'", Button.class);
        view7f0901fd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickNextImage();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_rotate, "method 'onClickBtnRotate'");
        view7f09009a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBtnRotate();
            }
        });
        view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onClickBack'");
        view7f090346 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBack();
            }
        });
    }

    @Override
    public void unbind() {
        PhotoEditActivity target = this.target;
        // target is set to null when unbinding, so a second call fails here instead of clearing
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImageView = null;
        target.mImageNumber = null;
        target.mPreviousBtn = null;
        target.mNextBtn = null;

        // Removing the listeners drops their references to the activity, so the views no longer
        // keep it reachable.
        view7f090241.setOnClickListener(null);
        view7f090241 = null;
        view7f0901fd.setOnClickListener(null);
        view7f0901fd = null;
        view7f09009a.setOnClickListener(null);
        view7f09009a = null;
        view7f090346.setOnClickListener(null);
        view7f090346 = null;
    }
}
