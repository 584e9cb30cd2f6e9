/*
 * Binds the title holder's single TextView from the row view by id, and releases it on unbind.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.detail.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldelia.holidaywork.R;

public class TiJiaoLvDetailTitleHolder_ViewBinding implements Unbinder {
    private TiJiaoLvDetailTitleHolder target;

    public TiJiaoLvDetailTitleHolder_ViewBinding(TiJiaoLvDetailTitleHolder target, View source) {
        this.target = target;

        // The row layout must contain R.id.title as a TextView, or binding fails with an error
        // naming mTitleName.
        target.mTitleName = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitleName'", TextView.class);
    }

    @Override
    public void unbind() {
        TiJiaoLvDetailTitleHolder target = this.target;
        // Clearing target before the field makes a repeat unbind throw instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleName = null;
    }
}
