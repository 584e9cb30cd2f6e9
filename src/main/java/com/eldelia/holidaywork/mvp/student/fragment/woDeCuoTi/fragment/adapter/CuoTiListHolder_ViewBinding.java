/*
 * Connects a CuoTiListHolder to its row view. The constructor looks up the four annotated views by
 * id, failing if any is missing or of the wrong type, and wires the delete control to
 * onClickDeleteCuoTi through a debouncing click listener. unbind reverses this by nulling the
 * holder's view fields and removing the listener, and it may run only once.
 */
package com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.utils.ReachTextView;

public class CuoTiListHolder_ViewBinding implements Unbinder {
    private CuoTiListHolder target;
    /**
     * Kept so that unbind can detach the click listener from the same view.
     */
    private View mDeleteCuoTiView;

    public CuoTiListHolder_ViewBinding(CuoTiListHolder target, View source) {
        this.target = target;

        target.mTitleRich = Utils.findRequiredViewAsType(source, R.id.question_title_rich, "field 'mTitleRich'", ReachTextView.class);
        target.mResolveRich = Utils.findRequiredViewAsType(source, R.id.question_resolve_rich, "field 'mResolveRich'", ReachTextView.class);
        target.mAnswerLayout = Utils.findRequiredViewAsType(source, R.id.question_answer_layout, "field 'mAnswerLayout'", LinearLayout.class);
        target.mTaskName = Utils.findRequiredViewAsType(source, R.id.task_name, "field 'mTaskName'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.delete_cuo_ti, "method 'onClickDeleteCuoTi'");
        mDeleteCuoTiView = view;
        // Debouncing ignores further clicks until a re-enable posted to the main thread runs, so a
        // quick double tap issues a single delete.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickDeleteCuoTi(v);
            }
        });
    }

    @Override
    public void unbind() {
        CuoTiListHolder target = this.target;
        // A second call throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleRich = null;
        target.mResolveRich = null;
        target.mAnswerLayout = null;
        target.mTaskName = null;

        mDeleteCuoTiView.setOnClickListener(null);
        mDeleteCuoTiView = null;
    }
}
