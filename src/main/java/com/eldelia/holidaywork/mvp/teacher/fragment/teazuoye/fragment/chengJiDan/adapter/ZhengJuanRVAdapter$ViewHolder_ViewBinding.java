/*
 * Looks up the five row views of a ranking list item by id inside the given item view and stores
 * them in the holder's fields. unbind reverses this by nulling the same fields. A missing view or
 * a view of the wrong type makes the constructor throw rather than leave a field null.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldelia.holidaywork.R;

public class ZhengJuanRVAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ZhengJuanRVAdapter.ViewHolder target;

    public ZhengJuanRVAdapter$ViewHolder_ViewBinding(ZhengJuanRVAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tea_paiming = Utils.findRequiredViewAsType(source, R.id.tea_paiming, "field 'tea_paiming'", TextView.class);
        target.tea_stu_name = Utils.findRequiredViewAsType(source, R.id.tea_stu_name, "field 'tea_stu_name'", TextView.class);
        target.tea_fenshu = Utils.findRequiredViewAsType(source, R.id.tea_fenshu, "field 'tea_fenshu'", TextView.class);
        target.tea_pigairen = Utils.findRequiredViewAsType(source, R.id.tea_pigairen, "field 'tea_pigairen'", TextView.class);
        target.hupinglist = Utils.findRequiredViewAsType(source, R.id.hupinglist, "field 'hupinglist'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local and cleared before the fields are nulled, so a second
        // unbind sees null and throws instead of silently doing nothing.
        ZhengJuanRVAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tea_paiming = null;
        target.tea_stu_name = null;
        target.tea_fenshu = null;
        target.tea_pigairen = null;
        target.hupinglist = null;
    }
}
