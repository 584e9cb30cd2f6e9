/*
 * Supplies album names to the picker's Spinner. reloadData replaces the list and notifies the
 * Spinner; getView reuses a recycled row when it gets one and sets its text.
 */
package com.sk.photo_album.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sk.photo_album.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The album names of the picker's spinner, one adapter_spinner row each.
 */
public class SpinnerAdapter extends BaseAdapter {
    private final List<String> mData = new ArrayList<>();

    public void reloadData(List<String> data) {
        mData.clear();
        // A null list throws here after the old names are already cleared.
        mData.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public String getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions serve as ids, so an id is valid only until the next reload.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated only when there is no recycled view to reuse.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_spinner, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.text)).setText(mData.get(position));
        return convertView;
    }
}
