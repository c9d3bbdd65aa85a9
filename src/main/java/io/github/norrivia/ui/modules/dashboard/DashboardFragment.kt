/*
 * Shows the dashboard as one RecyclerView of tiles and turns taps into presenter calls. After
 * binding the layout it attaches DashboardPresenter, whose onAttachView calls initView. From then
 * on the presenter pushes the whole sorted tile list through updateData and toggles progress,
 * refresh, content and the error view. Navigation goes through MainActivity. The recycler's width
 * is offered as tileWidth so the presenter can size the ad banner. Reselecting the tab scrolls
 * back to the top.
 */
package io.github.norrivia.ui.modules.dashboard

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import io.github.norrivia.R
import io.github.norrivia.data.db.entities.AdminMessage
import io.github.norrivia.databinding.FragmentDashboardBinding
import io.github.norrivia.ui.base.BaseFragment
import io.github.norrivia.ui.modules.Destination
import io.github.norrivia.ui.modules.account.AccountFragment
import io.github.norrivia.ui.modules.dashboard.adapters.DashboardAdapter
import io.github.norrivia.ui.modules.dashboard.adapters.bindAdminMessage
import io.github.norrivia.ui.modules.main.MainActivity
import io.github.norrivia.ui.modules.main.MainView
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class DashboardFragment : Hilt_DashboardFragment<FragmentDashboardBinding>(R.layout.fragment_dashboard), DashboardView,
    MainView.TitledView, MainView.MainChildView {

    @Inject
    lateinit var presenter: DashboardPresenter

    @Inject
    lateinit var dashboardAdapter: DashboardAdapter

    companion object {
        fun newInstance() = DashboardFragment()
    }

    override val titleStringId get() = R.string.main_menu_dashboard

    /**
     * A view's width is 0 until it has been laid out, so a request made before layout passes 0.
     */
    override val tileWidth: Int get() = binding.dashboardRecycler.width

    override val messageContainer: View get() = binding.dashboardRecycler

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound first, since the presenter calls initView during onAttachView.
        binding = FragmentDashboardBinding.bind(view)
        presenter.onAttachView(this)
    }

    override fun initView() {
        // All three adapter callbacks go straight to presenter methods; admin message taps and
        // dismissals from the error view below take the same path.
        with(dashboardAdapter) {
            onTileClickListener = presenter::onTileSelected
            onAdminMessageClickListener = presenter::onAdminMessageSelected
            onAdminMessageDismissClickListener = presenter::onAdminMessageDismissed
        }
        with(binding) {
            dashboardRecycler.layoutManager = LinearLayoutManager(context)
            dashboardRecycler.adapter = dashboardAdapter
            dashboardSwipe.setOnRefreshListener(presenter::onSwipeRefresh)
            dashboardErrorRetry.setOnClickListener { presenter.onRetry() }
            dashboardErrorDetails.setOnClickListener { presenter.onErrorDetailsClick() }
        }
    }

    override fun updateData(data: List<DashboardItem>) {
        dashboardAdapter.items = data
    }

    override fun showProgress(show: Boolean) {
        binding.dashboardProgress.isVisible = show
    }

    override fun showContent(show: Boolean) {
        binding.dashboardRecycler.isVisible = show
    }

    override fun showRefresh(show: Boolean) {
        binding.dashboardSwipe.isRefreshing = show
    }

    override fun showErrorView(show: Boolean, adminMessage: AdminMessage?) {
        with(binding) {
            dashboardErrorContainer.isVisible = show
            // The admin message is passed only while the error view is visible; hiding the error
            // view passes null.
            dashboardErrorAdminMessage.bindAdminMessage(
                adminMessage.takeIf { show }, presenter::onAdminMessageSelected, presenter::onAdminMessageDismissed,
            )
        }
    }

    override fun setErrorDetails(message: String) {
        binding.dashboardErrorMessage.text = message
    }

    override fun openDestination(destination: Destination) {
        (activity as? MainActivity)?.openDestination(destination)
    }

    override fun openAccountView() {
        (activity as? MainActivity)?.pushView(AccountFragment.newInstance())
    }

    override fun openUrl(url: String) {
        // Failures such as no app being able to open the URL are swallowed, so the tap just does
        // nothing.
        runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
    }

    override fun onFragmentReselected() {
        // Fragment.view is null once the view is destroyed, and binding must not be used then.
        if (view != null) binding.dashboardRecycler.smoothScrollToPosition(0)
    }

    override fun onDestroyView() {
        // Detached while the binding still refers to the live view.
        presenter.onDetachView()
        super.onDestroyView()
    }
}
