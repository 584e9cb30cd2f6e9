/*
 * Shows a list of image sources as rows in a recycler list, each row a PhotoView. Each row loads
 * its string with Glide in setData, and passes taps on the image to the adapter's click listener
 * together with the row's layout position.
 */
package com.eldelia.holidaywork.mvp.common.activity.correctPapers.adapter;

import android.view.View;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.eldelia.holidaywork.R;
import com.eldelia.skmvp.adapter.SkRecyclerViewAdapter;
import com.eldelia.skmvp.adapter.SkRecyclerViewHolder;

import java.util.List;

public class CorrectPapersAdapter extends SkRecyclerViewAdapter<String> {

    public CorrectPapersAdapter(List<String> beans) {
        super(beans);
    }

    /**
     * Returns the base adapter's mBeans reference itself, not a copy.
     */
    public List<String> getItems(){
        return mBeans;
    }
    @Override
    protected SkRecyclerViewHolder<String> getHolder(View view, int viewType) {
        return new Holder(view);
    }

    @Override
    protected int getLayout(int viewType) {
        return R.layout.correct_paper_adapter;
    }

    class Holder extends SkRecyclerViewHolder<String> {
        @BindView(R.id.photo_view)
        PhotoView mPhotoView;
        public Holder(View itemView) {
            super(itemView);
            // The listener is set once for each holder. The position is read when the click
            // happens, because a recycled holder can be showing a different row from the one it
            // was built for.
            mPhotoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnViewClickListener != null) {
                        // -1 means the holder has no position
                        if (getLayoutPosition() != -1) {
                            mOnViewClickListener.onViewClick(v, getLayoutPosition());
                        }
                    }
                }
            });
        }

        /**
         * Ignores position; the bean string alone is the image source that Glide resolves and
         * draws into the PhotoView.
         */
        @Override
        public void setData(String bean, int position) {
            // 加载图片
            Glide.with(mPhotoView.getContext()).load(bean).into(mPhotoView);
        }
    }
}
