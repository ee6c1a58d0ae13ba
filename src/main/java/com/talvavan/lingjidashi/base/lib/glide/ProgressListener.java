package com.talvavan.lingjidashi.base.lib.glide;

/** Told the download progress of an image: the percentage, and whether it is complete. */
public interface ProgressListener {
    void onProgress(boolean done, int percent);
}
