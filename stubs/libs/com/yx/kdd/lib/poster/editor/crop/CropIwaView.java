/*
 * Stand-in for the editor's crop view (its copy of the CropIwa crop library, package
 * com.yx.kdd.lib.poster.editor.crop, is not in the tree and no registry serves it), with only what the
 * editor calls: it shows a picture under a fixed frame of the configured aspect ratio; one finger moves the
 * picture, two fingers zoom and turn it (reported to the scale/rotate listener), and rotateImage / the image
 * config's scale do the same from code. crop() draws what lies under the frame (cut to the frame's shape)
 * at the picture's own resolution into a PNG at the save config's URI, on a worker thread, and reports the
 * URI or the error on the main thread.
 */
package com.yx.kdd.lib.poster.editor.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.yx.kdd.lib.poster.editor.crop.config.CropIwaImageViewConfig;
import com.yx.kdd.lib.poster.editor.crop.config.CropIwaOverlayConfig;
import com.yx.kdd.lib.poster.editor.crop.config.CropIwaSaveConfig;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropIwaView extends View {

    public interface CropSaveCompleteListener {
        void onCroppedRegionSaved(Uri bitmapUri);
    }

    public interface ErrorListener {
        void onError(Throwable e);
    }

    public interface OnScaleRotateListener {
        void onRotate(float degrees);

        void onScale(float scale);
    }

    private static final int MAX_SIDE = 2048;

    private final CropIwaOverlayConfig overlayConfig = new CropIwaOverlayConfig(this::invalidate);
    private final CropIwaImageViewConfig imageConfig = new CropIwaImageViewConfig(this::applyImageConfig);
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Paint imagePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint dimPaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private Bitmap bitmap;
    private float scale = 1f;
    private float angle;
    private float dx, dy;
    private CropSaveCompleteListener cropSaveCompleteListener;
    private ErrorListener errorListener;
    private OnScaleRotateListener onScaleRotateListener;

    private float lastX, lastY, lastDistance, lastAngle;

    public CropIwaView(Context context) {
        this(context, null);
    }

    public CropIwaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dimPaint.setColor(0x99000000);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setImageUri(Uri uri) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = open(uri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / (options.inSampleSize * 2) >= MAX_SIDE) {
                options.inSampleSize *= 2;
            }
            try (InputStream in = open(uri)) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
        } catch (IOException | RuntimeException e) {
            bitmap = null;
            if (errorListener != null) errorListener.onError(e);
        }
        scale = 1f;
        angle = 0f;
        dx = dy = 0f;
        invalidate();
    }

    private InputStream open(Uri uri) throws IOException {
        return "file".equals(uri.getScheme()) ? new FileInputStream(uri.getPath()) : getContext().getContentResolver().openInputStream(uri);
    }

    public CropIwaOverlayConfig configureOverlay() {
        return overlayConfig;
    }

    public CropIwaImageViewConfig configureImage() {
        return imageConfig;
    }

    private void applyImageConfig() {
        scale = imageConfig.getScale();
        invalidate();
    }

    /** Turns the picture by degrees more. */
    public void rotateImage(float degrees) {
        angle += degrees;
        invalidate();
    }

    public float getMatrixAngle() {
        return angle;
    }

    public float getMatrixScale() {
        return scale;
    }

    public void setCropSaveCompleteListener(CropSaveCompleteListener listener) {
        this.cropSaveCompleteListener = listener;
    }

    public void setErrorListener(ErrorListener listener) {
        this.errorListener = listener;
    }

    public void setOnScaleRotateListener(OnScaleRotateListener listener) {
        this.onScaleRotateListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) : width * 3 / 4;
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
            height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
        }
        setMeasuredDimension(width, height);
    }

    /** The frame in view coordinates (the picture's own size stands in before the view is laid out). */
    private RectF frame() {
        // The frame is always 90% of the view at the configured ratio and cannot be resized here,
        // unlike the CropIwa library, where the user can drag the crop area's corners to resize it
        // when dynamic crop is on.
        float w = getWidth() > 0 ? getWidth() : bitmap.getWidth();
        float h = getHeight() > 0 ? getHeight() : bitmap.getHeight();
        AspectRatio aspectRatio = overlayConfig.getAspectRatio();
        float ratio = aspectRatio == null || aspectRatio.getRatio() <= 0
                ? bitmap.getWidth() / (float) bitmap.getHeight() : aspectRatio.getRatio();
        float maxW = w * 0.9f, maxH = h * 0.9f;
        float fw = maxW, fh = maxW / ratio;
        if (fh > maxH) {
            fh = maxH;
            fw = maxH * ratio;
        }
        return new RectF((w - fw) / 2f, (h - fh) / 2f, (w + fw) / 2f, (h + fh) / 2f);
    }

    /** The picture's place in view coordinates: centred on the frame (moved by the user), covering it at scale 1. */
    private Matrix imageMatrix(RectF frame) {
        float cover = Math.max(frame.width() / bitmap.getWidth(), frame.height() / bitmap.getHeight());
        Matrix matrix = new Matrix();
        matrix.postTranslate(-bitmap.getWidth() / 2f, -bitmap.getHeight() / 2f);
        matrix.postScale(cover * scale, cover * scale);
        matrix.postRotate(angle);
        matrix.postTranslate(frame.centerX() + dx, frame.centerY() + dy);
        return matrix;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) return;
        RectF frame = frame();
        canvas.drawBitmap(bitmap, imageMatrix(frame), imagePaint);
        Path outside = new Path();
        outside.setFillType(Path.FillType.EVEN_ODD);
        outside.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        outside.addRect(frame, Path.Direction.CW);
        canvas.drawPath(outside, dimPaint);
        canvas.drawRect(frame, framePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (event.getPointerCount() == 2) {
                    lastDistance = distance(event);
                    lastAngle = fingerAngle(event);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() >= 2) {
                    float distance = distance(event);
                    float turn = fingerAngle(event);
                    if (lastDistance > 0) {
                        scale *= distance / lastDistance;
                        if (onScaleRotateListener != null) onScaleRotateListener.onScale(scale);
                    }
                    angle += turn - lastAngle;
                    if (onScaleRotateListener != null) onScaleRotateListener.onRotate(angle);
                    lastDistance = distance;
                    lastAngle = turn;
                } else {
                    dx += event.getX() - lastX;
                    dy += event.getY() - lastY;
                    lastX = event.getX();
                    lastY = event.getY();
                }
                invalidate();
                return true;
            default:
                return true;
        }
    }

    private static float distance(MotionEvent event) {
        return (float) Math.hypot(event.getX(1) - event.getX(0), event.getY(1) - event.getY(0));
    }

    private static float fingerAngle(MotionEvent event) {
        return (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)));
    }

    /** Writes what lies under the frame to the config's URI as a PNG. */
    public void crop(CropIwaSaveConfig config) {
        if (bitmap == null) {
            deliver(null, new IOException("no picture to crop"));
            return;
        }
        RectF frame = frame();
        Matrix matrix = imageMatrix(frame);
        float cover = Math.max(frame.width() / bitmap.getWidth(), frame.height() / bitmap.getHeight());
        int outW = Math.max(1, Math.round(frame.width() / (cover * scale)));
        int outH = Math.max(1, Math.round(frame.height() / (cover * scale)));
        Bitmap source = bitmap;
        new Thread(() -> {
            try {
                Bitmap out = Bitmap.createBitmap(outW, outH, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(out);
                canvas.save();
                canvas.scale(outW / frame.width(), outH / frame.height());
                canvas.translate(-frame.left, -frame.top);
                canvas.drawBitmap(source, matrix, imagePaint);
                canvas.restore();
                if (overlayConfig.getCropShape() != null) {
                    overlayConfig.getCropShape().clip(canvas, new RectF(0, 0, outW, outH));
                }
                try (OutputStream os = "file".equals(config.getDstUri().getScheme())
                        ? new FileOutputStream(config.getDstUri().getPath())
                        : getContext().getContentResolver().openOutputStream(config.getDstUri())) {
                    if (os == null) throw new IOException("cannot write " + config.getDstUri());
                    // The output is always PNG here, and Android ignores the quality setting for
                    // PNG; CropIwa's save config also takes a compress format and an output size,
                    // and this stub has neither.
                    out.compress(Bitmap.CompressFormat.PNG, config.getQuality(), os);
                }
                deliver(config.getDstUri(), null);
            } catch (IOException | RuntimeException e) {
                deliver(null, e);
            }
        }, "crop").start();
    }

    private void deliver(Uri uri, Throwable error) {
        main.post(() -> {
            if (error != null) {
                if (errorListener != null) errorListener.onError(error);
            } else if (cropSaveCompleteListener != null) {
                cropSaveCompleteListener.onCroppedRegionSaved(uri);
            }
        });
    }
}
