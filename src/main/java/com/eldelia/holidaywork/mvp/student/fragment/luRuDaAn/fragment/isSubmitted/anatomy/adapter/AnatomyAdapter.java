/*
 * Renders a list of analysis items in a RecyclerView, picking one of two row layouts per item.
 * getItemViewType returns a layout resource id, getLayout passes it straight through for
 * inflation, and getHolder maps it back to a holder class, so all three methods must agree on the
 * same two layout ids.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.anatomy.adapter;

import android.view.View;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.anatomy.adapter.holder.AnatomyObjectiveHolder;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.anatomy.adapter.holder.AnatomySubjectiveHolder;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.anatomy.bean.AnatomyAdapterBean;
import com.eldelia.skmvp.adapter.SkRecyclerViewAdapter;
import com.eldelia.skmvp.adapter.SkRecyclerViewHolder;

import java.util.List;

public class AnatomyAdapter extends SkRecyclerViewAdapter<AnatomyAdapterBean> {

    public AnatomyAdapter(List<AnatomyAdapterBean> beans) {
        super(beans);
    }

    // The view type is the layout resource id itself
    @Override
    protected int getLayout(int type) {
        return type;
    }

    @Override
    public int getItemViewType(int position) {
        // Only a getTeaType exactly equal to the literal selects the subjective layout; any other
        // value, including null, selects the objective layout, because equals is called on the
        // literal.
        return "主观题".equals(mBeans.get(position).getTeaType()) ? R.layout.anatomy_subjective_adapter : R.layout.anatomy_objective_adapter;
    }

    @Override
    protected SkRecyclerViewHolder<AnatomyAdapterBean> getHolder(View v, int viewType) {
        // Any view type other than the subjective layout id gets an objective holder.
        return viewType == R.layout.anatomy_subjective_adapter ? new AnatomySubjectiveHolder(v) : new AnatomyObjectiveHolder(v);
    }
}
