/*
 * Hosts the notifications center list as the NotificationsCenterView that
 * NotificationsCenterPresenter drives. It binds the layout and attaches the presenter, which calls
 * initView to connect the adapter, retry and details buttons before loading starts. Data,
 * progress, empty and error states arrive through the view methods. A tapped row goes from the
 * adapter to the presenter and back to openDestination, which hands the row's destination to
 * MainActivity. There is no swipe refresh, so reloading happens only through the retry button.
 */
package io.github.norrivia.ui.modules.notificationscenter

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import io.github.norrivia.R
import io.github.norrivia.data.db.entities.Notification
import io.github.norrivia.databinding.FragmentNotificationsCenterBinding
import io.github.norrivia.ui.base.BaseFragment
import io.github.norrivia.ui.modules.main.MainActivity
import io.github.norrivia.ui.modules.main.MainView
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class NotificationsCenterFragment :
    Hilt_NotificationsCenterFragment<FragmentNotificationsCenterBinding>(R.layout.fragment_notifications_center),
    NotificationsCenterView, MainView.TitledView {

    @Inject
    lateinit var presenter: NotificationsCenterPresenter

    @Inject
    lateinit var notificationsCenterAdapter: NotificationsCenterAdapter

    companion object {
        fun newInstance() = NotificationsCenterFragment()
    }

    override val titleStringId get() = R.string.notifications_center_title

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is set before attaching, because attaching calls initView, which reads
        // binding.
        binding = FragmentNotificationsCenterBinding.bind(view)
        presenter.onAttachView(this)
    }

    override fun initView() {
        // Taps go to the presenter, which routes them back into openDestination.
        notificationsCenterAdapter.onItemClickListener = presenter::onNotificationSelected
        with(binding) {
            notificationsCenterRecycler.layoutManager = LinearLayoutManager(context)
            notificationsCenterRecycler.adapter = notificationsCenterAdapter
            // The presenter handles both buttons: retry hides the error view and reloads, and
            // details shows the last error.
            notificationCenterErrorRetry.setOnClickListener { presenter.onRetry() }
            notificationCenterErrorDetails.setOnClickListener { presenter.onDetailsClick() }
        }
    }

    override fun updateData(data: List<Notification>) {
        notificationsCenterAdapter.items = data
    }

    override fun showProgress(show: Boolean) {
        binding.notificationsCenterProgress.isVisible = show
    }

    override fun showEmpty(show: Boolean) {
        binding.notificationsCenterEmpty.isVisible = show
    }

    override fun showErrorView(show: Boolean) {
        binding.notificationCenterError.isVisible = show
    }

    override fun setErrorDetails(message: String) {
        binding.notificationCenterErrorMessage.text = message
    }

    /**
     * Nothing happens when the host activity is not a MainActivity.
     */
    override fun openDestination(notification: Notification) {
        (activity as? MainActivity)?.openDestination(notification.destination)
    }

    override fun onDestroyView() {
        // The presenter is detached before the base class tears down the view.
        presenter.onDetachView()
        super.onDestroyView()
    }
}
