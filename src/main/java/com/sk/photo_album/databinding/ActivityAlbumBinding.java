// Written by hand in the form view binding generates for res/layout/activity_album.xml.
package com.sk.photo_album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.sk.photo_album.R;
import java.lang.NullPointerException;
import java.lang.String;

/**
 * Holds typed references to the views of activity_album, found once by inflate; rootView is the
 * layout's RelativeLayout root.
 */
public final class ActivityAlbumBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView albumList;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView complete;

  @NonNull
  public final ImageView preview;

  @NonNull
  public final RelativeLayout previewLayout;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView toolbarBack;

  private ActivityAlbumBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView albumList,
      @NonNull ImageView close, @NonNull TextView complete, @NonNull ImageView preview,
      @NonNull RelativeLayout previewLayout, @NonNull Spinner spinner, @NonNull TextView title,
      @NonNull ImageView toolbarBack) {
    this.rootView = rootView;
    this.albumList = albumList;
    this.close = close;
    this.complete = complete;
    this.preview = preview;
    this.previewLayout = previewLayout;
    this.spinner = spinner;
    this.title = title;
    this.toolbarBack = toolbarBack;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the root's layout params apply only when the caller attaches
    // getRoot(), for example with setContentView.
    View rootView = inflater.inflate(R.layout.activity_album, null, false);
    // Keeps the id of the latest lookup so the error message can name the view that was not found.
    int id;
    // Labeled block: any lookup that returns null breaks out to the error path below and skips the
    // constructor.
    missingId: {
      id = R.id.album_list;
      RecyclerView albumList = rootView.findViewById(id);
      if (albumList == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.complete;
      TextView complete = rootView.findViewById(id);
      if (complete == null) {
        break missingId;
      }

      id = R.id.preview;
      ImageView preview = rootView.findViewById(id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.preview_layout;
      RelativeLayout previewLayout = rootView.findViewById(id);
      if (previewLayout == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageView toolbarBack = rootView.findViewById(id);
      if (toolbarBack == null) {
        break missingId;
      }

      // Reached only when all eight views were found; the cast expects the layout's root to be a
      // RelativeLayout.
      return new ActivityAlbumBinding((RelativeLayout) rootView, albumList, close, complete, preview,
          previewLayout, spinner, title, toolbarBack);
    }
    // getResourceName turns the id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
