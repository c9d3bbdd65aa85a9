/*
 * Dialog that edits a student's nick and avatar colour. The Student argument is passed to
 * AccountEditPresenter on view creation, and the presenter then calls initView, fills the nick
 * field and feeds the colour grid. Saving sends the field's text to the presenter. Once the
 * repository update succeeds, onSaved posts an empty result under RESULT_KEY, which the account
 * details screen listens for, and closes the dialog.
 */
package io.github.norrivia.ui.modules.account.accountedit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.databinding.DialogAccountEditBinding
import io.github.norrivia.ui.base.BaseDialogFragment
import javax.inject.Inject

@AndroidEntryPoint(BaseDialogFragment::class)
class AccountEditDialog : Hilt_AccountEditDialog<DialogAccountEditBinding>(), AccountEditView {

    @Inject
    lateinit var presenter: AccountEditPresenter

    @Inject
    lateinit var accountEditColorAdapter: AccountEditColorAdapter

    companion object {
        /**
         * Shared with the result listener in AccountDetailsFragment; both must use the same key.
         */
        const val RESULT_KEY = "account_edit"
        private const val ARG_STUDENT = "student"

        fun newInstance(student: Student) = AccountEditDialog().apply { arguments = bundleOf(ARG_STUDENT to student) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DialogAccountEditBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onAttachView(this, requireArguments().getSerializable(ARG_STUDENT) as Student)
    }

    override fun initView() {
        with(binding) {
            // Four colour swatches per row.
            accountEditColors.layoutManager = GridLayoutManager(context, 4)
            accountEditColors.adapter = accountEditColorAdapter
            // A tap only informs the presenter, which pushes the new selection back through
            // updateColorsData.
            accountEditColorAdapter.onColorSelected = presenter::onColorSelected
            accountEditDetailsCancel.setOnClickListener { dismiss() }
            accountEditDetailsSave.setOnClickListener {
                presenter.changeStudentNickAndAvatar(accountEditDetailsNickText.text.toString())
            }
        }
    }

    override fun showCurrentNick(nick: String) {
        binding.accountEditDetailsNickText.setText(nick)
    }

    override fun updateColorsData(colors: List<Int>, selected: Int) = accountEditColorAdapter.update(colors, selected)

    override fun onSaved() {
        // The empty bundle carries no data; the listener only needs the signal to reload.
        setFragmentResult(RESULT_KEY, Bundle())
        dismiss()
    }

    override fun onDestroyView() {
        presenter.onDetachView()
        super.onDestroyView()
    }
}
