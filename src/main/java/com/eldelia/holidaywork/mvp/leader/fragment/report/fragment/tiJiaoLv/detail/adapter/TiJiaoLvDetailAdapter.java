/*
 * Feeds a RecyclerView from a list of TiJiaoLvDetailHolderBean, mixing title rows and data rows
 * that use separate layouts and holders. Each row's view type is its layout resource id, so
 * getHolder and getLayout can use that id directly without a separate mapping.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.detail.adapter;

import android.view.View;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.detail.bean.TiJiaoLvDetailHolderBean;
import com.eldelia.skmvp.adapter.SkRecyclerViewAdapter;
import com.eldelia.skmvp.adapter.SkRecyclerViewHolder;

import java.util.List;

public class TiJiaoLvDetailAdapter extends SkRecyclerViewAdapter<TiJiaoLvDetailHolderBean> {

    public TiJiaoLvDetailAdapter(List<TiJiaoLvDetailHolderBean> beans) {
        super(beans);
    }

    @Override
    public int getItemViewType(int position) {
        if (mBeans.get(position).isTitle()) {
            return R.layout.adapter_ti_jiao_lv_detail_title;
        }
        return R.layout.adapter_ti_jiao_lv_detail;
    }

    @Override
    protected SkRecyclerViewHolder<TiJiaoLvDetailHolderBean> getHolder(View view, int viewType) {
        // The view type arrives as the layout id chosen in getItemViewType, so comparing it with
        // the title layout picks the matching holder.
        if (viewType == R.layout.adapter_ti_jiao_lv_detail_title) {
            return new TiJiaoLvDetailTitleHolder(view);
        }
        return new TiJiaoLvDetailDataHolder(view);
    }

    @Override
    protected int getLayout(int layout) {
        return layout;
    }
}
