/*
 * Draws the month-grid day cells for a multi-select calendar. Each day number is centered in a
 * paint chosen by whether the day is selected. A day with a scheme gets a tinted rounded square,
 * an amount line and a yellow discount tag rotated 45 degrees and clipped to the square.
 * onPreviewHook builds the paints that the drawing methods dereference with !!, so it must run
 * before onDrawScheme or onDrawText.
 */
package com.yx.kdd.library.common.view.filter.date

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.view.View

import com.haibin.calendarview.Calendar
import com.haibin.calendarview.MultiMonthView
import com.yx.kdd.library.common.R

import app.core.util.dpToPx
import app.util.ColorUtils
import app.util.DisplayUtils
import kotlin.math.abs
import kotlin.math.min

class CustomMultiMonthView(context: Context) : MultiMonthView(context) {

    /**
     * Shared bounds for both getTextBounds calls in onDrawScheme; after the second call it holds
     * the discount text's size.
     */
    private val rectText = Rect()
    private var textPaint :Paint ?=null
    private var textPaintSelected :Paint ?=null
    private var moneyPaint :Paint ?=null
    private var discountPaint :Paint ?=null  //折扣优惠文本画笔
    private var textBitmapPaint :Paint ?=null  //折扣背景画笔
    private var mRadius = 0



    /**
     * 默认模式下，选中处的背景是方形的，当你有定制需求的时候，就得重写这个方法，实现不同的背景。
     * 这里不绘制选中背景，返回false
     */
    override fun onDrawSelected(canvas: Canvas, calendar: Calendar?, x: Int, y: Int, hasScheme: Boolean,
                                isSelected: Boolean,isRange : Boolean): Boolean {
        // No background is painted for selection; onDrawText shows it by switching to
        // textPaintSelected.
        return false
    }



    /**
     * 绘制标记：圆角背景、金额文字和旋转的折扣标签
     */
    override fun onDrawScheme(canvas: Canvas, calendar: Calendar?, x: Int, y: Int, hasScheme: Boolean) {
        // A null calendar or a scheme without a '-' makes the following lines throw. Example:
        // "120-A" gives scLeft "120" and scRight "A".
        val scheme = calendar!!.scheme         //格式: 钱数-优惠情况
        val sc = scheme.split("-")
        val scLeft = sc[0]
        val scRight = sc[1]
        mSchemePaint.setColor(0x22FFDF5D)

        // The square's side is the cell's shorter edge, and the square is pushed down by half the
        // size difference. Example: a 100x120 cell gives normalLength 100 and xWeight 10, so the
        // square spans y+10 to y+110 before the 3dp inset on each side.
        val normalLength = min(mItemWidth,mItemHeight).toFloat()
        val xWeight = abs(mItemHeight - mItemWidth)/2
        val rectBottom = y.toFloat()+normalLength + xWeight - DisplayUtils.dpToPx(3f).toInt()
        val rectRight = x.toFloat()+normalLength -DisplayUtils.dpToPx(3f).toInt()
        val rectTop = y.toFloat() + xWeight +DisplayUtils.dpToPx(3f).toInt()
        val rectLeft = x.toFloat()+DisplayUtils.dpToPx(3f).toInt()
        canvas.drawRoundRect(RectF(rectLeft, rectTop, rectRight, rectBottom), 10f, 10f, mSchemePaint)
        // Both parts are measured with the 10dp moneyPaint, so the tag's height comes from that
        // paint even though its text is drawn with the 7dp discountPaint.
        moneyPaint?.getTextBounds(scLeft, 0, scLeft.length, rectText)
        val moneyWidthM = rectText.width()
        moneyPaint?.getTextBounds(scRight, 0, scRight.length, rectText)
        val moneyWidthD = rectText.width()
        val moneyHeight = rectText.height()
        val offSetTextLeft = (normalLength- moneyWidthM.toFloat())/2 - DisplayUtils.dpToPx(2f).toInt()
        // The amount uses the square's bottom edge as its baseline and is centered across
        // normalLength, then shifted 2dp left.
        canvas.drawText(scLeft, x.toFloat() + offSetTextLeft,
            rectBottom, moneyPaint!!)                     //画第一行

        // The tag bitmap is the measured discount text plus 20dp of width and 15dp of height,
        // which leaves a band of background around the text.
        val textBitmap = Bitmap.createBitmap(moneyWidthD + DisplayUtils.dpToPx(20f).toInt(), moneyHeight + DisplayUtils.dpToPx(15f).toInt(), Bitmap.Config.ARGB_8888)        //画折扣背景
        val bitmapCanvas = Canvas(textBitmap)  //画bitmap
        bitmapCanvas.drawColor(0xFFFBDF73.toInt())   //画折扣背景
        val dxText = moneyWidthD.toFloat() / 2 - DisplayUtils.dpToPx(1f).toInt()  //居中
        val dyText = moneyHeight.toFloat()  +DisplayUtils.dpToPx(12f).toInt()                        //貌似是处理baseline的
        bitmapCanvas.drawText(scRight, dxText, dyText, discountPaint!!)

        val rectF = RectF(rectLeft, rectTop, rectRight,
            rectBottom)      //把画板在bitmap的区域剪切出来
        val pathRect = Path()
        pathRect.addRoundRect(rectF, 10f, 10f, Path.Direction.CCW)    //裁切飞白背景

        // The clip sits between save and restore so that later cells drawn on the same canvas are
        // not limited to this square.
        canvas.save()
        canvas.clipPath(pathRect)
        // The rotated bitmap's center lands at x plus the full bitmap width, and at y plus the
        // bitmap height minus 12dp; any part outside the rounded square is clipped away.
        drawRotateBitmap(canvas, textBitmapPaint!!, textBitmap,
            45f,x.toFloat()+(textBitmap.width/2), y.toFloat() + (textBitmap.height/2) - DisplayUtils.dpToPx(12f).toInt())

        canvas.restore()
    }


    /**
     * 重写方法绘制文字
     * 根据是否选中设置日期（数字）的颜色
     */
    override fun onDrawText(canvas: Canvas, calendar: Calendar, x: Int, y: Int, isSelected: Boolean,hasScheme: Boolean) {
        // cx is the text's center because both day paints use Paint.Align.CENTER.
        val baselineY: Float = mTextBaseLine + y
        val cx: Int = x + mItemWidth / 2
        if (isSelected) {
            canvas.drawText(calendar.day.toString(), cx.toFloat(), baselineY,
                textPaintSelected!!)
        } else   {
            canvas.drawText(calendar.day.toString(), cx.toFloat(), baselineY,
                textPaint!!)
        }

    }

    /**
     * The empty body means the inherited click handling never runs for this view.
     */
    override fun onClick(v: View?) {

    }

    /**
     * 初始化画笔
     */
    override fun onPreviewHook() {
        mRadius = min(mItemWidth,mItemHeight) / 5 * 2
        mSchemePaint.setStyle(Paint.Style.FILL)
        moneyPaint = Paint()
        moneyPaint?.setColor(ColorUtils.getColor(R.color.base_primary_colors))
        moneyPaint?.textSize = DisplayUtils.dpToPx(10f)
        moneyPaint?.isAntiAlias = true
        moneyPaint?.style = Paint.Style.FILL
        textPaint = Paint()
        textPaint?.color = Color.LTGRAY
        textPaint?.textSize = DisplayUtils.dpToPx(14f)
        textPaint?.isAntiAlias = true
        textPaint?.style = Paint.Style.FILL
        textPaint?.textAlign = Paint.Align.CENTER
        textPaint?.isFakeBoldText = true
        textPaint?.textSize = dpToPx(14f)
        textPaintSelected = Paint()
        textPaintSelected?.color = ColorUtils.getColor(R.color.base_background_ffff9e3d)
        textPaintSelected?.textSize = DisplayUtils.dpToPx(14f)
        textPaintSelected?.isAntiAlias = true
        textPaintSelected?.style = Paint.Style.FILL
        textPaintSelected?.textAlign = Paint.Align.CENTER
        textPaintSelected?.isFakeBoldText = true
        textPaintSelected?.textSize = dpToPx(14f)

        discountPaint = Paint()
        discountPaint?.setColor(ColorUtils.getColor(R.color.base_primary_colors))
        discountPaint?.setTextSize(DisplayUtils.dpToPx(7f))
        discountPaint?.setAntiAlias(true)
        discountPaint?.setStyle(Paint.Style.FILL)
        textBitmapPaint = Paint()
        textBitmapPaint?.setColor(ColorUtils.getColor(R.color.white))
        textBitmapMatrix.postRotate(45f)
    }
    private fun drawRotateBitmap(
        canvas: Canvas,
        paint: Paint,
        textBitmap: Bitmap,
        rotate: Float,
        x: Float,
        y: Float
    ) {
        // The bitmap is rotated about its own center, which ends at (x + centerx, y + centery).
        // Halves use integer division, so a 41px-wide bitmap has a centerx of 20.
        val matrix = Matrix()
        val centerx= (textBitmap.width/2)
        val centery= (textBitmap.height/2)
        matrix.postTranslate(-1*centerx.toFloat(),-1*centery.toFloat())
        matrix.postRotate(rotate)
        matrix.postTranslate(x+centerx,y+centery)
        canvas.drawBitmap(textBitmap, matrix, paint)
    }

    var textBitmapMatrix = Matrix()
}
