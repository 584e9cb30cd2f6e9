/*
 * Shows a list of subject entries in a RecyclerView. Every row uses the fa_bu_select_item_adapter
 * layout whatever the view type, and getHolder wraps each row view in a Holder. The Holder writes
 * the subject name and shows the marker image only when the entry reports itself selected. The
 * constructor passes its list straight to the base adapter, so the adapter reads from the caller's
 * list object.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.selectSubject.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.bean.GetTeacherSubjectsBean;
import com.eldelia.skmvp.adapter.SkRecyclerViewAdapter;
import com.eldelia.skmvp.adapter.SkRecyclerViewHolder;

import java.util.List;

public class SelectTeaSubjectsAdapter extends SkRecyclerViewAdapter<GetTeacherSubjectsBean.DataBean> {
    public SelectTeaSubjectsAdapter(List<GetTeacherSubjectsBean.DataBean> list) {
        super(list);
    }

    @Override
    protected SkRecyclerViewHolder<GetTeacherSubjectsBean.DataBean> getHolder(View view, int viewType) {
        return new SelectTeaSubjectsAdapter.Holder(view);
    }

    @Override
    protected int getLayout(int viewType) {
        return R.layout.fa_bu_select_item_adapter;
    }

    static class Holder extends SkRecyclerViewHolder<GetTeacherSubjectsBean.DataBean> {
        @BindView(R.id.title_name)
        TextView mSubName;

        @BindView(R.id.is_select)
        ImageView mIsSelect;

        public Holder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(GetTeacherSubjectsBean.DataBean data, int position) {
            mSubName.setText(data.getSubname());

            // Both branches set visibility, so a reused holder never keeps the marker from an
            // earlier entry. GONE also removes the image's space from the row.
            if (data.isSelected()) {
                mIsSelect.setVisibility(View.VISIBLE);
            } else {
                mIsSelect.setVisibility(View.GONE);
            }
        }
    }
}
