/*
 * Displays log lines supplied by its presenter and asks it to reload when refresh is tapped.
 * Binding is set before the presenter attaches, so any view calls it makes at once can reach the
 * layout. The adapter lives as long as the fragment and is attached to the list again in initView.
 */
package io.github.norrivia.ui.modules.debug.logviewer

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import io.github.norrivia.R
import io.github.norrivia.databinding.FragmentLogviewerBinding
import io.github.norrivia.ui.base.BaseFragment
import io.github.norrivia.ui.modules.main.MainView
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class LogViewerFragment : Hilt_LogViewerFragment<FragmentLogviewerBinding>(R.layout.fragment_logviewer), LogViewerView,
    MainView.TitledView {

    @Inject
    lateinit var presenter: LogViewerPresenter

    /**
     * A plain field, so it survives view recreation and keeps its last lines.
     */
    private val logAdapter = LogViewerAdapter()

    companion object {
        fun newInstance() = LogViewerFragment()
    }

    override val titleStringId get() = R.string.logviewer_title

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentLogviewerBinding.bind(view)
        presenter.onAttachView(this)
    }

    override fun initView() {
        with(binding.logViewerRecycler) {
            layoutManager = LinearLayoutManager(context)
            adapter = logAdapter
        }
        binding.logViewRefreshButton.setOnClickListener { presenter.onRefreshClick() }
    }

    override fun setLines(lines: List<String>) {
        logAdapter.lines = lines
        // Jumps to the last line after each update, so the newest entries are in view.
        binding.logViewerRecycler.scrollToPosition(lines.size - 1)
    }

    override fun onDestroyView() {
        // Detached before the view is torn down, so the presenter stops calling back into it.
        presenter.onDetachView()
        super.onDestroyView()
    }
}
