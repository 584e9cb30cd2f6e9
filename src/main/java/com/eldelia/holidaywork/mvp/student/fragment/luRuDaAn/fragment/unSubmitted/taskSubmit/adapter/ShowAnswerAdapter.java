/*
 * Adapter for the review list that chooses a row layout from each item's type and uses that layout
 * id as the view type, so getLayout can return it unchanged and getHolder can map it back to a
 * holder.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.taskSubmit.adapter;

import android.view.View;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.taskSubmit.adapter.bean.ShowTaskAnswerBean;
import com.eldelia.skmvp.adapter.SkRecyclerViewAdapter;
import com.eldelia.skmvp.adapter.SkRecyclerViewHolder;

import java.util.List;

public class ShowAnswerAdapter extends SkRecyclerViewAdapter<ShowTaskAnswerBean> {

    OnShowAnswerListener listener;

    /**
     * Holders receive the listener when they are created, so it must be set before rows are built;
     * a later call does not reach holders that already exist.
     */
    public void setListener(OnShowAnswerListener listener) {
        this.listener = listener;
    }

    public ShowAnswerAdapter(List<ShowTaskAnswerBean> beans) {
        super(beans);
    }

    @Override
    protected int getLayout(int viewType) {
        return viewType;// the view type is the layout resource id
    }

    @Override
    protected SkRecyclerViewHolder<ShowTaskAnswerBean> getHolder(View itemView, int viewType) {
        if (viewType == R.layout.show_answer_objective_adapter) {
            return new ShowAnswerObjectiveHolder(itemView, listener);
        } else {
            return new ShowAnswerSubjectiveHolder(itemView, listener);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        listener = null;
    }

    @Override
    public int getItemViewType(int position) {
        // Only an exact match with the objective-type label selects the objective grid; any other
        // value, including null, uses the subjective layout.
        if ("客观题".equals(mBeans.get(position).getTeaType())) {
            return R.layout.show_answer_objective_adapter;
        } else {
            return R.layout.show_answer_subjective_adapter;
        }
    }
}
