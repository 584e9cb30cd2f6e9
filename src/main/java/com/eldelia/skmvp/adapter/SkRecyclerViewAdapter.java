/*
 * Base RecyclerView adapter that inflates one layout per view type, creates holders through the
 * subclass, and routes clicks from every holder to a single optional listener. A click goes from
 * the holder's OnViewClickListener, set when the holder is created, to
 * OnRecyclerViewItemClickListener, together with the bean found at click time. releaseAllHolder
 * breaks these links when the list is torn down, and clicks do nothing after that.
 */
package com.eldelia.skmvp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Shows mBeans (the list given to the constructor, not a copy) with the holders from getHolder.
 */
public abstract class SkRecyclerViewAdapter<T> extends RecyclerView.Adapter<SkRecyclerViewHolder<T>> {

    protected List<T> mBeans;

    /**
     * Null until setOnItemClickListener is called, and null again after onDestroy. While it is
     * null, clicks are ignored.
     */
    private OnRecyclerViewItemClickListener<T> mOnItemClickListener;

    public SkRecyclerViewAdapter(List<T> beans) {
        mBeans = beans;
    }

    @NonNull
    @Override
    public SkRecyclerViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayout(viewType), parent, false);
        SkRecyclerViewHolder<T> holder = getHolder(view, viewType);
        // Each new holder gets its own callback. It captures the viewType this holder was created
        // for, so the listener receives that type.
        holder.mOnViewClickListener = new SkRecyclerViewHolder.OnViewClickListener() {
            @Override
            public void onViewClick(View v, int position) {
                if (mOnItemClickListener != null) {
                    // The bean is read from mBeans when the click happens, so it is whatever the
                    // list holds at that position at that moment.
                    mOnItemClickListener.onItemClick(v, viewType, mBeans.get(position), position);
                }
            }
        };
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull SkRecyclerViewHolder<T> holder, int position) {
        holder.setData(mBeans.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mBeans.size();
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener<T> listener) {
        mOnItemClickListener = listener;
    }

    /**
     * Calls onDestroy on the holders shown in recyclerView, then on this adapter.
     */
    public void releaseAllHolder(RecyclerView recyclerView) {
        // Only children currently attached are visited. Holders waiting in the recycled pool keep
        // their click callback.
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i));
            if (holder instanceof SkRecyclerViewHolder) {
                ((SkRecyclerViewHolder<?>) holder).onDestroy();
            }
        }
        onDestroy();
    }

    protected abstract SkRecyclerViewHolder<T> getHolder(View view, int viewType);

    protected abstract int getLayout(int viewType);

    /**
     * 释放资源
     */
    protected void onDestroy() {
        // Dropping the listener releases the object that registered it.
        mOnItemClickListener = null;
    }

    public interface OnRecyclerViewItemClickListener<T> {
        /**
         * @param position the item's position in mBeans
         */
        void onItemClick(View view, int viewType, T data, int position);
    }
}
