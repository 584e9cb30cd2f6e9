package com.eldelia.holidaywork.utils;

import android.content.Context;

import com.bumptech.glide.Glide;

import java.io.File;

/**
 * The app's cache folders (internal and external), leaving Glide's image cache to GlideCacheUtil.
 */
public class DataCleanManager {

    public static long getTotalCacheSizeLong(Context context) {
        File glide = Glide.getPhotoCacheDir(context);
        return walk(context.getCacheDir(), glide, false) + walk(context.getExternalCacheDir(), glide, false);
    }

    public static void clearAllCache(Context context) {
        File glide = Glide.getPhotoCacheDir(context);
        walk(context.getCacheDir(), glide, true);
        walk(context.getExternalCacheDir(), glide, true);
    }

    /**
     * Sums the sizes of the files under dir, skipping the folder skip; with delete, deletes what it
     * counted but keeps dir itself.
     */
    static long walk(File dir, File skip, boolean delete) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return 0;
        }
        long size = 0;
        for (File f : files) {
            if (f.equals(skip)) {
                continue;
            }
            if (f.isDirectory()) {
                size += walk(f, skip, delete);
            } else {
                size += f.length();
            }
            if (delete) {
                f.delete();
            }
        }
        return size;
    }
}
