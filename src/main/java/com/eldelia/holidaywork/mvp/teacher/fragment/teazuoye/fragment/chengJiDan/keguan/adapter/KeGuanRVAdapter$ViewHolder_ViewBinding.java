/*
 * Attaches the four views of a ranking row to the fields of KeGuanRVAdapter.ViewHolder, and
 * detaches them again on unbind. The constructor looks each view up by id under the row's root
 * view and casts it to the field's type. unbind nulls the fields so the holder stops referencing
 * the row views.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.keguan.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldelia.holidaywork.R;

public class KeGuanRVAdapter$ViewHolder_ViewBinding implements Unbinder {
    private KeGuanRVAdapter.ViewHolder target;

    public KeGuanRVAdapter$ViewHolder_ViewBinding(KeGuanRVAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tea_paiming = Utils.findRequiredViewAsType(source, R.id.tea_paiming, "field 'tea_paiming'", TextView.class);
        target.tea_stu_name = Utils.findRequiredViewAsType(source, R.id.tea_stu_name, "field 'tea_stu_name'", TextView.class);
        target.tea_fenshu = Utils.findRequiredViewAsType(source, R.id.tea_fenshu, "field 'tea_fenshu'", TextView.class);
        target.hupinglist = Utils.findRequiredViewAsType(source, R.id.hupinglist, "field 'hupinglist'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        KeGuanRVAdapter.ViewHolder target = this.target;
        // The binding can be undone only once: after the first unbind, target is null and any
        // later call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tea_paiming = null;
        target.tea_stu_name = null;
        target.tea_fenshu = null;
        target.hupinglist = null;
    }
}
