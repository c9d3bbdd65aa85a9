/*
 * Hosts the account list screen and forwards its events to AccountPresenter. Attaching the
 * presenter in onViewCreated makes it call initView, which wires the adapter and the add button.
 * After that, every onResume reloads the saved students, so the list is fresh on return from login
 * or account details. The presenter is detached before the view is torn down.
 */
package io.github.norrivia.ui.modules.account

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import io.github.norrivia.R
import io.github.norrivia.data.db.entities.StudentWithSemesters
import io.github.norrivia.databinding.FragmentAccountBinding
import io.github.norrivia.ui.base.BaseFragment
import io.github.norrivia.ui.modules.account.accountdetails.AccountDetailsFragment
import io.github.norrivia.ui.modules.login.LoginActivity
import io.github.norrivia.ui.modules.main.MainActivity
import io.github.norrivia.ui.modules.main.MainView
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class AccountFragment : Hilt_AccountFragment<FragmentAccountBinding>(R.layout.fragment_account), AccountView, MainView.TitledView {

    @Inject
    lateinit var presenter: AccountPresenter

    @Inject
    lateinit var accountAdapter: AccountAdapter

    companion object {
        fun newInstance() = AccountFragment()
    }

    override val titleStringId = R.string.account_title

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentAccountBinding.bind(view)
        presenter.onAttachView(this)
    }

    override fun onResume() {
        super.onResume()
        // Reloading here rather than once at attach picks up students added, edited or removed on
        // other screens.
        presenter.loadData()
    }

    override fun initView() {
        // Row taps go straight to the presenter, which opens the details screen for that student.
        accountAdapter.onClickListener = presenter::onItemSelected
        binding.accountRecycler.layoutManager = LinearLayoutManager(context)
        binding.accountRecycler.adapter = accountAdapter
        binding.accountAdd.setOnClickListener { presenter.onAddSelected() }
    }

    override fun updateData(data: List<AccountItem>) = accountAdapter.submitList(data)

    override fun openLoginView() = startActivity(LoginActivity.getStartIntent(requireContext()))

    /**
     * Does nothing if the host activity is not MainActivity.
     */
    override fun openAccountDetailsView(studentWithSemesters: StudentWithSemesters) {
        (activity as? MainActivity)?.pushView(AccountDetailsFragment.newInstance(studentWithSemesters))
    }

    override fun onDestroyView() {
        presenter.onDetachView()
        super.onDestroyView()
    }
}
