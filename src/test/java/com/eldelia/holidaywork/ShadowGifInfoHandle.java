package com.eldelia.holidaywork;

import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The GIF library's native decoder can't load in the JVM (robolectric.properties instruments the
 * library, so its loadLibrary and native calls do nothing): a GIF opened from a resource is a
 * 1x1 single frame, so GifImageView still holds a GifDrawable.
 */
@Implements(className = "pl.droidsonroids.gif.GifInfoHandle", isInAndroidSdk = false)
public class ShadowGifInfoHandle {

    @Implementation
    protected void __constructor__(AssetFileDescriptor afd) {
    }

    @Implementation
    protected static int getWidth(long ptr) {
        return 1;
    }

    @Implementation
    protected static int getHeight(long ptr) {
        return 1;
    }

    /** No next frame: the animation stops after the first one. */
    @Implementation
    protected static long renderFrame(long ptr, Bitmap frame) {
        return -1;
    }
}
