/*
 * Shows the bundled licence list: attaching LicensePresenter runs initView, then the presenter
 * reads licensesJson on its io dispatcher, parses and sorts it and hands it to updateData. Tapping
 * a row makes the presenter call openLicense, which opens a dialog offering to open the licence's
 * address through an ACTION_VIEW intent.
 */
package io.github.norrivia.ui.modules.about.license

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import io.github.norrivia.R
import io.github.norrivia.databinding.FragmentLicenseBinding
import io.github.norrivia.ui.base.BaseFragment
import io.github.norrivia.ui.modules.main.MainView
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class LicenseFragment : Hilt_LicenseFragment<FragmentLicenseBinding>(R.layout.fragment_license), LicenseView,
    MainView.TitledView {

    @Inject
    lateinit var presenter: LicensePresenter

    @Inject
    lateinit var licenseAdapter: LicenseAdapter

    companion object {
        fun newInstance() = LicenseFragment()
    }

    override val titleStringId get() = R.string.license_title

    override val licensesJson: String
        get() = resources.openRawResource(R.raw.licenses).bufferedReader().use { it.readText() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding is set before attaching because the presenter's first call, initView, uses it.
        binding = FragmentLicenseBinding.bind(view)
        presenter.onAttachView(this)
    }

    override fun initView() {
        licenseAdapter.onClickListener = presenter::onItemSelected
        with(binding.licenseRecycler) {
            layoutManager = LinearLayoutManager(context)
            adapter = licenseAdapter
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }
    }

    override fun updateData(data: List<License>) {
        licenseAdapter.items = data
    }

    override fun showProgress(show: Boolean) {
        binding.licenseProgress.isVisible = show
    }

    override fun openLicense(license: License) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(license.name)
            .setMessage(getString(R.string.license_dialog_message, license.author, license.license))
            .setPositiveButton(R.string.license_dialog_open) { _, _ ->
                runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(license.url))) }
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    override fun onDestroyView() {
        presenter.onDetachView()
        super.onDestroyView()
    }
}
