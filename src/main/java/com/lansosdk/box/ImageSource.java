/*
 * Holds one image and its timestamp, either as a file path with a caller-given size or as a Bitmap
 * whose size is read from it. Whichever of path and bitmap is unused stays null.
 */
package com.lansosdk.box;

import android.graphics.Bitmap;

public final class ImageSource {
    public int width;
    public int height;
    public Bitmap bitmap = null;
    public long timestamp;
    public String path = null;

    public ImageSource(String filePath, long us, int w, int h) {
        this.bitmap = null;
        this.timestamp = us;
        this.path = filePath;
        this.width = w;
        this.height = h;
    }

    /**
     * b must be non-null, since its size is read here.
     */
    public ImageSource(Bitmap b, long us) {
        this.bitmap = b;
        this.timestamp = us;
        this.width = b.getWidth();
        this.height = b.getHeight();
    }
}
