/*
 * RecyclerView adapter for the student picker that draws a flat list of LoginStudentSelectItem
 * rows, each kind with its own layout. A row's view type is the ordinal of its item type, and
 * onCreateViewHolder maps that ordinal back to the matching binding. onBindViewHolder can then
 * cast the holder's binding according to the item's subclass. Rows keep no state of their own:
 * clicks call the lambdas carried by the items, and every change arrives as a whole new list
 * through submitList.
 */
package io.github.norrivia.ui.modules.login.studentselect

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import io.github.norrivia.R
import io.github.norrivia.databinding.ItemLoginStudentSelectEmptySymbolHeaderBinding
import io.github.norrivia.databinding.ItemLoginStudentSelectHeaderSchoolBinding
import io.github.norrivia.databinding.ItemLoginStudentSelectHeaderSymbolBinding
import io.github.norrivia.databinding.ItemLoginStudentSelectHelpBinding
import io.github.norrivia.databinding.ItemLoginStudentSelectStudentBinding
import io.github.norrivia.utils.getErrorString
import javax.inject.Inject

class LoginStudentSelectAdapter @Inject constructor() : RecyclerView.Adapter<LoginStudentSelectAdapter.ItemViewHolder>() {

    /**
     * The current rows, always replaced as a whole and never edited in place.
     */
    private var items = emptyList<LoginStudentSelectItem>()

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<LoginStudentSelectItem>) {
        items = list
        // Every row is rebound on each submit, with no diffing between the old and new lists.
        notifyDataSetChanged()
    }

    /**
     * The binding is held as a plain ViewBinding. The casts in onBindViewHolder rely on each view
     * type having been inflated with its matching binding.
     */
    class ItemViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = items.size

    /**
     * This ordinal is turned back into the enum by entries[viewType] below, so both sides always
     * agree on the mapping.
     */
    override fun getItemViewType(position: Int) = items[position].type.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ItemViewHolder(
            when (LoginStudentSelectItemType.entries[viewType]) {
                LoginStudentSelectItemType.EMPTY_SYMBOLS_HEADER -> ItemLoginStudentSelectEmptySymbolHeaderBinding.inflate(inflater, parent, false)
                LoginStudentSelectItemType.SYMBOL_HEADER -> ItemLoginStudentSelectHeaderSymbolBinding.inflate(inflater, parent, false)
                LoginStudentSelectItemType.SCHOOL_HEADER -> ItemLoginStudentSelectHeaderSchoolBinding.inflate(inflater, parent, false)
                LoginStudentSelectItemType.STUDENT -> ItemLoginStudentSelectStudentBinding.inflate(inflater, parent, false)
                LoginStudentSelectItemType.HELP -> ItemLoginStudentSelectHelpBinding.inflate(inflater, parent, false)
            }
        )
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val context = holder.itemView.context
        when (val item = items[position]) {
            is LoginStudentSelectItem.EmptySymbolsHeader -> with(holder.binding as ItemLoginStudentSelectEmptySymbolHeaderBinding) {
                // The count both chooses the plural form and fills the number into the text.
                loginStudentSelectEmptySymbolHeader.text = context.resources.getQuantityString(R.plurals.login_student_select_empty_symbols_count, item.count, item.count)
                // The chevron is turned 180 degrees while the hidden symbols are shown.
                loginStudentSelectEmptySymbolChevron.rotation = if (item.isExpanded) 180f else 0f
                root.setOnClickListener { item.onClick() }
            }
            is LoginStudentSelectItem.SymbolHeader -> with(holder.binding as ItemLoginStudentSelectHeaderSymbolBinding) {
                loginStudentSelectHeaderSymbolValue.text = item.symbol.symbol
                loginStudentSelectHeaderSymbolUsername.text = item.userName
                // The error line is visible only when the symbol carries an error; its text comes
                // from getErrorString.
                loginStudentSelectHeaderSymbolError.isVisible = item.symbol.error != null
                loginStudentSelectHeaderSymbolError.text = item.symbol.error?.let { context.resources.getErrorString(it) }
            }
            is LoginStudentSelectItem.SchoolHeader -> with(holder.binding as ItemLoginStudentSelectHeaderSchoolBinding) {
                loginStudentSelectHeaderSchoolName.text = item.unit.school.schoolName
                loginStudentSelectHeaderSchoolDetails.text = context.getString(
                    R.string.login_student_select_school_details, item.unit.school.schoolShortName, item.unit.school.schoolSymbol,
                )
                // The no-students line is shown only for a school with an empty student list. Its
                // text is set either way.
                loginStudentSelectHeaderSchoolError.isVisible = item.unit.students.isEmpty()
                loginStudentSelectHeaderSchoolError.setText(R.string.login_student_select_school_no_students)
            }
            is LoginStudentSelectItem.Student -> with(holder.binding as ItemLoginStudentSelectStudentBinding) {
                val student = item.studentWithSemesters.student
                loginItemName.text = context.getString(R.string.login_student_select_student_name, student.studentName, student.className)
                loginItemSignedIn.isVisible = item.isSignedIn
                // A signed-in student shows as checked and cannot be toggled. For example,
                // isSelected false and isSignedIn true gives a checked, disabled box.
                loginItemCheck.isChecked = item.isSelected || item.isSignedIn
                loginItemCheck.isEnabled = !item.isSignedIn
                loginItemContainer.isEnabled = !item.isSignedIn
                // The box and the whole row both pass the item to the same lambda. The presenter
                // also ignores rows that are already signed in.
                loginItemCheck.setOnClickListener { item.onClick(item) }
                loginItemContainer.setOnClickListener { item.onClick(item) }
            }
            is LoginStudentSelectItem.Help -> with(holder.binding as ItemLoginStudentSelectHelpBinding) {
                // Each help action just calls its lambda, and the presenter decides where it
                // leads.
                loginStudentSelectHelpSymbol.setOnClickListener { item.onEnterSymbol() }
                loginStudentSelectHelpMail.setOnClickListener { item.onContact() }
                loginStudentSelectHelpDiscord.setOnClickListener { item.onChat() }
            }
        }
    }
}
