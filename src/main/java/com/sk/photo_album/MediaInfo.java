package com.sk.photo_album;

/**
 * One photo or video of the device, or (with no type) the camera entry of the grid. The file
 * name and album name are taken for the record; the picker reads only path, type and duration.
 */
public class MediaInfo {
    private final String path;
    private final long duration;
    private final Media type;
    private boolean checked;

    /**
     * The camera entry.
     */
    public MediaInfo() {
        this(null, 0, null);
    }

    /**
     * A photo.
     */
    public MediaInfo(String path, String name, String albumName) {
        this(path, 0, Media.MEDIA_TYPE_IMAGE);
    }

    /**
     * A video lasting duration milliseconds.
     */
    public MediaInfo(String path, String name, String albumName, long duration) {
        this(path, duration, Media.MEDIA_TYPE_VIDEO);
    }

    private MediaInfo(String path, long duration, Media type) {
        this.path = path;
        this.duration = duration;
        this.type = type;
    }

    public String getPath() {
        return path;
    }

    public long getDuration() {
        return duration;
    }

    public Media getType() {
        return type;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
