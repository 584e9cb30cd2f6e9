/*
 * Base for ListView and Spinner adapters that read rows from a list they hold by reference and
 * reuse each row view through a holder kept in its tag. Subclasses supply the layout id and a
 * holder factory. getView inflates only when no recycled view is passed in. ButterKnife binds a
 * holder's views once, in the holder's constructor, and setData then runs for every position
 * shown.
 */
package com.eldelia.skmvp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import butterknife.ButterKnife;

import java.util.List;

/**
 * ListView/Spinner adapter: each row is getLayout() with a BaseHolder kept in the view's tag.
 */
public abstract class SkBaseAdapter<T> extends BaseAdapter {

    private final Context mContext;
    /**
     * Changes made directly to this list show only after notifyDataSetChanged.
     */
    protected List<T> mDataList;

    public SkBaseAdapter(Context context, List<T> dataList) {
        mContext = context;
        mDataList = dataList;
    }

    /**
     * 替换数据并刷新
     */
    public void setNewData(List<T> dataList) {
        // The list is not copied and must be non-null, since getCount calls size() on it.
        mDataList = dataList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mDataList.size();
    }

    @Override
    public T getItem(int position) {
        return mDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow positions rather than items when the data
        // changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BaseHolder holder;
        if (convertView == null) {
            // attachToRoot is false because the list attaches the row itself.
            convertView = LayoutInflater.from(mContext).inflate(getLayout(), parent, false);
            holder = getViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            // A recycled view carries the holder stored when it was inflated, so the cast relies
            // on every row coming from getLayout().
            holder = (BaseHolder) convertView.getTag();
        }
        holder.setData(convertView, getItem(position), position);
        return convertView;
    }

    protected abstract BaseHolder getViewHolder(View view);

    protected abstract int getLayout();

    /**
     * Non-static so that setData can use the adapter's T. Its constructor binds the subclass's
     * annotated fields to the row view.
     */
    public abstract class BaseHolder {
        public BaseHolder(View view) {
            ButterKnife.bind(this, view);
        }

        protected abstract void setData(View view, T data, int position);
    }
}
