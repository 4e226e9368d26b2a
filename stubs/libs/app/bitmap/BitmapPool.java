/*
 * Stand-in for an unidentified bitmap-pool helper (app.bitmap, the package the code imports; not in the
 * tree, no registry serves it): hands out a blank bitmap of a size and readies a drawn one for the
 * screen. No caller gives bitmaps back, so each obtain makes a new one.
 */
package app.bitmap;

import android.graphics.Bitmap;

public final class BitmapPool {
    private BitmapPool() {
    }

    public static Bitmap obtain(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), config);
    }

    /** Uploads the drawn bitmap ahead of its first draw on screen. */
    public static void prepare(Bitmap bitmap) {
        bitmap.prepareToDraw();
    }
}
