package com.eldelia.skmvp.network.download;

/**
 * Called on the main thread.
 */
public interface DownloadListener {
    /**
     * @param progress 0-100
     */
    void onProgress(int progress);

    void onError(Throwable e);

    void onSuccess(String filePath);

    void onCancel();
}
