/*
 * Binds one row that shows an image loaded with Glide from its string, and reports taps on the
 * image and on the delete button to a listener, passing the row's current position. When deletion
 * is disabled, the delete button is hidden instead of being wired.
 */
package com.eldelia.holidaywork.mvp.common.activity.checkPhoto.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.eldelia.holidaywork.R;
import com.eldelia.skmvp.adapter.SkRecyclerViewHolder;

public class CheckPhotoHolder extends SkRecyclerViewHolder<String> {
    @BindView(R.id.show_photo)
    ImageView mShowPhoto;
    @BindView(R.id.delete_photo)
    ImageView mDeletePhoto;

    /**
     * mShowPhoto and mDeletePhoto must already be bound when this runs, because the click
     * listeners are attached here. If the listener is null, both taps do nothing.
     */
    public CheckPhotoHolder(View itemView, final OnCheckPhotoItemListener listener, boolean cannotDelete) {
        super(itemView);
        mShowPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // getLayoutPosition is read at tap time, so a row that has moved since binding
                    // reports where it is now.
                    listener.onClickShow(getLayoutPosition());
                }
            }
        });
        // When true, the delete button is removed from layout and gets no click listener.
        if (cannotDelete) {
            mDeletePhoto.setVisibility(View.GONE);
        } else {
            mDeletePhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onClickDelete(getLayoutPosition());
                    }
                }
            });
        }
    }

    @Override
    public void setData(String entity, int position) {
        // Each bind loads the new string into the same ImageView, so a recycled holder shows the
        // new image.
        Glide.with(mShowPhoto.getContext())
                .load(entity)
                .into(mShowPhoto);
    }

    public interface OnCheckPhotoItemListener {
        public void onClickShow(int position);

        public void onClickDelete(int position);
    }
}
