/*
 * Sticker that draws a string through a StaticLayout and sizes itself by measuring that string
 * with its own paint. getWidth and getHeight cache per text, sharing text_origin and two flags, so
 * a text change seen by either makes both re-measure. setText only updates text and rect, so
 * resizeText must run afterwards to rebuild the layout that draw paints. Alignment and line
 * spacing also apply only to the next layout built.
 */
package com.bridatix.common.view.stickerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.SparseArray;

import androidx.annotation.Nullable;
import androidx.annotation.ColorInt;
import androidx.annotation.Dimension;
import androidx.annotation.NonNull;
import androidx.annotation.IntRange;

public class TextSticker extends Sticker {
    private static final String mEllipsis = "…";
    private final Context context;
    private final Rect textRect;
    private final TextPaint textPaint;
    private final int maxWidth;
    private String text;
    private StaticLayout staticLayout;
    private Drawable drawable;
    private Layout.Alignment alignment;
    private SparseArray<Object> mKeyedTags;
    private float minTextSizePixels;
    private float maxTextSizePixels;
    private String text_origin = "";
    private int stickerHeight_origin;
    private int stickerWidth_origin;

    private float lineSpacingMultiplier = 1.0f;
    private float lineSpacingExtra = 0;
    private float curTextSize=25f;


    /**
     * 是否是第一次获取宽高。
     */
    private boolean isFirstGetWidth=true;
    private boolean isFirstGetHeight=true;

    public TextSticker(@NonNull Context context) {
        this(context, "",100);
    }

    public TextSticker(@NonNull Context context, String text_progress,int maxWidth_input) {
        this.context = context;
        text = text_progress;
        maxWidth=maxWidth_input;
        curTextSize = convertSpToPx(25);
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        minTextSizePixels = convertSpToPx(12);
        maxTextSizePixels = convertSpToPx(50);
        alignment = Layout.Alignment.ALIGN_NORMAL;
        textPaint.setTextSize(curTextSize);
        textPaint.setStyle(Paint.Style.FILL);

        textRect = new Rect(0, 0, getWidth(), getHeight());
        staticLayout = new StaticLayout(text, textPaint, textRect.width(), alignment, lineSpacingMultiplier,
                lineSpacingExtra, true);
    }

    private float convertSpToPx(float sp) {
        return sp * context.getResources().getDisplayMetrics().scaledDensity;
    }


    @Override
    public void draw(@NonNull Canvas canvas) {
        Matrix m=getMatrix();
        canvas.save();
        canvas.concat(m);

        // A rect still at the measured width counts as default, and the layout is centred
        // vertically in getHeight; e.g. height 136 with a layout of 120 shifts down 68-60 = 8 px
        // using integer halves.
        if (textRect.width()==getWidth()) {
            canvas.translate(0, getHeight()/2-staticLayout.getHeight()/2);
        } else {
            canvas.translate(textRect.left, textRect.top + textRect.height()/2 - staticLayout.getHeight()/2);
        }

        staticLayout.draw(canvas);
        canvas.restore();
    }

    @NonNull
    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @NonNull
    @Override
    public TextSticker setAlpha(@IntRange(from = 0, to = 255) int alpha) {
        textPaint.setAlpha(alpha);
        return this;
    }

    @Override
    public int getWidth() {
        String text = this.text == null ? "" : this.text;
        // The cached width is returned only when the text is unchanged since the last measurement
        // and the width flag is already cleared.
        if(text.equals(text_origin)&&!isFirstGetWidth){
            return stickerWidth_origin;
        }else {
            // A new text also forces getHeight to re-measure, because text_origin is updated here
            // and would otherwise let getHeight's cache check pass.
            if(!text.equals(text_origin)){
                isFirstGetHeight=true;
            }
            text_origin=text;
            isFirstGetWidth=false;
        }
        // split drops trailing empty strings, so an "a" followed by a newline still takes this
        // single-line branch.
        if(text.split("\n").length<2){
            // Width is the measured text plus 18 px, capped at maxWidth + 18; with maxWidth 100,
            // text measuring 60 gives 78 and text measuring 150 gives 118.
            if(textPaint.measureText(text)<maxWidth){
               stickerWidth_origin = (int)textPaint.measureText(text)+18;
               return stickerWidth_origin;
            }else {
                stickerWidth_origin=maxWidth+18;
                return stickerWidth_origin;
            }
        }else {
            String text_list[] = text.split("\n");
            stickerWidth_origin=0;
            for (String aText_list : text_list) {
                int mWidth;
                if (textPaint.measureText(aText_list) < maxWidth) {
                    mWidth = (int)textPaint.measureText(aText_list);
                } else {
                    mWidth = maxWidth;
                }
                if (mWidth > stickerWidth_origin) {
                    stickerWidth_origin = mWidth;
                }
            }
            stickerWidth_origin = stickerWidth_origin+18;
            return stickerWidth_origin;
        }
    }

    @Override
    public int getHeight() {
        String text = this.text == null ? "" : this.text;
        if(text.equals(text_origin)&&!isFirstGetHeight){
            return stickerHeight_origin;
        }else {
            if(!text.equals(text_origin)){
                isFirstGetWidth=true;
            }
            text_origin=text;
            isFirstGetHeight=false;
        }
        // Lines are counted after wrapping: each segment takes ceil(width / maxWidth) lines but at
        // least one, so an empty segment still counts once.
        String text_list[] = text.split("\n");
        int lines=0;
        for (int i=0;i<text_list.length;i++) {
            int line;
            line= (int)Math.ceil(textPaint.measureText(text_list[i])/maxWidth);
            if(line>1){
                lines+=line;
            }else {
                lines++;
            }
        }
        // split drops trailing empty segments, so one line is added when the text ends in a
        // newline; several trailing newlines still add only one.
        if(text.endsWith("\n")){
            lines++;
        }
        // Height is lines times font spacing plus 16 px; e.g. segments measuring 250 and 40 with
        // maxWidth 100 give 3 + 1 = 4 lines, and spacing 30 yields 136.
        stickerHeight_origin = (int)(lines * (textPaint.getFontSpacing()))+16;
        return stickerHeight_origin;
    }

    @Override
    public void release() {
        super.release();
    }

    @Override
    public int getMinWidth() {
        // Minimum width is 12/25 of the last measured width, multiplied first in integer
        // arithmetic, so 118 gives 1416 / 25 = 56.
        return stickerWidth_origin*12/25;
    }

    @Override
    public int getMinHeight() {
        return 0;
    }

    public Object getTag(int key) {
        if (mKeyedTags != null) return (mKeyedTags.get(key));
        return null;

    }

    @Override
    public TextSticker setDrawable(@NonNull Drawable drawable) {
        this.drawable = drawable;
        textRect.set(0, 0, getWidth(), getHeight());
        return this;
    }

    @NonNull
    public TextSticker setDrawable(@NonNull Drawable drawable, @Nullable Rect region) {
        this.drawable = drawable;

        // A null region falls back to the measured size; otherwise the region's edges are copied
        // and draw positions the text by them.
        if (region == null) {
            textRect.set(0, 0, getWidth(), getHeight());
        } else {
            textRect.set(region.left, region.top, region.right, region.bottom);
        }
        return this;
    }

    @Nullable
    public String getText() {
        return text;
    }

    @NonNull
    public TextSticker setText(@Nullable String text) {
        // The default-rect check uses the width for the old text, so a custom region survives a
        // text change while a default rect follows the new size.
        boolean defaultRect = textRect.width()==getWidth();
        this.text = text;
        if (defaultRect) {
            textRect.set(0, 0, getWidth(), getHeight());
        }
        return this;
    }

    @NonNull
    public TextSticker setTextColor(@ColorInt int color) {
        textPaint.setColor(color);
        return this;
    }


    @NonNull
    public TextSticker setTextAlign(@NonNull Layout.Alignment alignment) {
        this.alignment = alignment;
        return this;
    }

    @NonNull
    public TextSticker resizeText() {
        // Null or empty text keeps the previous layout; otherwise the layout is rebuilt at the
        // measured width with the current alignment and spacing.
        if (text != null && text.length() > 0) {
            staticLayout = new StaticLayout(text, textPaint, getWidth(), alignment, lineSpacingMultiplier,
                    lineSpacingExtra, true);
        }
        return this;
    }

    public float getMinTextSizePixels() {
        return minTextSizePixels;
    }

    @NonNull
    public TextSticker setMinTextSize(float minTextSizeSp) {
        minTextSizePixels = convertSpToPx(minTextSizeSp);
        return this;
    }

    @NonNull
    public TextSticker setMaxTextSize(@Dimension(unit = 2) float maxTextSizeSp) {
        // curTextSize keeps the sp value while the paint and maxTextSizePixels take pixels; the
        // cached width and height are not cleared here.
        curTextSize = maxTextSizeSp;
        textPaint.setTextSize(convertSpToPx(maxTextSizeSp));
        maxTextSizePixels = textPaint.getTextSize();
        return this;
    }

    public int getTextHeightPixels(@NonNull CharSequence sourceText, int width, float textSize) {
            // Sets the shared paint's size and leaves it there, so later measurements and draws
            // use textSize.
            textPaint.setTextSize(textSize);
        StaticLayout staticLayout = new StaticLayout(sourceText, textPaint, width, Layout.Alignment.ALIGN_NORMAL,
                lineSpacingMultiplier, lineSpacingExtra, true);
        return staticLayout.getHeight();
    }


    @NonNull
    public TextSticker setTypeface(@Nullable Typeface typeface) {
        // Both caches are cleared because a new typeface changes measured widths even when the
        // text stays the same.
        isFirstGetWidth=true;
        isFirstGetHeight=true;
        textPaint.setTypeface(typeface);
        return this;
    }

    public void setTag(int key, Object tag) {
        if (mKeyedTags == null) {
            mKeyedTags = new SparseArray<>(2);
        }
        mKeyedTags.put(key, tag);
    }

    @NonNull
    public TextSticker setLineSpacing(float add, float mult) {
        lineSpacingMultiplier = mult;
        lineSpacingExtra = add;
        return this;
    }
}
