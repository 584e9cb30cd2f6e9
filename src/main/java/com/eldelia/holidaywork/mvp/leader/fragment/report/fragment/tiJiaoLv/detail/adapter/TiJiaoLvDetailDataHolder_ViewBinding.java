/*
 * Fills the three TextView fields of TiJiaoLvDetailDataHolder by looking up their ids in the row
 * view, and nulls them again on unbind.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.detail.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldelia.holidaywork.R;

public class TiJiaoLvDetailDataHolder_ViewBinding implements Unbinder {
    /**
     * Holds the bound holder until unbind; null afterwards marks the bindings as cleared.
     */
    private TiJiaoLvDetailDataHolder target;

    public TiJiaoLvDetailDataHolder_ViewBinding(TiJiaoLvDetailDataHolder target, View source) {
        this.target = target;

        // Fails with an error naming the field if the id is missing from the row view or is not a
        // TextView.
        target.mRealName = Utils.findRequiredViewAsType(source, R.id.real_name, "field 'mRealName'", TextView.class);
        target.mClassName = Utils.findRequiredViewAsType(source, R.id.class_name, "field 'mClassName'", TextView.class);
        target.mStuDyCode = Utils.findRequiredViewAsType(source, R.id.studyCode, "field 'mStuDyCode'", TextView.class);
    }

    @Override
    public void unbind() {
        TiJiaoLvDetailDataHolder target = this.target;
        // A second unbind throws, since the first call has already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the view references leaves the holder's fields null, so setData must not run
        // after unbind.
        target.mRealName = null;
        target.mClassName = null;
        target.mStuDyCode = null;
    }
}
