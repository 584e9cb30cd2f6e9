/*
 * Connects the activity's layout to its fields and click handlers. The constructor looks up each
 * view by id, casts it, stores it in the target and installs a DebouncingOnClickListener that
 * forwards to onClickSelectImage or onClickUpload. It keeps its own references to the four
 * clickable views so that unbind can detach their listeners. unbind clears the target's fields and
 * listeners and may run only once; a second call throws IllegalStateException.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.editQuestionDetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldelia.holidaywork.R;

public class EditQuestionDetailActivity_ViewBinding implements Unbinder {
    private EditQuestionDetailActivity target;

    /**
     * These four fields hold the clickable views only so their listeners can be removed in unbind.
     */
    private View view7f09005c;

    private View view7f090058;

    private View view7f09005b;

    private View view7f09012e;

    public EditQuestionDetailActivity_ViewBinding(EditQuestionDetailActivity target) {
        // Uses the window's decor view as the search root, so it must run after the activity's
        // content view is set.
        this(target, target.getWindow().getDecorView());
    }

    public EditQuestionDetailActivity_ViewBinding(final EditQuestionDetailActivity target, View source) {
        this.target = target;

        View view;
        // A missing id or a view of the wrong type throws, with the quoted field description in
        // the message.
        target.mTeaCode = Utils.findRequiredViewAsType(source, R.id.ti_code, "field 'mTeaCode'", TextView.class);
        target.mTeaScore = Utils.findRequiredViewAsType(source, R.id.ti_score, "field 'mTeaScore'", TextView.class);
        view = Utils.findRequiredView(source, R.id.add_title, "field 'mAddTitleImg' and method 'onClickSelectImage'");
        target.mAddTitleImg = Utils.castView(view, R.id.add_title, "field 'mAddTitleImg'", ImageView.class);
        view7f09005c = view;
        // The debouncing listener keeps two taps in quick succession from both reaching the
        // handler, which would otherwise start two permission requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSelectImage(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.add_answer, "field 'mAddAnswerImg' and method 'onClickSelectImage'");
        target.mAddAnswerImg = Utils.castView(view, R.id.add_answer, "field 'mAddAnswerImg'", ImageView.class);
        view7f090058 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSelectImage(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.add_resolve, "field 'mAddResolve' and method 'onClickSelectImage'");
        target.mAddResolve = Utils.castView(view, R.id.add_resolve, "field 'mAddResolve'", ImageView.class);
        view7f09005b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSelectImage(p0);
            }
        });
        // The finish button has no field in the activity, only a click handler, so it is looked up
        // without a cast.
        view = Utils.findRequiredView(source, R.id.edit_over, "method 'onClickUpload'");
        view7f09012e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickUpload(p0);
            }
        });
    }

    @Override
    public void unbind() {
        EditQuestionDetailActivity target = this.target;
        // Clearing target first makes a repeated unbind fail here instead of touching views that
        // were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTeaCode = null;
        target.mTeaScore = null;
        target.mAddTitleImg = null;
        target.mAddAnswerImg = null;
        target.mAddResolve = null;

        view7f09005c.setOnClickListener(null);
        view7f09005c = null;
        view7f090058.setOnClickListener(null);
        view7f090058 = null;
        view7f09005b.setOnClickListener(null);
        view7f09005b = null;
        view7f09012e.setOnClickListener(null);
        view7f09012e = null;
    }
}
