/*
 * Feeds the picker's grid. reloadData fills the list, with the camera entry first when it is
 * shown, and onBindViewHolder draws each cell. Selection state lives in two places: the checked
 * flag on each MediaInfo and mCheckList. sync brings them in line and enforces mMaxSelect;
 * binding, tapping the check icon and getMediaCheckList all call it. mCheckList is never cleared
 * on reload, so picks from earlier albums keep counting toward the limit.
 */
package com.sk.photo_album.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sk.photo_album.Media;
import com.sk.photo_album.MediaInfo;
import com.sk.photo_album.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The picker's grid: the camera entry first (when shown), then the album's photos and videos.
 * The check mark of an item selects it, up to maxSelect items across all albums.
 */
public class AlbumAdapter extends RecyclerView.Adapter<AlbumAdapter.Holder> {
    private final boolean mShowCamera;
    private final int mMaxSelect;
    private final List<MediaInfo> mData = new ArrayList<>();
    /**
     * MediaInfo has no equals, so contains and remove here compare object identity.
     */
    private final ArrayList<MediaInfo> mCheckList = new ArrayList<>();
    private OnItemClickListener mListener;

    /**
     * showCamera is unboxed here, so a null Boolean throws NullPointerException.
     */
    public AlbumAdapter(Boolean showCamera, int maxSelect) {
        mShowCamera = showCamera;
        mMaxSelect = maxSelect;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    /**
     * Shows another album; selections made in other albums are kept.
     */
    public void reloadData(List<MediaInfo> list) {
        mData.clear();
        if (mShowCamera) {
            // The camera entry has a null type and path and takes position 0, so every album item
            // sits one position later when the camera is shown.
            mData.add(new MediaInfo());
        }
        if (list != null) {
            mData.addAll(list);
        }
        notifyDataSetChanged();
    }

    public MediaInfo getMediaItem(int position) {
        return mData.get(position);
    }

    /**
     * The selected items, in the order they were selected.
     */
    public ArrayList<MediaInfo> getMediaCheckList() {
        // Only items of the album on screen are synced again; items picked in other albums stay in
        // the list as they are.
        for (MediaInfo info : mData) {
            sync(info);
        }
        return mCheckList;
    }

    /**
     * Brings the selection in line with the item's checked state. An item checked beyond
     * maxSelect is unchecked again, and false is returned.
     */
    private boolean sync(MediaInfo info) {
        // remove does nothing if the item is not listed.
        if (!info.isChecked()) {
            mCheckList.remove(info);
        } else if (!mCheckList.contains(info)) {
            // With maxSelect 3 and three items already listed, checking a fourth clears its flag
            // again and returns false, so the caller can show the toast.
            if (mCheckList.size() >= mMaxSelect) {
                info.setChecked(false);
                return false;
            }
            mCheckList.add(info);
        }
        return true;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_album, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        MediaInfo info = mData.get(position);
        // Syncing during bind catches items checked elsewhere; an item over the limit is unchecked
        // before it is drawn.
        if (!sync(info)) {
            toastMax(holder.itemView);
        }
        boolean camera = info.getType() == null;
        boolean video = info.getType() == Media.MEDIA_TYPE_VIDEO;
        holder.camera.setVisibility(camera ? View.VISIBLE : View.GONE);
        holder.check.setVisibility(camera ? View.GONE : View.VISIBLE);
        holder.playerImage.setVisibility(video ? View.VISIBLE : View.GONE);
        holder.time.setVisibility(video ? View.VISIBLE : View.GONE);
        if (video) {
            // Example: 125000 ms gives 125 s, shown as 02:05. Minutes are not wrapped into hours,
            // so 3600 s shows as 60:00.
            long seconds = info.getDuration() / 1000;
            holder.time.setText(String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60));
        }
        if (camera) {
            // Clearing cancels any load still pending on a recycled holder and removes the old
            // image.
            Glide.with(holder.image).clear(holder.image);
        } else {
            Glide.with(holder.image).load(info.getPath()).centerCrop().into(holder.image);
        }
        holder.check.setImageResource(info.isChecked() ? R.drawable.ic_checked : R.drawable.ic_unchecked);
        // Set again on every bind, so the listener always toggles the item now bound to this
        // holder.
        holder.check.setOnClickListener(v -> {
            info.setChecked(!info.isChecked());
            if (!sync(info)) {
                toastMax(v);
            }
            // getAdapterPosition gives the holder's current position, which can differ from the
            // bound one after changes; redrawing updates the icon.
            notifyItemChanged(holder.getAdapterPosition());
        });
        holder.itemView.setOnClickListener(v -> {
            if (mListener != null) {
                // The position counts the camera entry, so getMediaItem with the same index
                // returns the tapped item.
                mListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    private void toastMax(View view) {
        Toast.makeText(view.getContext(), "最多选择" + mMaxSelect + "个", Toast.LENGTH_SHORT).show();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final ImageView image;
        final ImageView camera;
        final ImageView check;
        final ImageView playerImage;
        final TextView time;

        Holder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            camera = itemView.findViewById(R.id.camera);
            check = itemView.findViewById(R.id.check);
            playerImage = itemView.findViewById(R.id.player_image);
            time = itemView.findViewById(R.id.time);
        }
    }
}
