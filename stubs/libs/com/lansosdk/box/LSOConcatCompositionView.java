/*
 * Stand-in for the LanSo video SDK (com.lansosdk.box, proprietary, no registry serves it): the editor's
 * composition. It holds a base ("concat") layer, overlay layers in drawing order and one background audio
 * track, draws them scaled to the view (pictures only: video frames and animations are not rendered, the
 * SDK's native renderer is not rebuilt), lets a tap pick the top layer under the finger and a drag move it,
 * and exports by drawing the layers at full composition size into a PNG file (a still frame, not an mp4).
 */
package com.lansosdk.box;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LSOConcatCompositionView extends FrameLayout {

    public interface OnLayerSelectedListener {
        /** layer is null when the tap hit no overlay layer. */
        void onLayerSelected(LSOLayer layer);
    }

    public interface OnExportProgressListener {
        void onProgress(int percent);
    }

    public interface OnExportCompletedListener {
        void onCompleted(String path);
    }

    public interface OnExportErrorListener {
        void onError(String message);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final List<LSOLayer> overlays = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private int compWidth = 1920;
    private int compHeight = 1080;
    private LSOLayer concatLayer;
    private String audioPath;
    private LSOLayer selected;
    private OnLayerSelectedListener onLayerSelectedListener;
    private float lastX;
    private float lastY;

    public LSOConcatCompositionView(Context context) {
        this(context, null);
    }

    public LSOConcatCompositionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public void setCompositionSize(int width, int height) {
        compWidth = width;
        compHeight = height;
        invalidate();
    }

    public int getCompWidth() {
        return compWidth;
    }

    public int getCompHeight() {
        return compHeight;
    }

    /** The base layer filling the composition (replaces the earlier one); bitmap may be null (a video). */
    public LSOLayer setConcatLayer(String path, Bitmap bitmap, long durationUs) {
        concatLayer = new LSOLayer(path, bitmap, compWidth, compHeight, compWidth, compHeight, durationUs);
        invalidate();
        return concatLayer;
    }

    public LSOLayer getConcatLayer() {
        return concatLayer;
    }

    /** An overlay on top of the others, of the bitmap's size (or width x height when there is none). */
    public LSOLayer addBitmapLayer(String path, Bitmap bitmap, int width, int height, long durationUs) {
        int w = width > 0 ? width : bitmap != null ? bitmap.getWidth() : 0;
        int h = height > 0 ? height : bitmap != null ? bitmap.getHeight() : 0;
        LSOLayer layer = new LSOLayer(path, bitmap, w, h, compWidth, compHeight, durationUs);
        overlays.add(layer);
        invalidate();
        return layer;
    }

    /** Shows another bitmap for the layer; its size follows the bitmap, its centre stays. */
    public void switchBitmap(LSOLayer layer, Bitmap bitmap) {
        float x = layer.getPositionX();
        float y = layer.getPositionY();
        float ratio = layer.getLayerWidth() == 0 ? 1f : layer.getScaleWidth() / layer.getLayerWidth();
        layer.bitmap = bitmap;
        layer.setLayerSize(bitmap.getWidth(), bitmap.getHeight());
        layer.setScaledValue(bitmap.getWidth() * ratio, bitmap.getHeight() * ratio);
        layer.setPosition(x, y);
        invalidate();
    }

    public void removeLayer(LSOLayer layer) {
        overlays.remove(layer);
        if (selected == layer) {
            selected = null;
        }
        invalidate();
    }

    /** Moves the overlay to this position in the composition, where the base layer is 0 (1 = lowest overlay). */
    public void setLayerIndex(LSOLayer layer, int index) {
        if (!overlays.remove(layer)) {
            return;
        }
        overlays.add(Math.max(0, Math.min(index - 1, overlays.size())), layer);
        invalidate();
    }

    /** The overlays, bottom first. */
    public List<LSOLayer> getAllLayers() {
        return Collections.unmodifiableList(overlays);
    }

    public void setAudioPath(String path) {
        audioPath = path;
    }

    public String getAudioPath() {
        return audioPath;
    }

    public LSOLayer getSelectedLayer() {
        return selected;
    }

    public void setSelectedLayer(LSOLayer layer) {
        selected = layer;
        invalidate();
    }

    public void setOnLayerSelectedListener(OnLayerSelectedListener listener) {
        onLayerSelectedListener = listener;
    }

    /** Longest display duration of the base and overlay layers. */
    public long getDurationUs() {
        long d = concatLayer == null ? 0 : concatLayer.getDisplayDurationUs();
        for (LSOLayer layer : overlays) {
            d = Math.max(d, layer.getDisplayDurationUs());
        }
        return d;
    }

    private float viewScale() {
        if (getWidth() == 0 || getHeight() == 0) {
            return 0f;
        }
        return Math.min(getWidth() / (float) compWidth, getHeight() / (float) compHeight);
    }

    private void drawComposition(Canvas canvas) {
        canvas.drawColor(Color.BLACK);
        if (concatLayer != null) {
            drawLayer(canvas, concatLayer);
        }
        for (LSOLayer layer : overlays) {
            drawLayer(canvas, layer);
        }
    }

    private void drawLayer(Canvas canvas, LSOLayer layer) {
        if (layer.bitmap == null || layer.bitmap.isRecycled()) {
            return;
        }
        float w = layer.getScaleWidth();
        float h = layer.getScaleHeight();
        canvas.save();
        canvas.rotate(layer.getRotation(), layer.getPositionX(), layer.getPositionY());
        paint.setAlpha(Math.round(layer.getOpacityPercent() * 255));
        RectF dst = new RectF(layer.getPositionX() - w / 2f, layer.getPositionY() - h / 2f,
                layer.getPositionX() + w / 2f, layer.getPositionY() + h / 2f);
        canvas.drawBitmap(layer.bitmap, null, dst, paint);
        canvas.restore();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float scale = viewScale();
        if (scale == 0f) {
            return;
        }
        canvas.save();
        canvas.translate((getWidth() - compWidth * scale) / 2f, (getHeight() - compHeight * scale) / 2f);
        canvas.scale(scale, scale);
        canvas.clipRect(0, 0, compWidth, compHeight);
        drawComposition(canvas);
        if (selected != null) {
            Paint frame = new Paint();
            frame.setStyle(Paint.Style.STROKE);
            frame.setColor(Color.WHITE);
            frame.setStrokeWidth(4f / scale);
            canvas.rotate(selected.getRotation(), selected.getPositionX(), selected.getPositionY());
            canvas.drawRect(selected.getPositionX() - selected.getScaleWidth() / 2f,
                    selected.getPositionY() - selected.getScaleHeight() / 2f,
                    selected.getPositionX() + selected.getScaleWidth() / 2f,
                    selected.getPositionY() + selected.getScaleHeight() / 2f, frame);
        }
        canvas.restore();
    }

    /** Composition point under a view point. */
    private float[] toComp(float x, float y) {
        float scale = viewScale();
        return new float[]{(x - (getWidth() - compWidth * scale) / 2f) / scale,
                (y - (getHeight() - compHeight * scale) / 2f) / scale};
    }

    /** The top overlay whose frame holds the composition point, or null. */
    public LSOLayer findLayerAt(float compX, float compY) {
        for (int i = overlays.size() - 1; i >= 0; i--) {
            LSOLayer layer = overlays.get(i);
            if (Math.abs(compX - layer.getPositionX()) <= layer.getScaleWidth() / 2f
                    && Math.abs(compY - layer.getPositionY()) <= layer.getScaleHeight() / 2f) {
                return layer;
            }
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (viewScale() == 0f) {
            return false;
        }
        float[] p = toComp(event.getX(), event.getY());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                selected = findLayerAt(p[0], p[1]);
                lastX = p[0];
                lastY = p[1];
                invalidate();
                if (onLayerSelectedListener != null) {
                    onLayerSelectedListener.onLayerSelected(selected);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (selected != null) {
                    selected.setPosition(selected.getPositionX() + p[0] - lastX, selected.getPositionY() + p[1] - lastY);
                    lastX = p[0];
                    lastY = p[1];
                    invalidate();
                }
                return true;
            default:
                return true;
        }
    }

    /** Draws the composition at width x height (the whole composition scaled). */
    public Bitmap getFrame(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.scale(width / (float) compWidth, height / (float) compHeight);
        drawComposition(canvas);
        return bitmap;
    }

    /**
     * Writes the composition, drawn at full size, to the file as PNG on a worker thread. Progress and the
     * result are reported on the main thread.
     */
    public void startExport(File out, OnExportProgressListener progress, OnExportCompletedListener completed,
                            OnExportErrorListener error) {
        new Thread(() -> {
            post(main, progress, 10);
            Bitmap frame = getFrame(compWidth, compHeight);
            post(main, progress, 60);
            try (FileOutputStream os = new FileOutputStream(out)) {
                frame.compress(Bitmap.CompressFormat.PNG, 100, os);
            } catch (IOException e) {
                main.post(() -> {
                    if (error != null) error.onError(e.getMessage());
                });
                return;
            }
            post(main, progress, 100);
            main.post(() -> {
                if (completed != null) completed.onCompleted(out.getAbsolutePath());
            });
        }).start();
    }

    private static void post(Handler main, OnExportProgressListener progress, int percent) {
        if (progress != null) {
            main.post(() -> progress.onProgress(percent));
        }
    }
}
