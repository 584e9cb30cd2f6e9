/*
 * Holds one process-wide set of picker options that callers configure through chained setters and
 * then open with start, which launches AlbumActivity; that activity fetches the same instance
 * through getInstance and reads the options back. Because the instance is kept, options stay set
 * across later launches until changed again. The launcher and callback fields are transient, so
 * Java serialization leaves them out.
 */
package com.sk.photo_album;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResultLauncher;

import java.io.Serializable;

public class AlbumBuilder implements Serializable {
    private static AlbumBuilder instance = null;
    private transient ActivityResultLauncher<Intent> mActivityResultLauncher;
    private Media mediaType = Media.MEDIA_TYPE_ALL;
    /**
     * A null selection and null args make the MediaStore query return every image with no MIME
     * filter; the same holds for the video pair.
     */
    private String imageSelection = null;
    private String[] imageSelectionArgs = null;
    private String videoSelection = null;
    private String[] videoSelectionArgs = null;
    private int maxSelect = 9;
    private Boolean showCamera = true;
    /**
     * Passed to FileProvider.getUriForFile, so it must equal the authority of a provider declared
     * in the app.
     */
    private String authority = "com.sk.fileprovider";
    private Boolean cropImage = false;
    /**
     * Resolved once when the instance is built; createImageFile puts camera captures in this
     * directory.
     */
    private String savePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath();
    private transient AlbumCallBack callBack;

    private AlbumBuilder() {}

    /**
     * Double-checked creation under the class lock; every later call returns the first instance.
     */
    public static AlbumBuilder getInstance() {
        if (instance == null) {
            synchronized (AlbumBuilder.class) {
                if (instance == null) {
                    instance = new AlbumBuilder();
                }
            }
        }
        return instance;
    }

    public void start(Context context) {
        context.startActivity(new Intent(context, AlbumActivity.class));
    }

    /**
     * 设置媒体类型
     */
    public AlbumBuilder setMediaType(Media type) {
        this.mediaType = type;
        return this;
    }
    /**
     * 设置查找图片类型
     */
    private AlbumBuilder setImageSelectionArgs(Media.IMAGE_TYPE... type) {
        this.imageSelectionArgs = new String[type.length];
        StringBuilder sb = new StringBuilder();
        // Builds one "mime_type=?" clause per type joined by "or", with matching args: JPEG and
        // PNG give "mime_type=? or mime_type=? " and args {"image/jpeg", "image/png"}. With no
        // types both become empty rather than null.
        for (int i = 0; i < type.length; i++) {
            this.imageSelectionArgs[i] = type[i].getType();
            if (sb.length() != 0) {
                sb.append("or ");
            }
            sb.append(MediaStore.MediaColumns.MIME_TYPE);
            sb.append("=? ");
        }
        this.imageSelection = sb.toString();
        return this;
    }
    /**
     * 设置查找视频类型
     */
    private AlbumBuilder setVideoSelectionArgs(Media.VIDEO_TYPE... type) {
        this.videoSelectionArgs = new String[type.length];
        StringBuilder sb = new StringBuilder();
        // Same construction for videos, using the strings from Media.VIDEO_TYPE as args.
        for (int i = 0; i < type.length; i++) {
            this.videoSelectionArgs[i] = type[i].getType();
            if (sb.length() != 0) {
                sb.append("or ");
            }
            sb.append(MediaStore.MediaColumns.MIME_TYPE);
            sb.append("=? ");
        }
        this.videoSelection = sb.toString();
        return this;
    }
    /**
     * 设置最大数量
     */
    public AlbumBuilder setMaxSelect(int maxSelect) {
        this.maxSelect = maxSelect;
        return this;
    }

    public Boolean getShowCamera() {
        return showCamera;
    }

    public AlbumBuilder setShowCamera(Boolean showCamera) {
        this.showCamera = showCamera;
        return this;
    }

    public String getAuthority() {
        return authority;
    }

    public AlbumBuilder setAuthority(String authority) {
        this.authority = authority;
        return this;
    }

    public Boolean getCropImage() {
        return cropImage;
    }

    private AlbumBuilder setCropImage(Boolean cropImage) {
        this.cropImage = cropImage;
        return this;
    }

    public String getSavePath() {
        return savePath;
    }

    public AlbumBuilder setSavePath(String savePath) {
        this.savePath = savePath;
        return this;
    }

    public Media getMediaType() {
        return mediaType;
    }

    public String getImageSelection() {
        return imageSelection;
    }

    public String[] getImageSelectionArgs() {
        return imageSelectionArgs;
    }

    public String getVideoSelection() {
        return videoSelection;
    }

    public String[] getVideoSelectionArgs() {
        return videoSelectionArgs;
    }

    public int getMaxSelect() {
        return maxSelect;
    }

    public AlbumCallBack getCallBack() {
        return callBack;
    }

    public AlbumBuilder setCallBack(AlbumCallBack callBack) {
        this.callBack = callBack;
        return this;
    }
}
