/*
 * Quick account switcher dialog listing saved students without account headers. It reuses
 * AccountAdapter in quick mode, so each row shows its account type, and sends row taps to
 * AccountQuickPresenter. Choosing another student restarts the main screen; choosing the current
 * one or opening the full account manager closes the dialog.
 */
package io.github.norrivia.ui.modules.account.accountquick

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import io.github.norrivia.databinding.DialogAccountQuickBinding
import io.github.norrivia.ui.base.BaseDialogFragment
import io.github.norrivia.ui.modules.account.AccountAdapter
import io.github.norrivia.ui.modules.account.AccountFragment
import io.github.norrivia.ui.modules.account.AccountItem
import io.github.norrivia.ui.modules.main.MainActivity
import javax.inject.Inject

@AndroidEntryPoint(BaseDialogFragment::class)
class AccountQuickDialog : Hilt_AccountQuickDialog<DialogAccountQuickBinding>(), AccountQuickView {

    @Inject
    lateinit var accountAdapter: AccountAdapter

    @Inject
    lateinit var presenter: AccountQuickPresenter

    companion object {
        fun newInstance() = AccountQuickDialog()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DialogAccountQuickBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onAttachView(this)
    }

    override fun initView() {
        // Set in initView, before any data is submitted, because changing it does not rebind rows
        // already shown.
        accountAdapter.isAccountQuickDialogMode = true
        accountAdapter.onClickListener = presenter::onStudentSelect
        with(binding) {
            accountQuickDialogRecycler.layoutManager = LinearLayoutManager(context)
            accountQuickDialogRecycler.adapter = accountAdapter
            // Opens the full account screen on the main activity and then dismisses this dialog.
            accountQuickDialogManger.setOnClickListener { presenter.onManagerSelected() }
        }
    }

    override fun updateData(items: List<AccountItem>) = accountAdapter.submitList(items)

    override fun openAccountView() {
        (activity as? MainActivity)?.pushView(AccountFragment.newInstance())
    }

    override fun recreateMainView() {
        // Restarts MainActivity in a new task and finishes the current one so the main screen
        // reflects the newly selected student.
        startActivity(MainActivity.getStartIntent(requireContext(), startNewTask = true))
        activity?.finish()
    }

    override fun popView() = dismiss()

    override fun onDestroyView() {
        presenter.onDetachView()
        super.onDestroyView()
    }
}
