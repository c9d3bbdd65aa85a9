/*
 * Hosts the about list: on view creation it attaches AboutPresenter, which calls initView and then
 * updateData, and the fragment hands those entries to AboutAdapter. Clicks flow from the adapter
 * to presenter.onItemSelected, which calls back one of the open methods here; those push a
 * fragment onto MainActivity or start the system app-details screen. The presenter is detached
 * before the view is torn down.
 */
package io.github.norrivia.ui.modules.about

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import dagger.hilt.android.AndroidEntryPoint
import io.github.norrivia.R
import io.github.norrivia.data.repositories.PreferencesRepository
import io.github.norrivia.ui.base.BaseFragment
import io.github.norrivia.ui.modules.about.contributor.ContributorFragment
import io.github.norrivia.ui.modules.about.license.LicenseFragment
import io.github.norrivia.ui.modules.debug.DebugFragment
import io.github.norrivia.ui.modules.main.MainActivity
import io.github.norrivia.ui.modules.main.MainView
import io.github.norrivia.utils.AppInfo
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class AboutFragment : Hilt_AboutFragment<ViewBinding>(R.layout.fragment_about), AboutView, MainView.TitledView {

    @Inject
    lateinit var presenter: AboutPresenter

    @Inject
    lateinit var aboutAdapter: AboutAdapter

    @Inject
    lateinit var appInfo: AppInfo

    @Inject
    lateinit var preferencesRepository: PreferencesRepository

    companion object {
        fun newInstance() = AboutFragment()
    }

    override val titleStringId get() = R.string.main_menu_about

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // No generated binding is used; this binding's root is just the inflated view, and the
        // list is found by id in initView.
        binding = ViewBinding { view }
        presenter.onAttachView(this)
    }

    override fun initView() {
        // Build time in epoch milliseconds, formatted in medium style for the device's zone and
        // locale.
        val built = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM).withZone(ZoneId.systemDefault())
            .format(Instant.ofEpochMilli(appInfo.buildTimestamp))
        // Set before the presenter's updateData runs, since AboutAdapter filters the debug entry
        // only when items are assigned.
        aboutAdapter.isDebug = appInfo.isDebug
        aboutAdapter.versionSummary = getString(R.string.about_version_summary, appInfo.versionName, appInfo.buildFlavor, built)
        aboutAdapter.onClickListener = presenter::onItemSelected
        with(ViewCompat.requireViewById<RecyclerView>(requireView(), R.id.about_recycler)) {
            layoutManager = LinearLayoutManager(context)
            adapter = aboutAdapter
        }
    }

    override fun updateData(items: List<AboutItem>) {
        aboutAdapter.items = items
    }

    /**
     * Does nothing when the host activity is not a MainActivity; the same holds for the licenses
     * and debug screens.
     */
    override fun openContributorsView() {
        (activity as? MainActivity)?.pushView(ContributorFragment.newInstance())
    }

    override fun openLicensesView() {
        (activity as? MainActivity)?.pushView(LicenseFragment.newInstance())
    }

    override fun openSystemSettings() {
        // Opens the system page for this app, addressed by a package: URI built from the app's own
        // package name.
        startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", requireContext().packageName, null)))
    }

    override fun openDebugView() {
        (activity as? MainActivity)?.pushView(DebugFragment.newInstance())
    }

    override fun onDestroyView() {
        presenter.onDetachView()
        super.onDestroyView()
    }
}
