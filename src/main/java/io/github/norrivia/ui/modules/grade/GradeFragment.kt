/*
 * Runs the grade screen: a three-tab pager for details, summary and statistics, plus a progress
 * bar and an error view that GradePresenter switches on and off. The presenter is attached in
 * onViewCreated and at once calls initView, then loads the semesters. When they arrive, the
 * fragment sets the action bar subtitle and passes the semester id to every child tab that
 * implements GradeChildView. The menu's semester item opens a single-choice dialog, and the pick
 * goes back to the presenter. Tabs created after a load ask for the id through
 * onChildFragmentLoaded. Destroying the view clears the subtitle and detaches the presenter.
 */
package io.github.norrivia.ui.modules.grade

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import io.github.norrivia.R
import io.github.norrivia.data.db.entities.Semester
import io.github.norrivia.databinding.FragmentGradeBinding
import io.github.norrivia.ui.base.BaseFragment
import io.github.norrivia.ui.modules.grade.details.GradeDetailsFragment
import io.github.norrivia.ui.modules.grade.statistics.GradeStatisticsFragment
import io.github.norrivia.ui.modules.grade.summary.GradeSummaryFragment
import io.github.norrivia.ui.modules.main.MainView
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class GradeFragment : Hilt_GradeFragment<FragmentGradeBinding>(R.layout.fragment_grade), GradeView,
    MainView.TitledView, MenuProvider {

    @Inject
    lateinit var presenter: GradePresenter

    companion object {
        /**
         * The order must match the positions in createFragment, and the array's size is the
         * pager's item count.
         */
        private val TAB_TITLES = intArrayOf(R.string.grade_menu_details, R.string.grade_menu_summary, R.string.grade_menu_statistics)

        fun newInstance() = GradeFragment()
    }

    override val titleStringId get() = R.string.grade_title

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentGradeBinding.bind(view)
        // Tying the provider to viewLifecycleOwner at RESUMED shows the menu only while the view
        // is resumed and removes it with the view.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
        // This must come after binding is assigned, because onAttachView calls initView, which
        // uses the binding straight away.
        presenter.onAttachView(this)
    }

    override fun initView() {
        with(binding) {
            // With three pages, a limit of 2 keeps the other two tabs alive next to whichever one
            // is shown.
            gradeViewPager.offscreenPageLimit = 2
            gradeViewPager.adapter = object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
                override fun getItemCount() = TAB_TITLES.size

                // Position 2, and any other value, falls through to the statistics tab.
                override fun createFragment(position: Int): Fragment = when (position) {
                    0 -> GradeDetailsFragment.newInstance()
                    1 -> GradeSummaryFragment.newInstance()
                    else -> GradeStatisticsFragment.newInstance()
                }
            }
            // Each tab gets its title by position from TAB_TITLES, so tab 0 reads the details
            // title.
            TabLayoutMediator(gradeTabLayout, gradeViewPager) { tab, position -> tab.setText(TAB_TITLES[position]) }.attach()
            gradeErrorRetry.setOnClickListener { presenter.onRetry() }
            gradeErrorDetails.setOnClickListener { presenter.onDetailsClick() }
        }
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) = menuInflater.inflate(R.menu.action_menu_grade, menu)

    /**
     * Gives back the presenter's true for the semester item, and false for any other item so that
     * other menu providers can handle it.
     */
    override fun onMenuItemSelected(menuItem: MenuItem) =
        if (menuItem.itemId == R.id.gradeMenuSemester) presenter.onSemesterSwitch() else false

    /**
     * The subtitle spans schoolYear and schoolYear + 1, so a year value of 5 prints as 5 and 6.
     */
    override fun setCurrentSemesterName(semester: Int, schoolYear: Int) {
        (activity as? AppCompatActivity)?.supportActionBar?.subtitle =
            getString(R.string.grade_semester_name, semester, schoolYear, schoolYear + 1)
    }

    override fun showContent(show: Boolean) {
        binding.gradeViewPager.isVisible = show
        binding.gradeTabLayout.isVisible = show
    }

    override fun showProgress(show: Boolean) {
        binding.gradeProgress.isVisible = show
    }

    override fun showErrorView(show: Boolean) {
        binding.gradeError.isVisible = show
    }

    override fun setErrorDetails(message: String) {
        binding.gradeErrorMessage.text = message
    }

    /**
     * selectedIndex is -1 when no semester matches the selection, and then the dialog opens with
     * nothing checked.
     */
    override fun showSemesterDialog(selectedIndex: Int, semesters: List<Semester>) {
        val names = semesters.map { getString(R.string.grade_semester_name, it.semesterName, it.schoolYear, it.schoolYear + 1) }
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.grade_switch_semester)
            .setSingleChoiceItems(names.toTypedArray(), selectedIndex) { dialog, which ->
                presenter.onSemesterSelected(which)
                // A single-choice list does not close on its own, so the dialog is dismissed after
                // the pick is forwarded.
                dialog.dismiss()
            }
            .setNegativeButton(android.R.string.cancel) { _, _ -> }
            .show()
    }

    /**
     * Each child first blanks itself for the change and then loads. Only tabs already in
     * childFragmentManager are reached here; later tabs pull the id themselves.
     */
    override fun notifyChildLoadData(semesterId: Int, forceRefresh: Boolean) {
        childFragmentManager.fragments.filterIsInstance<GradeView.GradeChildView>().forEach {
            it.onParentChangeSemester()
            it.onParentLoadData(semesterId, forceRefresh)
        }
    }

    /** A tab asks for the semester when its view is made; null until the semesters are loaded. */
    fun onChildFragmentLoaded(): Int? = presenter.selectedSemesterId

    /**
     * The action bar belongs to the activity and outlives this view, so the semester subtitle is
     * cleared here.
     */
    override fun onDestroyView() {
        (activity as? AppCompatActivity)?.supportActionBar?.subtitle = null
        presenter.onDetachView()
        super.onDestroyView()
    }
}
