/*
 * Keeps a TabLayout in scrollable mode. When the tabs' measured widths fit, each gets an equal
 * minimum width and the layout is measured again. When they stop fitting, the saved original
 * minimums are put back.
 */
package io.github.norrivia.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout
import java.util.WeakHashMap

/** A scrollable TabLayout whose tabs stretch to fill its width when they all fit. */
class FittedScrollableTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.tabStyle,
) : TabLayout(context, attrs, defStyleAttr) {

    /**
     * Weak keys let the saved minimum of a removed tab view go with it.
     */
    private val defaultMinWidths = WeakHashMap<View, Int>()

    init {
        tabMode = MODE_SCROLLABLE
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val tabStrip = getChildAt(0) as? ViewGroup ?: return
        if (tabStrip.childCount == 0) return
        val tabs = (0 until tabStrip.childCount).map { tabStrip.getChildAt(it) }
        // Tabs were stretched earlier but now overflow, so the original minimums come back and a
        // fresh measure restores scrolling.
        if (tabs.sumOf { it.measuredWidth } > measuredWidth && defaultMinWidths.isNotEmpty()) {
            tabs.forEach { tab -> defaultMinWidths[tab]?.let { tab.minimumWidth = it } }
            defaultMinWidths.clear()
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
        // For example, 1000 px across 4 tabs gives each tab at least 250 px.
        val fittedWidth = measuredWidth / tabs.size
        // Remeasures only when a minimum actually changes, so repeated measure passes settle.
        if (tabs.sumOf { it.measuredWidth } <= measuredWidth && tabs.any { it.minimumWidth != fittedWidth }) {
            tabs.forEach {
                defaultMinWidths.getOrPut(it) { it.minimumWidth }
                it.minimumWidth = fittedWidth
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
