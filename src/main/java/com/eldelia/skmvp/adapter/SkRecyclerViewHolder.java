package com.eldelia.skmvp.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

/**
 * Binds the holder's views. A click on the item, or a view the holder passes to
 * mOnViewClickListener, reaches the adapter's OnRecyclerViewItemClickListener.
 */
public abstract class SkRecyclerViewHolder<T> extends RecyclerView.ViewHolder {

    protected OnViewClickListener mOnViewClickListener;

    public SkRecyclerViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnViewClickListener != null) {
                    mOnViewClickListener.onViewClick(v, getLayoutPosition());
                }
            }
        });
    }

    public abstract void setData(T data, int position);

    /**
     * 释放资源
     */
    protected void onDestroy() {
        mOnViewClickListener = null;
    }

    public interface OnViewClickListener {
        void onViewClick(View view, int position);
    }
}
