/*
 * Hosts the notification debug screen: a plain list of NotificationDebugItem rows, bound through
 * NotificationDebugAdapter and filled by NotificationDebugPresenter. The presenter attaches once
 * the view binding exists, calls initView and setItems, and is detached when the view is
 * destroyed.
 */
package io.github.norrivia.ui.modules.debug.notification

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import io.github.norrivia.R
import io.github.norrivia.databinding.FragmentDebugNotificationsBinding
import io.github.norrivia.ui.base.BaseFragment
import io.github.norrivia.ui.modules.main.MainView
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class NotificationDebugFragment :
    Hilt_NotificationDebugFragment<FragmentDebugNotificationsBinding>(R.layout.fragment_debug_notifications),
    NotificationDebugView, MainView.TitledView {

    @Inject
    lateinit var presenter: NotificationDebugPresenter

    private val notificationDebugAdapter = NotificationDebugAdapter()

    companion object {
        fun newInstance() = NotificationDebugFragment()
    }

    override val titleStringId get() = R.string.debug_notifications_title

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding must be set before attaching, because attaching calls initView, which reads
        // binding.recyclerView.
        binding = FragmentDebugNotificationsBinding.bind(view)
        presenter.onAttachView(this)
    }

    override fun initView() {
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            adapter = notificationDebugAdapter
        }
    }

    override fun setItems(items: List<NotificationDebugItem>) {
        // The adapter's setter redraws all rows.
        notificationDebugAdapter.items = items
    }

    override fun onDestroyView() {
        // The presenter is detached first, before the base class tears down the view.
        presenter.onDetachView()
        super.onDestroyView()
    }
}
