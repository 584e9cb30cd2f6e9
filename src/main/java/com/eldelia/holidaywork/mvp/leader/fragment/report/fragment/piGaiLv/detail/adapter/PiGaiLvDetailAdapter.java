/*
 * Feeds a RecyclerView list of PiGaiLvDetailHolderBean rows that mixes heading rows and student
 * rows. getItemViewType returns a layout resource id as the view type, getLayout hands that id
 * straight back for inflation, and getHolder picks the title or data holder by comparing against
 * that same id.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.detail.adapter;

import android.view.View;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.detail.bean.PiGaiLvDetailHolderBean;
import com.eldelia.skmvp.adapter.SkRecyclerViewAdapter;
import com.eldelia.skmvp.adapter.SkRecyclerViewHolder;

import java.util.List;

public class PiGaiLvDetailAdapter extends SkRecyclerViewAdapter<PiGaiLvDetailHolderBean> {

    public PiGaiLvDetailAdapter(List<PiGaiLvDetailHolderBean> beans) {
        super(beans);
    }

    @Override
    public int getItemViewType(int position) {
        if (mBeans.get(position).isTitle()) {
            return R.layout.adapter_ti_jiao_lv_detail_title;
        } else {
            return R.layout.adapter_ti_jiao_lv_detail;
        }
    }

    @Override
    protected int getLayout(int viewType) {
        // Inflation works only because view types are layout ids; if getItemViewType returned
        // plain small integers, they would be passed here as layout ids.
        return viewType;
    }

    @Override
    protected SkRecyclerViewHolder<PiGaiLvDetailHolderBean> getHolder(View view, int viewType) {
        if (viewType == R.layout.adapter_ti_jiao_lv_detail_title){
            return new PiGaiLvDetailTitleHolder(view);
        }else {
            return new PiGaiLvDetailDataHolder(view);
        }
    }
}
