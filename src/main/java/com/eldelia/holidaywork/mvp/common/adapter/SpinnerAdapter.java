/*
 * Adapter for a spinner whose rows show a Bean's title. Each row is inflated from
 * spinner_simple_text and wrapped in a Holder. The Holder's setData picks the row background from
 * the Bean's isSelect flag and the row's position in mDataList, so selected rows are drawn as a
 * top, middle or bottom segment.
 */
package com.eldelia.holidaywork.mvp.common.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.eldelia.holidaywork.R;
import com.eldelia.skmvp.adapter.SkBaseAdapter;

import java.util.List;

public class SpinnerAdapter extends SkBaseAdapter<SpinnerAdapter.Bean> {


    public SpinnerAdapter(Context context, List<Bean> dataList) {
        super(context, dataList);
    }

    /**
     * Called with each inflated row view. The returned Holder is what later receives setData for
     * that row.
     */
    @Override
    protected BaseHolder getViewHolder(View view) {
        return new Holder(view);
    }

    @Override
    protected int getLayout() {
        return R.layout.spinner_simple_text;
    }


    class Holder extends BaseHolder {
        @BindView(R.id.spinner_text)
        TextView mSpinnerText;

        Holder(View view) {
            super(view);
        }

        @Override
        protected void setData(View view, Bean data, int position) {
            mSpinnerText.setText(data.getTitle());
            // Position 0 is tested first, so in a one-item list the selected row gets the top
            // background even though it is also the last row. In a list of 3, a selected row at
            // index 2 gets the bottom background and one at index 1 gets the center background.
            if (data.isSelect()) {
                if (position == 0) {
                    view.setBackgroundResource(R.drawable.bg_spinner_item_top);
                } else if (position == mDataList.size() - 1) {
                    view.setBackgroundResource(R.drawable.bg_spinner_item_bottom);
                } else {
                    view.setBackgroundResource(R.drawable.bg_spinner_item_center);
                }
            } else {
                // Unselected rows are set back to transparent each time setData runs, so a row
                // does not keep a background from an earlier selected state.
                view.setBackgroundColor(Color.TRANSPARENT);
            }
        }
    }


    /**
     * Mutable row model. Changing title or isSelect updates only this object; the row shows the
     * change only when setData runs again for it.
     */
    public static class Bean {
        String title;
        boolean isSelect;

        public Bean(String title, boolean isSelect) {
            this.title = title;
            this.isSelect = isSelect;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }

}
