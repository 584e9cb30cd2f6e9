/*
 * Supplies a RecyclerView with rows built from CuoTiListInfoBean.DataBean items, using one layout
 * for every view type and binding each row through a CuoTiListHolder. The delete listener is
 * passed into each holder's constructor, so call setCuoTiListener before rows are first built.
 */
package com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.adapter;

import android.view.View;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.bean.CuoTiListInfoBean;
import com.eldelia.skmvp.adapter.SkRecyclerViewAdapter;
import com.eldelia.skmvp.adapter.SkRecyclerViewHolder;

import java.util.List;

public class CuoTiListAdapter extends SkRecyclerViewAdapter<CuoTiListInfoBean.DataBean> {
    public CuoTiListAdapter(List<CuoTiListInfoBean.DataBean> data) {
        super(data);
    }

    private CuoTiListHolder.CuoTiHolderActionListener mCuoTiListener;

    public void setCuoTiListener(CuoTiListHolder.CuoTiHolderActionListener mCuoTiListener) {
        this.mCuoTiListener = mCuoTiListener;
    }

    @Override
    protected SkRecyclerViewHolder<CuoTiListInfoBean.DataBean> getHolder(View itemView, int viewType) {
        // Each holder keeps the listener it was built with, so a later setCuoTiListener call does
        // not reach holders that already exist.
        return new CuoTiListHolder(itemView, mCuoTiListener);
    }

    @Override
    protected int getLayout(int viewType) {
        return R.layout.wo_de_cuo_ti_list_adapter;
    }
}
