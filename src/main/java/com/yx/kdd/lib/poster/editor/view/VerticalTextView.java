/*
 * Lays out and draws text as vertical columns, splitting the text on newlines every time it
 * measures or draws, so nothing is cached. Each character cell is the text size plus
 * charSpacingExtra high, and each column is the text size plus lineSpacingExtra wide. onMeasure
 * sizes the view from the column count and the longest column. onDraw walks each column by code
 * point and centres one character per cell. Setters that change sizes request a new layout, while
 * colour and alignment only redraw.
 */
package com.yx.kdd.lib.poster.editor.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.View;

/**
 * Text set in columns: each line of the text is one column, read top to bottom, the first line on
 * the right. Alignment places shorter columns at the top, middle or bottom of the tallest one;
 * char spacing adds space between characters, line spacing between columns.
 */
public class VerticalTextView extends View {

    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private String text = "";
    private Layout.Alignment align = Layout.Alignment.ALIGN_NORMAL;
    private float charSpacingExtra;
    private float lineSpacingExtra;

    public VerticalTextView(Context context) {
        super(context);
        // With centre alignment, drawText's x is the middle of a glyph, so onDraw can pass the
        // column centre.
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        requestLayout();
        invalidate();
    }

    public void setTextSize(int unit, float size) {
        paint.setTextSize(TypedValue.applyDimension(unit, size, getResources().getDisplayMetrics()));
        requestLayout();
        invalidate();
    }

    public void setTextColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void setTypeface(Typeface typeface) {
        paint.setTypeface(typeface);
        requestLayout();
        invalidate();
    }

    public void setAlign(Layout.Alignment align) {
        // NORMAL puts short columns at the top of the tallest one, CENTER in its middle and
        // OPPOSITE at its bottom; the size doesn't change, so no new layout is requested.
        this.align = align == null ? Layout.Alignment.ALIGN_NORMAL : align;
        invalidate();
    }

    public void setCharSpacingExtra(float charSpacingExtra) {
        this.charSpacingExtra = charSpacingExtra;
        requestLayout();
        invalidate();
    }

    public void setLineSpacingExtra(float lineSpacingExtra) {
        this.lineSpacingExtra = lineSpacingExtra;
        requestLayout();
        invalidate();
    }

    private String[] columns() {
        // The -1 limit keeps trailing empty strings, so "ab\n" gives two columns, the second
        // empty, and an empty text gives one empty column.
        return text.split("\n", -1);
    }

    private float charHeight() {
        return paint.getTextSize() + charSpacingExtra;
    }

    private float columnWidth() {
        return paint.getTextSize() + lineSpacingExtra;
    }

    private int longestColumn() {
        int longest = 0;
        for (String column : columns()) {
            // Counts code points, so a character stored as a surrogate pair takes one cell, not
            // two.
            longest = Math.max(longest, column.codePointCount(0, column.length()));
        }
        return longest;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // E.g. 3 columns at text size 40 with line spacing 10 are 150 px wide, plus padding.
        int width = (int) Math.ceil(columns().length * columnWidth()) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(longestColumn() * charHeight()) + getPaddingTop() + getPaddingBottom();
        // At least 1 px each way, which matters when no column has characters and the padding is
        // 0; resolveSize then fits the size to the parent's spec.
        setMeasuredDimension(resolveSize(Math.max(width, 1), widthMeasureSpec),
                resolveSize(Math.max(height, 1), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String[] columns = columns();
        float total = longestColumn() * charHeight();
        Paint.FontMetrics fm = paint.getFontMetrics();
        for (int c = 0; c < columns.length; c++) {
            String column = columns[c];
            int count = column.codePointCount(0, column.length());
            float own = count * charHeight();
            float top = getPaddingTop();
            if (align == Layout.Alignment.ALIGN_CENTER) {
                // E.g. a tallest column of 5 cells at 50 px and this one of 3 gives (250 − 150) /
                // 2 = 50 px further down.
                top += (total - own) / 2f;
            } else if (align == Layout.Alignment.ALIGN_OPPOSITE) {
                top += total - own;
            }
            // Columns run right to left: with width 300, no padding and column width 50, column 0
            // is centred at 275 and column 1 at 225.
            float centerX = getWidth() - getPaddingRight() - (c + 0.5f) * columnWidth();
            int offset = 0;
            for (int i = 0; i < count; i++) {
                // Steps one code point ahead so a surrogate pair is drawn as one character.
                int next = column.offsetByCodePoints(offset, 1);
                // The ascent is negative, so subtracting it puts the glyph's top at the top of its
                // cell.
                float baseline = top + i * charHeight() - fm.ascent;
                canvas.drawText(column, offset, next, centerX, baseline, paint);
                offset = next;
            }
        }
    }
}
