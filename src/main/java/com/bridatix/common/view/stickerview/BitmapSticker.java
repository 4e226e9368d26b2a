/*
 * Sticker drawn from an image file path. The constructor reads the image's size once and derives
 * fixed bounds from it. draw decodes the file again on every call and paints it under the
 * sticker's matrix. getWidth and getHeight report those bounds, which are the view size scaled by
 * the image ratio.
 */
package com.bridatix.common.view.stickerview;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public class BitmapSticker extends Sticker {
    public Paint paint=new Paint(Paint.ANTI_ALIAS_FLAG);
    public String path;
    public int viewWidth, viewHeight;
    public float scaleFactor;
    public Rect realBounds;
    public BitmapSticker(String path, int viewWidth, int viewHeight) {
        this.path=path;
        this.viewWidth=viewWidth;
        this.viewHeight=viewHeight;
        BitmapFactory.Options options = new BitmapFactory.Options();
        BitmapFactory.decodeFile(path,options);
        int width = options.outWidth;
        int height = options.outHeight;
        // scaleFactor divides the image's shorter side by the matching view side; e.g. a 1000x2000
        // image in a 500x800 view gives 1000/500 = 2.0.
        if (width<height){
            scaleFactor=1.0f*width/viewWidth;
        }else {
            scaleFactor=1.0f*height/viewHeight;
        }
        // Bounds are the view size times that factor, so the example gives 0,0,1000,1600, which
        // matches the image width exactly.
        realBounds=new Rect(0,0,(int)(viewWidth*scaleFactor),(int)(viewHeight*scaleFactor));
    }



    @Override
    public void draw(@NonNull Canvas canvas) {
        canvas.save();
        canvas.concat(getMatrix());
        Matrix matrix = new Matrix();
        // Drawn at the image's own size on top of the sticker's own matrix; realBounds is in image pixels.
        matrix.setScale(1f,1f);
        canvas.drawBitmap(BitmapFactory.decodeFile(path), matrix, paint);
        canvas.restore();
    }

    @NonNull
    @Override
    public Drawable getDrawable() {
        return null;
    }

    @NonNull
    @Override
    public Sticker setAlpha(int alpha) {
      return null;
    }

    @Override
    public int getWidth() {
        return realBounds.width();
    }

    @Override
    public int getHeight() {
       return realBounds.height();
    }

    @Override
    public int getMinWidth() {
        return 0;
    }

    @Override
    public int getMinHeight() {
        return 0;
    }

    @Override
    public Sticker setDrawable(@NonNull Drawable drawable) {
        return null;
    }
}
