/*
 * Stand-in for the crop view's picture-shaped frame (the editor's copy of the CropIwa crop library, package
 * com.yx.kdd.lib.poster.editor.crop, is not in the tree and no registry serves it): the crop is cut to the
 * opaque part of a picture (e.g. the template's own picture), stretched over the frame.
 */
package com.yx.kdd.lib.poster.editor.crop.shape;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

import com.yx.kdd.lib.poster.editor.crop.config.CropIwaOverlayConfig;

public class CropIwaSpecialShape {
    private final Bitmap mask;

    public CropIwaSpecialShape(CropIwaOverlayConfig config, Bitmap mask) {
        this.mask = mask.copy(Bitmap.Config.ARGB_8888, false); // the caller's bitmap may be recycled by its loader
    }

    /** Keeps only what lies under the mask's opaque pixels, the mask stretched over bounds. */
    public void clip(Canvas canvas, RectF bounds) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        canvas.drawBitmap(mask, null, bounds, paint);
    }
}
