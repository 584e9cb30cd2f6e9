/*
 * ButterKnife binding for ChengJiRVAdapter.ViewHolder. The constructor looks up the name, deadline
 * and row-container views by id and fails if any is missing or of the wrong type. unbind later
 * clears those same fields.
 */
package com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldelia.holidaywork.R;

public class ChengJiRVAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ChengJiRVAdapter.ViewHolder target;

    public ChengJiRVAdapter$ViewHolder_ViewBinding(ChengJiRVAdapter.ViewHolder target, View source) {
        this.target = target;

        target.mTaskName = Utils.findRequiredViewAsType(source, R.id.task_name, "field 'mTaskName'", TextView.class);
        target.mTaskDeadline = Utils.findRequiredViewAsType(source, R.id.task_deadline, "field 'mTaskDeadline'", TextView.class);
        target.hupinglist = Utils.findRequiredViewAsType(source, R.id.hupinglist, "field 'hupinglist'", LinearLayout.class);
    }

    /**
     * Can run only once: a second call finds target null and throws IllegalStateException.
     */
    @Override
    public void unbind() {
        ChengJiRVAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTaskName = null;
        target.mTaskDeadline = null;
        target.hupinglist = null;
    }
}
