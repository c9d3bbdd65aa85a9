/*
 * The text field is the group's last child, and each chip is inserted just before it. Chip views
 * therefore sit at the same indices as their items in chosen, and addChip and removeChip keep the
 * two in step. The dropdown adapter asks chosen whether an item is taken, so picked items drop out
 * of later filter results. Every successful add or remove ends by calling onChipsChangeListener.
 */
package io.github.norrivia.materialchipsinput

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A field of chips: typing shows the matching [ChipItem]s in a dropdown, choosing one adds its chip,
 * a chip's close icon or backspace on an empty field removes it.
 */
class MaterialChipInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.chipGroupStyle,
) : ChipGroup(context, attrs, defStyleAttr) {

    /**
     * Copy-on-write, because the adapter's filter reads it through isChosen on a worker thread
     * while chips change on the UI thread.
     */
    private val chosen = CopyOnWriteArrayList<ChipItem>()

    private val adapter = DropdownListAdapter { it in chosen }

    private val editText = AppCompatAutoCompleteTextView(context).apply {
        background = null
        // Filtering starts from the first typed character.
        threshold = 1
        // Converts the dp constant to pixels; at density 2.0 that is 240 px.
        minWidth = (MIN_FIELD_WIDTH_DP * resources.displayMetrics.density).toInt()
        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        imeOptions = EditorInfo.IME_ACTION_NEXT
        dropDownWidth = ViewGroup.LayoutParams.MATCH_PARENT
        setAdapter(this@MaterialChipInput.adapter)
        // The position refers to the adapter's filtered list. The text is cleared so the next
        // search starts empty.
        setOnItemClickListener { _, _, position, _ ->
            addChip(this@MaterialChipInput.adapter.getItem(position))
            setText("")
        }
        // Backspace on an empty field removes the last chip. The key is consumed only then, so
        // ordinary deletion still reaches the field.
        setOnKeyListener { _, keyCode, event ->
            val removeLast = keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN &&
                text.isEmpty() && chosen.isNotEmpty()
            if (removeLast) removeChip(chosen.last())
            removeLast
        }
        // A tap on the empty field lists every unchosen item, not only the matches.
        setOnClickListener { showAllItems() }
    }

    /** The chosen items, in the order they were added. */
    val chipItems: List<ChipItem> get() = chosen.toList()

    /** Called after a chip was added or removed. */
    var onChipsChangeListener: (() -> Unit)? = null

    init {
        addView(editText, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        // Taps on the group's free space move focus to the field.
        setOnClickListener { editText.requestFocus() }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // With an id set, the dropdown is anchored to the whole group rather than to the field.
        if (id != NO_ID) editText.dropDownAnchor = id
    }

    /** Sets the items the dropdown offers. */
    fun setFilterableChipItems(items: List<ChipItem>) {
        adapter.items = items
    }

    fun addChip(item: ChipItem) {
        // Duplicates, judged by equals, are ignored.
        if (item in chosen) return
        chosen += item
        val chip = Chip(context).apply {
            text = item.title
            isCloseIconVisible = true
            setOnCloseIconClickListener { removeChip(item) }
        }
        // childCount - 1 puts the chip right before the field, at the same index as its item in
        // chosen.
        addView(chip, childCount - 1)
        onChipsChangeListener?.invoke()
    }

    fun removeChip(item: ChipItem) {
        val index = chosen.indexOf(item)
        if (index < 0) return
        chosen.removeAt(index)
        // The same index works for the view because chips are the first children, in order.
        removeViewAt(index)
        onChipsChangeListener?.invoke()
    }

    private fun showAllItems() {
        // Acts only on an empty field. The dropdown opens in the filter callback, once there are
        // results and the field is still attached.
        if (editText.text.isEmpty()) adapter.filter.filter("") { if (it > 0 && editText.isAttachedToWindow) editText.showDropDown() }
    }

    private companion object {
        const val MIN_FIELD_WIDTH_DP = 120
    }
}
