/*
 * Gives a LinearLayout a Material elevation-overlay background and keeps the overlay tint in step
 * with its own and its parents' elevation.
 */
package io.github.norrivia.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.MaterialShapeUtils

/** A LinearLayout with a Material surface background, tinted by its elevation like app bars are. */
class MaterialLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        // A background already set from XML or a style is kept.
        if (background == null) background = MaterialShapeDrawable.createWithElevationOverlay(context, elevation)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Adds the parents' elevation once the view is in a hierarchy.
        MaterialShapeUtils.setParentAbsoluteElevation(this)
    }

    override fun setElevation(elevation: Float) {
        super.setElevation(elevation)
        // Updates the drawable as well, so the overlay tint follows the new elevation.
        MaterialShapeUtils.setElevation(this, elevation)
    }
}
