/*
 * Names which media the picker loads, and lists the format strings that AlbumBuilder turns into
 * MediaStore selection arguments. AlbumActivity compares the outer constants by identity, loading
 * images for MEDIA_TYPE_ALL or MEDIA_TYPE_IMAGE and videos for MEDIA_TYPE_ALL or MEDIA_TYPE_VIDEO.
 */
package com.sk.photo_album;

public enum Media {
    MEDIA_TYPE_ALL("ALL"),
    MEDIA_TYPE_VIDEO("MEDIA_TYPE_VIDEO"),
    MEDIA_TYPE_IMAGE("MEDIA_TYPE_IMAGE");

    private final String type;

    private Media(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public enum VIDEO_TYPE {
        MEDIA_VIDEO_MP4("mp4"),
        ;

        private final String type;

        VIDEO_TYPE(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }

    public enum IMAGE_TYPE {
        MEDIA_IMAGE_JPEG("image/jpeg"),
        MEDIA_IMAGE_JPG("image/jpg"),
        MEDIA_IMAGE_PNG("image/png"),
        ;

        private final String type;

        IMAGE_TYPE(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }
}
