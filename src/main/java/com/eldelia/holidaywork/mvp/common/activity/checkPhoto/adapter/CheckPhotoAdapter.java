/*
 * Turns a list of image location strings into rows inflated from check_photo_adapter_item. Each
 * row is bound by a CheckPhotoHolder that receives this adapter's click listener and delete flag
 * when it is created.
 */
package com.eldelia.holidaywork.mvp.common.activity.checkPhoto.adapter;

import android.view.View;

import com.eldelia.holidaywork.R;
import com.eldelia.skmvp.adapter.SkRecyclerViewAdapter;
import com.eldelia.skmvp.adapter.SkRecyclerViewHolder;

import java.util.List;

public class CheckPhotoAdapter extends SkRecyclerViewAdapter<String> {
    private CheckPhotoHolder.OnCheckPhotoItemListener listener;

    /**
     * Copied into each holder only when the holder is created, so changing it later leaves
     * existing rows unchanged.
     */
    private boolean cannotDelete = false;

    public void setCannotDelete(boolean cannotDelete) {
        this.cannotDelete = cannotDelete;
    }

    public void setListener(CheckPhotoHolder.OnCheckPhotoItemListener listener) {
        this.listener = listener;
    }

    public CheckPhotoAdapter(List<String> datas) {
        super(datas);
    }

    @Override
    protected SkRecyclerViewHolder<String> getHolder(View v, int viewType) {
        // The listener and cannotDelete values are read here, at holder creation, so set them
        // before the list first lays out rows.
        return new CheckPhotoHolder(v, listener, cannotDelete);
    }

    @Override
    protected int getLayout(int viewType) {
        return R.layout.check_photo_adapter_item;
    }
}
