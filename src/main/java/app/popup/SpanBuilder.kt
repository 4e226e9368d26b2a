/*
 * Styles a copy of the given text in two kinds of steps: select methods choose one or more
 * character ranges, and style methods lay a span over each chosen range. Every select call
 * replaces the current ranges, and every style call returns this builder, so calls chain and their
 * order matters, because a style covers only the ranges chosen before it. Until a select call
 * runs, the whole text is the one range.
 */
package app.popup

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.BulletSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.SubscriptSpan
import android.text.style.SuperscriptSpan
import android.text.style.TypefaceSpan
import android.text.style.UnderlineSpan
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

class SpanBuilder(private val context: Context, text: CharSequence) : SpannableString(text) {
    val spanFlags = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    /**
     * Pairs of start and end offsets, with the end exclusive; it starts as the full text, so
     * "Hello" gives 0 to 5.
     */
    val ranges: MutableList<Pair<Int, Int>> = mutableListOf(0 to text.length)
    private var indent = 0

    /**
     * Builds a new StyleSpan for every range from the given Typeface style constant.
     */
    private fun SpanBuilder.applyStyleSpan(style: Int) = this.apply {
        ranges.forEach { range ->
            setSpan(
                StyleSpan(style),
                range.first,
                range.second,
                spanFlags
            )
        }
    }

    fun SpanBuilder.applySpan(span: Any) = this.apply {
        ranges.forEach { range ->
            setSpan(
                span,
                range.first,
                range.second,
                spanFlags
            )
        }
    }

    /**
     * The search resumes one character past each hit, so overlapping matches count: "aaa" with
     * "aa" gives 0 and 1.
     */
    fun indicesOf(src: String, target: String): List<Int> {
        val indices = mutableListOf<Int>()
        var index = src.indexOf(target)
        while (index >= 0) {
            indices.add(index)
            index = src.indexOf(target, index + 1)
        }
        return indices
    }

    /**
     * Each match becomes a range as long as target; with no match the list stays empty and later
     * styles change nothing.
     */
    fun selectAllOf(target: String) = this.apply {
        ranges.clear()
        indicesOf(toString(), target)
            .forEach {
                ranges.add(it to it + target.length)
            }
    }

    fun selectFirst(target: String) = this.apply {
        ranges.clear()
        // If target is absent, no range is added, so styles chained after this apply nowhere.
        val index = this.toString().indexOf(target)
        if (index >= 0) ranges.add(index to index + target.length)
    }

    fun selectLast(target: String) = this.apply {
        ranges.clear()
        val index = this.toString().lastIndexOf(target)
        if (index >= 0) ranges.add(index to index + target.length)
    }

    // Selects from one character past the first startText up to one character before the last endText.
    fun between(
        startText: String,
        endText: String
    ) = this.apply {
        ranges.clear()
        // For "a [ b ] c" with "[" and "]", this is 2 + 1 + 1 = 4, and afterEnd is 6 - 1 = 5, so
        // the range covers just "b".
        val beforeStart = this.toString().indexOf(startText) + startText.length + 1
        val afterEnd = this.toString().lastIndexOf(endText) - 1
        ranges.add(beforeStart to afterEnd)
    }

    fun range(
        start: Int,
        end: Int
    ) = this.apply {
        ranges.clear()
        // The end is taken as inclusive, so range(2, 4) covers characters 2, 3 and 4 and is stored
        // as 2 to 5.
        ranges.add(start to end + 1)
    }

    /**
     * Pairs are copied as given, so their ends must already be exclusive, unlike the end passed to
     * range.
     */
    fun withRanges(ranges: List<Pair<Int, Int>>) = this.apply {
        this.ranges.clear()
        this.ranges.addAll(ranges)
    }

    fun bold() = applyStyleSpan(Typeface.BOLD)

    fun italic() = applyStyleSpan(Typeface.ITALIC)

    fun boldItalic() = applyStyleSpan(Typeface.BOLD_ITALIC)

    fun normal() = applyStyleSpan(Typeface.NORMAL)

    fun underline() = applySpan(UnderlineSpan())

    fun strikethrough() = applySpan(StrikethroughSpan())

    fun subscript() = applySpan(SubscriptSpan())

    fun superscript() = applySpan(SuperscriptSpan())

    /**
     * Takes a color resource id and resolves it to a color value through the context.
     */
    fun color(@ColorRes color: Int) = applySpan(
        ForegroundColorSpan(
            ContextCompat.getColor(context, color)
        )
    )

    fun typeface(font: String) = applySpan(TypefaceSpan(font))

    /**
     * The true flag makes the size density-independent pixels, not raw pixels.
     */
    fun absoluteSize(size: Int) = applySpan(AbsoluteSizeSpan(size, true))

    /**
     * The Int becomes a Float multiplier, so only whole-number scales such as 2 can be given.
     */
    fun relativeSize(size: Int) = applySpan(RelativeSizeSpan(size.toFloat()))

    /**
     * Besides the span, it changes the TextView: LinkMovementMethod lets clickable spans receive
     * taps, and the transparent highlight hides the tap color.
     */
    fun clickable(textView: TextView, onTextClickListener: () -> Unit) = apply {
        applySpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                onTextClickListener.invoke()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Keeps the link color set by super but draws no underline.
                ds.isUnderlineText = false
            }
        })
        textView.highlightColor = Color.TRANSPARENT
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * The indent is passed to BulletSpan as its gap width, and a null color leaves the bullet in
     * BulletSpan's default color.
     */
    fun bullet(indent: Int, @ColorRes color: Int?) = applySpan(
        if (color == null) BulletSpan(indent)
        else BulletSpan(
            indent,
            ContextCompat.getColor(context, color)
        )
    )


}
