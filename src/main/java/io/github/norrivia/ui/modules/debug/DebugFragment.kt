/*
 * Hosts the debug menu. Once the view exists it binds the layout and attaches the presenter, which
 * calls initView and setItems back. A tap on an entry goes to the presenter, which calls
 * openLogViewer or openNotificationsDebug, and each pushes a new screen onto MainActivity.
 */
package io.github.norrivia.ui.modules.debug

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import io.github.norrivia.R
import io.github.norrivia.databinding.FragmentDebugBinding
import io.github.norrivia.ui.base.BaseFragment
import io.github.norrivia.ui.modules.debug.logviewer.LogViewerFragment
import io.github.norrivia.ui.modules.debug.notification.NotificationDebugFragment
import io.github.norrivia.ui.modules.main.MainActivity
import io.github.norrivia.ui.modules.main.MainView
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class DebugFragment : Hilt_DebugFragment<FragmentDebugBinding>(R.layout.fragment_debug), DebugView, MainView.TitledView {

    @Inject
    lateinit var presenter: DebugPresenter

    /**
     * Created on first use, in initView, after injection has set the presenter.
     */
    private val debugAdapter by lazy { DebugAdapter { presenter.onItemSelected(it) } }

    companion object {
        fun newInstance() = DebugFragment()
    }

    override val titleStringId get() = R.string.debug_title

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding must be set before attaching, because the presenter calls initView at once and
        // it reads binding.
        binding = FragmentDebugBinding.bind(view)
        presenter.onAttachView(this)
    }

    override fun initView() {
        with(binding.debugRecycler) {
            layoutManager = LinearLayoutManager(context)
            adapter = debugAdapter
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }
    }

    override fun setItems(items: List<DebugItem>) {
        debugAdapter.items = items
    }

    /**
     * If the host is not MainActivity the cast gives null and the tap does nothing.
     */
    override fun openLogViewer() {
        (activity as? MainActivity)?.pushView(LogViewerFragment.newInstance())
    }

    override fun openNotificationsDebug() {
        (activity as? MainActivity)?.pushView(NotificationDebugFragment.newInstance())
    }

    override fun onDestroyView() {
        // The presenter is detached before the view is torn down, so it stops calling back into
        // it.
        presenter.onDetachView()
        super.onDestroyView()
    }
}
