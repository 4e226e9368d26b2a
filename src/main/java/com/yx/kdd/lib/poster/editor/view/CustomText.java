/*
 * Holds the full state of one editable text layer on a poster: content, colors, stroke and shadow
 * settings, font, spacing, rotation and a bounding rectangle. It draws that layer or renders it to
 * a bitmap. remeasure sizes textRectF from the content and paint settings, and setCenter, move,
 * scale and loadTextInfo then place that rectangle. showText draws a background, a frame, outlined
 * text and filled text inside it, rotated by totalAngle. getTextBitmap renders either horizontally
 * through TextLayoutBuilder or vertically through VerticalTextView. textRectF is created only by
 * remeasure or reset, so one of them, or loadTextInfo, must run before setCenter, move, scale or
 * showText.
 */
package com.yx.kdd.lib.poster.editor.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import com.facebook.fbui.textlayoutbuilder.TextLayoutBuilder;
import com.bridatix.common.bean.TextInfo;
import com.bridatix.common.util.StringHelper;
import com.yx.kdd.lib.poster.editor.utils.FontUtils;

import java.io.File;
import java.util.concurrent.Executor;

import app.bitmap.BitmapPool;
import app.core.util.AppContextHolder;

import capture.view.bitmap.config.RenderOptions;
import capture.view.bitmap.config.RenderRequest;
import capture.view.bitmap.BitmapRenderer;

public class CustomText implements IScaleLayerInterface {
    /**
     * A 100x100 square centred on the bottom-right corner of textRectF; showText recomputes it on
     * every call, and callers read it through getZoomRectF.
     */
    private final RectF zoomRectF = new RectF();
    private final Rect rectText = new Rect();
    private final float spacingAdd = 0f;
    /**
     * One paint is shared by remeasure, reset and showText. showText never sets the typeface or
     * letter spacing itself, so it draws with the values remeasure last applied.
     */
    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private int backgroundColor = 0x00000000;
    private Layout.Alignment align = Layout.Alignment.ALIGN_NORMAL; //对齐方式
    private int textColor = Color.WHITE;
    private float textCenterX;
    private float textCenterY;
    private Typeface typeface = Typeface.DEFAULT;
    private int borderColor = Color.WHITE;
    private int shadowColor = Color.TRANSPARENT;
    /**
     * Stroke width of the white frame that showText draws around textRectF.
     */
    private float whiteBorderWidth = 5;
    private float textSize = 100;
    private float normalStrokeWidth = 5;
    private float borderStrokeWidth = 5;
    private String content = "输入文字";
    private float shadowRadius = 8;
    private float shadowDx = 5;
    private float shadowDy = 5;
    public String fontAbsolutePath = "";//本地字体路径
    public String fontUrl;//网络字体
    /**
     * Name of a bundled font under the assets "fonts/" folder; getTypeface(String) tries it before
     * fontAbsolutePath when FontUtils.isLocal accepts it.
     */
    public String typeFace;

    private int textAlpha = 255;
    private float totalAngle = 0;
    private float wordsSpace = 0;
    /**
     * Only stored and returned through the IScaleLayerInterface accessors; scale(float) changes
     * textSize, not this value.
     */
    public float mScale = 1;


    public CustomText() {
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public int getBorderColor() {
        return borderColor;
    }

    public float getBorderStrokeWidth() {
        return borderStrokeWidth;
    }

    public float getCenterX() {
        return centerX;
    }

    public float getCenterY() {
        return centerY;
    }

    public String getContent() {
        return content;
    }

    public String getFontAbsolutePath() {
        return fontAbsolutePath;
    }

    public String getFontUrl() {
        return fontUrl;
    }

    /**
     * Lays out content with the layer's alignment, color, typeface, size and line multiplier, then
     * draws it into a pooled ARGB_8888 bitmap sized exactly to the layout. Letter spacing is given
     * in ems, so wordsSpace is divided by textSize: 10 at size 100 gives 0.1 em. The size is
     * truncated to int. Background, border and shadow settings are not applied here.
     */
    public Bitmap getHorizontalTextBitmap() {
        TextLayoutBuilder textLayoutBuilder = new TextLayoutBuilder()
                .setShouldCacheLayout(false)
                .setIncludeFontPadding(false)
                .setAlignment(align)
                .setTextColor(textColor)
                .setTypeface(typeface)
                .setTextSize((int) textSize).setLetterSpacing(wordsSpace / textSize)
                .setTextSpacingMultiplier(spacingMult)
                .setText(content);
        Layout layout = textLayoutBuilder.build();
        Bitmap bitmap = BitmapPool.obtain(layout.getWidth(), layout.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        layout.draw(canvas);
        BitmapPool.prepare(bitmap);
        return bitmap;
    }

    public float getLineSpace() {
        return spacingMult;
    }

    public float getNormalStrokeWidth() {
        return normalStrokeWidth;
    }

    @Override
    public float getScale() {
        return mScale;
    }

    public int getShadowColor() {
        return shadowColor;
    }

    public float getShadowDx() {
        return shadowDx;
    }

    public float getShadowDy() {
        return shadowDy;
    }

    public float getShadowRadius() {
        return shadowRadius;
    }

    public Layout.Alignment getTextAlign() {
        return align;
    }

    public int getTextAlpha() {
        return textAlpha;
    }

    /**
     * Null or empty content is replaced with the placeholder before rendering, and the change
     * persists in the field. isVertical then picks the vertical or horizontal renderer.
     */
    public Bitmap getTextBitmap() {
        if (content == null || content.isEmpty()) {
            content = "输入文字";
        }
        Bitmap bitmap;
        if (isVertical) {
            bitmap = getVerticalTextBitmap();
        } else {
            bitmap = getHorizontalTextBitmap();
        }
        return bitmap;
    }

    /**
     * Queues getTextBitmap on AsyncTask.SERIAL_EXECUTOR, so requests from every instance render
     * one at a time in submission order, off the caller's thread. The listener is invoked on that
     * worker thread, not the UI thread. It gets onSuccess only for a non-null, non-recycled bitmap
     * with a nonzero byte count, and otherwise gets onError. The synchronized modifier covers only
     * the placeholder check and the enqueueing, not the rendering. With a null listener the bitmap
     * is still rendered but the result is dropped.
     */
    public synchronized void getTextBitmapAsync(OnCreateBitmapListener onCreateBitmapListener) {
        if (content == null || content.isEmpty()) {
            content = "输入文字";
        }
        Executor executor = AsyncTask.SERIAL_EXECUTOR;
        executor.execute(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap;
                bitmap = getTextBitmap();
                if (onCreateBitmapListener != null) {
                    if (bitmap != null && bitmap.getByteCount() != 0 && !bitmap.isRecycled())
                        onCreateBitmapListener.onSuccess(bitmap);
                    else
                        onCreateBitmapListener.onError();
                }
            }
        });
    }

    public int getTextColor() {
        return textColor;
    }

    /**
     * Builds a TextInfo from the current style and geometry for loadTextInfo to restore later. The
     * conversion ratios are written only when both are nonzero. Alignment, vertical mode, font,
     * spacing and letter spacing are not included.
     */
    public TextInfo getTextInfo() {
        TextInfo info = new TextInfo();
        info.setContent(content);
        info.setTextRectf(textRectF);
        info.setTotalAngle(totalAngle);
        if (conversionWidthRatio != 0 && conversionHeightRatio != 0) {
            info.setConversionWidthRatio(conversionWidthRatio);
            info.setConversionHeightRatio(conversionHeightRatio);
        }
        info.setBackgroundColor(backgroundColor);
        info.setBorderColor(borderColor);
        info.setBorderStrokeWidth(borderStrokeWidth);
        info.setNormalStrokeWidth(normalStrokeWidth);
        info.setShadowColor(shadowColor);
        info.setShadowDx(shadowDx);
        info.setShadowDy(shadowDy);
        info.setShadowRadius(shadowRadius);
        info.setTextAlpha(textAlpha);
        info.setTextColor(textColor);
        info.setTextSize(textSize);
        info.setWhiteBorderWidth(whiteBorderWidth);

        return info;
    }

    public Typeface getTypeface() {
        return typeface;
    }

    public RectF getTextRectF() {
        return textRectF;
    }

    public float getTextSize() {
        return textSize;
    }

    public float getTotalAngle() {
        return totalAngle;
    }

    public String getTypeFace() {
        return typeFace;
    }

    /**
     * Tries three sources in order. First, a bundled asset font named by typeFace. Second, the
     * file at fontPath, returning null if a path is given but the file does not exist. Third,
     * SANS_SERIF when both are empty. SANS_SERIF is also the fallback after any exception.
     */
    public Typeface getTypeface(String fontPath) {
        try {
            if (!TextUtils.isEmpty(typeFace) && FontUtils.isLocal(typeFace))
                return Typeface.createFromAsset(AppContextHolder.getContext().getAssets(), "fonts/" + typeFace);
            else if (!TextUtils.isEmpty(fontPath)) {
                File path = new File(fontPath);
                if (path.exists())
                    return Typeface.createFromFile(fontPath);
                else return null;
            } else return Typeface.SANS_SERIF;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Typeface.SANS_SERIF;
    }

    /**
     * Copies the layer's text settings into a VerticalTextView and renders that view offscreen
     * through BitmapRenderer. setTextSize unit 0 is TypedValue.COMPLEX_UNIT_PX, so textSize is
     * treated as pixels, matching the horizontal path.
     */
    public Bitmap getVerticalTextBitmap() {
        if (content == null || content.isEmpty()) {
            content = "输入文字";
        }
        VerticalTextView textView = new VerticalTextView(AppContextHolder.getContext());
        textView.setPadding(5, 0, 0, 5);
        int autoAdaptBg = 0x00000000;
        textView.setBackgroundColor(autoAdaptBg);
        textView.setText(content);
        textView.setTextSize(0, (int) textSize);
        textView.setTextColor(textColor);

        textView.setTypeface(typeface);
        textView.setAlign(align);
        textView.setCharSpacingExtra(wordsSpace);
        textView.setLineSpacingExtra(spacingMult);
        RenderOptions options = new RenderOptions();
        options.setMode(0);
        RenderRequest request = new RenderRequest(options);
        return BitmapRenderer.instance.render(textView, request);
    }

    public float getWhiteBorderWidth() {
        return whiteBorderWidth;
    }

    public float getWordsSpace() {
        return wordsSpace;
    }

    public RectF getZoomRectF() {
        return zoomRectF;
    }

    public boolean isVertical() {
        return isVertical;
    }

    /**
     * Copies every style field from the TextInfo, then calls remeasure to size textRectF for the
     * new content and text size. Without a stored rectangle, the new box is centred on
     * centerX/centerY and written back into the TextInfo. Otherwise the box moves to the stored
     * left/top but keeps the freshly measured size. When called from the TextInfo constructor, the
     * centre is still (0,0). A null TextInfo leaves everything untouched.
     */
    public void loadTextInfo(TextInfo loadTextInfo) {
        if (loadTextInfo == null) return;
        content = loadTextInfo.getContent();
        totalAngle = loadTextInfo.getTotalAngle();
        backgroundColor = loadTextInfo.getBackgroundColor();
        borderColor = loadTextInfo.getBorderColor();
        borderStrokeWidth = loadTextInfo.getBorderStrokeWidth();
        normalStrokeWidth = loadTextInfo.getNormalStrokeWidth();
        shadowColor = loadTextInfo.getShadowColor();
        shadowDx = loadTextInfo.getShadowDx();
        shadowDy = loadTextInfo.getShadowDy();
        shadowRadius = loadTextInfo.getShadowRadius();
        textAlpha = loadTextInfo.getTextAlpha();
        textColor = loadTextInfo.getTextColor();
        textSize = loadTextInfo.getTextSize();
        whiteBorderWidth = loadTextInfo.getWhiteBorderWidth();
        remeasure();
        if (loadTextInfo.getTextRectf() == null) {
            textRectF.offsetTo(centerX - textRectF.width() / 2, centerY - textRectF.height() / 2);
            loadTextInfo.setTextRectf(textRectF);
        } else {
            textRectF.offsetTo(loadTextInfo.getTextRectf().left, loadTextInfo.getTextRectf().top);
        }
    }

    public void move(int x, int y) {
        textRectF.offset(x, y);
    }

    //  根据内容重新计算textRectF的尺寸
    public void remeasure() {
        // Width is the measured width of the longest line of content, and height is one line from
        // the font metrics (bottom minus top). A StaticLayout wrapped to that width then decides
        // whether the text spans several lines. The rectangle is anchored at (0,0); callers such
        // as scale, loadTextInfo and setCenter move it afterwards.
        String longestString = StringHelper.getLongestString(content);
        paint.setLetterSpacing(wordsSpace / textSize);
        paint.setTextSize(textSize);
        paint.setTypeface(typeface);
        paint.getTextBounds(content, 0, content.length(), rectText);

        Paint.FontMetrics fm = paint.getFontMetrics();
        int height = (int) (fm.bottom - fm.top);
        int width = (int) paint.measureText(longestString);
        StaticLayout staticLayout = new StaticLayout(content, paint, width, align, spacingMult, spacingAdd, true);
        if (textRectF == null) {
            textRectF = new RectF();
        } else {
            textRectF.setEmpty();
        }
        textRectF.left = 0;
        textRectF.top = 0;
        // Integer math: a line height of 117 gives a threshold of 175. One line stays at 117, so
        // the single-line width and height are used. Two lines reach about 234, so the box takes
        // the StaticLayout's full width and height.
        if (staticLayout.getHeight() > height * 3 / 2) {
            textRectF.right = staticLayout.getWidth();
            textRectF.bottom = staticLayout.getHeight();
        } else {
            textRectF.right = width;
            textRectF.bottom = height;
        }
    }

    //  重置文本
    public void reset() {
        // Restores the placeholder text and zero rotation. It rebuilds textRectF as a single-line
        // box measured with the paint's current typeface and letter spacing, centred on
        // centerX/centerY. The red color and fill style set here are replaced by showText before
        // anything is drawn.
        content = "输入文字";
        totalAngle = 0;
        paint.setColor(Color.RED);
        paint.setStrokeWidth(normalStrokeWidth);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(textSize);
        paint.getTextBounds(content, 0, content.length(), rectText);
        Paint.FontMetrics fm = paint.getFontMetrics();
        int height = (int) (fm.bottom - fm.top);
        int width = (int) paint.measureText(content);
        textRectF = new RectF(0, 0, width, height);
        textRectF.offsetTo(centerX - textRectF.width() / 2, centerY - textRectF.height() / 2);
    }

    public void rotate(float degree) {
        this.totalAngle += degree;
    }

    /**
     * Zero or negative ratios are ignored. textSize, and any border or shadow value that is
     * already nonzero, are multiplied by ratio. White border and normal stroke widths are not
     * scaled.
     */
    public void scale(float ratio) {
        if (ratio <= 0) {
            return;
        }
        textSize = textSize * ratio;
        if (borderStrokeWidth != 0) {
            borderStrokeWidth = borderStrokeWidth * ratio;
        }
        if (shadowRadius != 0) {
            shadowRadius = shadowRadius * ratio;
        }
        if (shadowDx != 0) {
            shadowDx = shadowDx * ratio;
        }
        if (shadowDy != 0) {
            shadowDy = shadowDy * ratio;
        }
        //放大后移动文字区域，使中心保持不变
        float width = textRectF.width();
        float height = textRectF.height();
        float left = textRectF.left;
        float top = textRectF.top;
        remeasure();
        // Example: a 200x100 box at (50,50) scaled by 2 remeasures to 400x200. Then moveX = -100
        // and moveY = -50, so the new top-left is (-50,0) and the centre stays at (150,100).
        float moveX = (width - textRectF.width()) / 2f;
        float moveY = (height - textRectF.height()) / 2f;
        textRectF.offsetTo(left + moveX, top + moveY);
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
    }

    public void setBorderStrokeWidth(float borderStrokeWidth) {
        this.borderStrokeWidth = borderStrokeWidth;
    }

    /**
     * Stores the centre that reset and loadTextInfo use later, and moves the existing box so its
     * centre lands there without resizing it.
     */
    public void setCenter(float CenterX, float CenterY) {
        centerX = CenterX;
        centerY = CenterY;
        textRectF.offsetTo(centerX - textRectF.width() / 2, centerY - textRectF.height() / 2);
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFontAbsolutePath(String fontAbsolutePath) {
        this.fontAbsolutePath = fontAbsolutePath;
        // The typeface can become null here when a path is given but the file is missing.
        this.typeface = getTypeface(fontAbsolutePath);
    }

    public void setFontUrl(String fontUrl) {
        this.fontUrl = fontUrl;
    }

    public void setLineSpace(float lineSpace) {
        // Values at or below 1 are clamped to 1, so 0.8 becomes 1 and lines are never packed
        // tighter than the font's own spacing.
        this.spacingMult = lineSpace > 1 ? lineSpace : 1;
    }

    public void setNormalStrokeWidth(float normalStrokeWidth) {
        this.normalStrokeWidth = normalStrokeWidth;
    }

    @Override
    public void setScale(float scale) {
        mScale = scale;
    }

    public void setShadowColor(int shadowColor) {
        this.shadowColor = shadowColor;
    }

    public void setShadowDx(float shadowDx) {
        this.shadowDx = shadowDx;
    }

    public void setShadowDy(float shadowDy) {
        this.shadowDy = shadowDy;
    }

    public void setShadowRadius(float shadowRadius) {
        this.shadowRadius = shadowRadius;
    }

    public void setTextAlign(Layout.Alignment align) {
        this.align = align;
    }

    public void setTextAlpha(int textAlpha) {
        this.textAlpha = textAlpha;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public void setTypeFace(String typeFace) {
        this.typeFace = typeFace;
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    public void setVertical(boolean vertical) {
        isVertical = vertical;
    }

    public void setWhiteBorderWidth(float whiteBorderWidth) {
        this.whiteBorderWidth = whiteBorderWidth;
    }

    public void setWordsSpace(float wordsSpace) {
        this.wordsSpace = wordsSpace;
    }

    /**
     * 显示文字
     *
     * @param canvas canvas
     */
    public void showText(Canvas canvas) {
        // Draws in a fixed order: the optional background, the white frame, the text with
        // borderColor, shadow and borderStrokeWidth, and finally the same text filled in textColor
        // at the same baseline. The fill sits on top, so only the outer edge of the stroke shows
        // as an outline. fm is read before this method sets the text size, so the baseline uses
        // the size last applied by remeasure, reset or an earlier draw.
        zoomRectF.left = textRectF.right - 50;
        zoomRectF.top = textRectF.bottom - 50;
        zoomRectF.right = zoomRectF.left + 100;
        zoomRectF.bottom = zoomRectF.top + 100;
        Paint.FontMetrics fm = paint.getFontMetrics();
        canvas.save();
        // Rotates around the box centre; the matching restore keeps the rotation from leaking into
        // later drawing on the same canvas.
        canvas.rotate(totalAngle, textRectF.centerX(), textRectF.centerY());
        paint.setStyle(Paint.Style.FILL);
        if (backgroundColor!=0){
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(backgroundColor);
            // setColor replaces the paint's alpha, so textAlpha must be applied after the color on
            // every pass.
            paint.setAlpha(textAlpha);
            canvas.drawRoundRect(textRectF,0f,0f,paint);
        }

        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(whiteBorderWidth);
        canvas.drawRoundRect(textRectF,0f,0f,paint);

        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setTextSize(textSize);
        paint.setAlpha(textAlpha);
        paint.setColor(borderColor);
        paint.setStrokeWidth(borderStrokeWidth);
        paint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
        paint.setAlpha(textAlpha);
        // The baseline is bottom minus the font's descent, so descenders end at the box's bottom
        // edge.
        canvas.drawText(content, textRectF.left, textRectF.bottom - fm.bottom, paint);

        // The shadow is cleared so the fill pass, and the next call's background and frame, are
        // drawn without it.
        paint.setShadowLayer(0, 0, 0, 0);
        paint.setTextSize(textSize);
        paint.setColor(textColor);
        paint.setAlpha(textAlpha);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(normalStrokeWidth);
        canvas.drawText(content, textRectF.left, textRectF.bottom - fm.bottom, paint);
        canvas.restore();
    }

    /**
     * Multiplies by scaledDensity and adds 0.5 so truncation rounds: 16sp at 3.0 gives 48.5, which
     * an int cast turns into 48.
     */
    public float sp2px(Context ctx, float spValue) {
        final float fontScale = ctx.getResources().getDisplayMetrics().scaledDensity;
        return (spValue * fontScale + 0.5f);
    }

    /**
     * scale keeps the box centre, and rotate only adds to totalAngle, so the result does not
     * depend on their order.
     */
    public void zoom(float degree, float ratio) {
        scale(ratio);
        rotate(degree);
    }

    private float centerX;
    private float centerY;
    private float spacingMult = 1f;//行间距
    private boolean isVertical;//是否竖排
    private RectF textRectF;
    private float totalLeft;
    private float totalRight;
    private float conversionWidthRatio;//传入宽比率
    private float conversionHeightRatio;//传入高比率

    /**
     * Stored only to be exported by getTextInfo, which writes them just when both are nonzero.
     */
    public void setConversionRatio(float width, float height) {
        this.conversionWidthRatio = width;
        this.conversionHeightRatio = height;
    }

    /**
     * Sets only the centre; textRectF stays null until reset, remeasure or loadTextInfo runs.
     */
    public CustomText(float x, float y) {
        centerX = x;
        centerY = y;
    }

    public CustomText(TextInfo loadTextInfo) {
        loadTextInfo(loadTextInfo);
    }

    /**
     * Callbacks arrive on the serial executor's worker thread; see getTextBitmapAsync.
     */
    public interface OnCreateBitmapListener {
        void onSuccess(Bitmap bitmap);

        void onError();
    }
}
