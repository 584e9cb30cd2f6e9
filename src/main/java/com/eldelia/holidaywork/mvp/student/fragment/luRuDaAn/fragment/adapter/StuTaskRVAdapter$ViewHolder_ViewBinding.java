/*
 * Connects a StuTaskRVAdapter.ViewHolder to its row layout. The constructor finds the task name,
 * deadline and operate-type TextViews in the source view and stores them in the holder's fields,
 * and unbind sets those fields back to null.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldelia.holidaywork.R;

/**
 * 由ButterKnife生成，禁止修改
 */
public class StuTaskRVAdapter$ViewHolder_ViewBinding implements Unbinder {
    private StuTaskRVAdapter.ViewHolder target;

    public StuTaskRVAdapter$ViewHolder_ViewBinding(StuTaskRVAdapter.ViewHolder target,
                                                   View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing from the layout or the view found is
        // not a TextView.
        target.mTaskName = Utils.findRequiredViewAsType(source, R.id.task_name,
                "field 'mTaskName'", TextView.class);
        target.mTaskDeadline = Utils.findRequiredViewAsType(source, R.id.task_deadline,
                "field 'mTaskDeadline'", TextView.class);
        target.mTaskOt = Utils.findRequiredViewAsType(source, R.id.task_operate_type,
                "field 'mTaskOt'", TextView.class);
    }

    @Override
    public void unbind() {
        StuTaskRVAdapter.ViewHolder target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTaskName = null;
        target.mTaskDeadline = null;
        target.mTaskOt = null;
    }
}
