/*
 * Stand-in for the MPAndroidChart charts (com.github.PhilJay:MPAndroidChart), which Maven Central does
 * not serve: plain views with only the members the app calls. They draw their data simply: a ring of
 * slices with a centre text, and bars with their values and labels.
 */
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.PieData

private fun textPaint(view: View) = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    textAlign = Paint.Align.CENTER
    textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, view.resources.displayMetrics)
    color = Color.GRAY
}

open class PieChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    var data: PieData? = null
        set(value) {
            field = value
            // Redraws on every set, unlike MPAndroidChart, whose setData needs a later
            // invalidate() call.
            invalidate()
        }

    var centerText: CharSequence? = null
        set(value) {
            field = value
            invalidate()
        }

    private val slicePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val labelPaint = textPaint(this)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val set = data?.dataSet ?: return
        val size = minOf(width, height) * 0.8f
        slicePaint.strokeWidth = size / 6
        val oval = RectF((width - size) / 2, (height - size) / 2, (width + size) / 2, (height + size) / 2)
        oval.inset(slicePaint.strokeWidth / 2, slicePaint.strokeWidth / 2)
        val total = set.entries.sumOf { it.value.toDouble() }.toFloat()
        var start = -90f
        set.entries.forEachIndexed { i, entry ->
            if (total <= 0f || entry.value <= 0f) return@forEachIndexed
            val sweep = entry.value / total * 360f
            slicePaint.color = set.getColor(i)
            canvas.drawArc(oval, start, sweep, false, slicePaint)
            val angle = Math.toRadians((start + sweep / 2).toDouble())
            val radius = size / 2 + labelPaint.textSize
            labelPaint.color = set.valueTextColor
            // Draws each slice's label outside the ring and no value, whereas MPAndroidChart by
            // default draws labels and values inside the slices.
            canvas.drawText(entry.label, width / 2f + (radius * Math.cos(angle)).toFloat(), height / 2f + (radius * Math.sin(angle)).toFloat(), labelPaint)
            start += sweep
        }
        centerText?.toString()?.lines()?.let { lines ->
            labelPaint.color = set.valueTextColor
            lines.forEachIndexed { i, line ->
                canvas.drawText(line, width / 2f, height / 2f + (i - (lines.size - 1) / 2f) * labelPaint.textSize * 1.3f, labelPaint)
            }
        }
    }
}

open class BarChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    var data: BarData? = null
        set(value) {
            field = value
            invalidate()
        }

    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val labelPaint = textPaint(this)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val set = data?.dataSet ?: return
        if (set.entries.isEmpty()) return
        val max = set.entries.maxOf { it.y }.coerceAtLeast(1f)
        val slot = width.toFloat() / set.entries.size
        val textSize = labelPaint.textSize
        val chartHeight = height - 3 * textSize
        labelPaint.color = set.valueTextColor
        set.entries.forEachIndexed { i, entry ->
            val left = slot * i + slot * 0.2f
            val top = textSize * 1.5f + chartHeight * (1 - entry.y / max)
            barPaint.color = set.getColor(i)
            canvas.drawRect(left, top, left + slot * 0.6f, textSize * 1.5f + chartHeight, barPaint)
            val value = if (entry.y % 1f == 0f) entry.y.toInt().toString() else entry.y.toString()
            canvas.drawText(value, left + slot * 0.3f, top - textSize * 0.3f, labelPaint)
            // Labels a bar with its entry's string data, which MPAndroidChart does not draw; the
            // library labels the x axis through its value formatter.
            canvas.drawText(entry.data as? String ?: entry.x.toInt().toString(), left + slot * 0.3f, height - textSize * 0.3f, labelPaint)
        }
    }
}
