/*
 * Adapts a list of question entries to a RecyclerView. Every row, whatever its view type, uses the
 * same layout, and each Holder fills its single TextView from the entry's teaCode.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.teaList.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.teaList.bean.PreviewTaskJS;
import com.eldelia.skmvp.adapter.SkRecyclerViewAdapter;
import com.eldelia.skmvp.adapter.SkRecyclerViewHolder;

import java.util.List;

public class TeaListAdapter extends SkRecyclerViewAdapter<PreviewTaskJS.DataBean> {
    public TeaListAdapter(List<PreviewTaskJS.DataBean> data) {
        super(data);
    }

    @Override
    protected SkRecyclerViewHolder<PreviewTaskJS.DataBean> getHolder(View v, int viewType) {
        return new Holder(v);
    }

    @Override
    protected int getLayout(int viewType) {
        return R.layout.tea_list_adapter;
    }

    static class Holder extends SkRecyclerViewHolder<PreviewTaskJS.DataBean> {
        @BindView(R.id.tea_code)
        TextView mTeaCode;

        public Holder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(PreviewTaskJS.DataBean data, int position) {
            // Formats the code into a label, so a code of "3" shows as 第3题; a null code is printed
            // as "null" by String.format.
            mTeaCode.setText(String.format("第%s题", data.getTeaCode()));
        }
    }
}
