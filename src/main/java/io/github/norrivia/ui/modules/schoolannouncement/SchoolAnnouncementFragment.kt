/*
 * Lists the current student's school announcements and leaves all decisions to
 * SchoolAnnouncementPresenter. onViewCreated binds the layout and attaches the presenter, which
 * calls initView to wire the adapter, swipe refresh and error buttons, then loads data and drives
 * the visibility setters below. A tap on a row goes from the adapter to presenter.onItemSelected
 * and back to openSchoolAnnouncementDialog, which asks the main activity to show the dialog.
 * onDestroyView detaches the presenter before the view is torn down.
 */
package io.github.norrivia.ui.modules.schoolannouncement

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import io.github.norrivia.R
import io.github.norrivia.data.db.entities.SchoolAnnouncement
import io.github.norrivia.databinding.FragmentSchoolAnnouncementBinding
import io.github.norrivia.ui.base.BaseFragment
import io.github.norrivia.ui.modules.main.MainActivity
import io.github.norrivia.ui.modules.main.MainView
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class SchoolAnnouncementFragment :
    Hilt_SchoolAnnouncementFragment<FragmentSchoolAnnouncementBinding>(R.layout.fragment_school_announcement),
    SchoolAnnouncementView, MainView.TitledView {

    @Inject
    lateinit var presenter: SchoolAnnouncementPresenter

    @Inject
    lateinit var schoolAnnouncementAdapter: SchoolAnnouncementAdapter

    companion object {
        fun newInstance() = SchoolAnnouncementFragment()
    }

    override val titleStringId get() = R.string.main_menu_school_announcement

    /**
     * The list counts as empty when the adapter holds no items, so clearData also makes it empty.
     */
    override val isViewEmpty get() = schoolAnnouncementAdapter.items.isEmpty()

    override val messageContainer: View get() = binding.directorInformationRecycler

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding must be set before the presenter is attached, because attaching calls initView
        // at once and initView reads binding.
        binding = FragmentSchoolAnnouncementBinding.bind(view)
        presenter.onAttachView(this)
    }

    override fun initView() {
        schoolAnnouncementAdapter.onClickListener = presenter::onItemSelected
        with(binding) {
            directorInformationRecycler.layoutManager = LinearLayoutManager(context)
            directorInformationRecycler.adapter = schoolAnnouncementAdapter
            // A swipe asks the presenter to refresh; the presenter controls the spinner through
            // showRefresh and enableSwipe.
            directorInformationSwipe.setOnRefreshListener(presenter::onSwipeRefresh)
            directorInformationErrorRetry.setOnClickListener { presenter.onRetry() }
            directorInformationErrorDetails.setOnClickListener { presenter.onDetailsClick() }
        }
    }

    override fun updateData(data: List<SchoolAnnouncement>) {
        // Replaces the whole list. The presenter passes it already sorted, newest first.
        schoolAnnouncementAdapter.items = data
    }

    override fun clearData() {
        schoolAnnouncementAdapter.items = emptyList()
    }

    override fun showEmpty(show: Boolean) {
        binding.directorInformationEmpty.isVisible = show
    }

    override fun showErrorView(show: Boolean) {
        binding.directorInformationError.isVisible = show
    }

    override fun setErrorDetails(message: String) {
        binding.directorInformationErrorMessage.text = message
    }

    override fun showProgress(show: Boolean) {
        binding.directorInformationProgress.isVisible = show
    }

    override fun enableSwipe(enable: Boolean) {
        binding.directorInformationSwipe.isEnabled = enable
    }

    override fun showContent(show: Boolean) {
        binding.directorInformationRecycler.isVisible = show
    }

    override fun showRefresh(show: Boolean) {
        binding.directorInformationSwipe.isRefreshing = show
    }

    /**
     * The dialog opens only when the host is a MainActivity; in any other activity a tap does
     * nothing.
     */
    override fun openSchoolAnnouncementDialog(item: SchoolAnnouncement) {
        (activity as? MainActivity)?.showDialog(SchoolAnnouncementDialog.newInstance(item))
    }

    override fun onDestroyView() {
        // Detached before super, so the presenter stops calling into a view whose binding is about
        // to go.
        presenter.onDetachView()
        super.onDestroyView()
    }
}
