/*
 * Stand-in for the MPAndroidChart data classes (com.github.PhilJay:MPAndroidChart, not served by Maven
 * Central): entries and data sets as plain holders, with only the members the app calls.
 */
package com.github.mikephil.charting.data

import android.graphics.Color

open class Entry(val x: Float, val y: Float, val data: Any? = null)

/** A slice: its [value] and the [label] drawn beside it. */
class PieEntry(value: Float, val label: String) : Entry(0f, value) {
    val value get() = y
}

/** A bar at [x] with height [y]; [data], when a string, is drawn under the bar. */
class BarEntry(x: Float, y: Float, data: Any? = null) : Entry(x, y, data)

open class DataSet<T : Entry>(val entries: List<T>, val label: String) {
    var colors: List<Int> = listOf(Color.GRAY)
    var valueTextColor: Int = Color.BLACK

    fun getColor(index: Int) = colors[index % colors.size]
}

class PieDataSet(entries: List<PieEntry>, label: String) : DataSet<PieEntry>(entries, label)

class BarDataSet(entries: List<BarEntry>, label: String) : DataSet<BarEntry>(entries, label)

class PieData(val dataSet: PieDataSet)

class BarData(val dataSet: BarDataSet)
