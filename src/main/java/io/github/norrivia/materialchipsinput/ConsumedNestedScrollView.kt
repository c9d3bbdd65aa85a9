package io.github.norrivia.materialchipsinput

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.widget.NestedScrollView

/**
 * A NestedScrollView that consumes a nested child's scroll itself before anyone else: it scrolls
 * first and passes only the rest on to its own nested-scrolling parent.
 */
class ConsumedNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : NestedScrollView(context, attrs, defStyleAttr) {

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        val oldScrollY = scrollY
        scrollBy(0, dy)
        val own = scrollY - oldScrollY
        val parentConsumed = IntArray(2)
        dispatchNestedPreScroll(dx, dy - own, parentConsumed, null, type)
        consumed[0] = parentConsumed[0]
        consumed[1] = own + parentConsumed[1]
    }
}
