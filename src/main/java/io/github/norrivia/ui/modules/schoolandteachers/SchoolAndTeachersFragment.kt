/*
 * Hosts two tabs, school info and teachers, in a ViewPager2 and shows them once the presenter says
 * content is ready. Attaching the presenter makes it call initView, which builds the page adapter
 * and joins tabs to pages, and then showProgress(false) and showContent(true). Titles and page
 * factories share one list, so tab position and page position always match.
 */
package io.github.norrivia.ui.modules.schoolandteachers

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import io.github.norrivia.R
import io.github.norrivia.databinding.FragmentSchoolandteachersBinding
import io.github.norrivia.ui.base.BaseFragment
import io.github.norrivia.ui.modules.main.MainView
import io.github.norrivia.ui.modules.schoolandteachers.school.SchoolFragment
import io.github.norrivia.ui.modules.schoolandteachers.teacher.TeacherFragment
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class SchoolAndTeachersFragment :
    Hilt_SchoolAndTeachersFragment<FragmentSchoolandteachersBinding>(R.layout.fragment_schoolandteachers),
    SchoolAndTeachersView, MainView.TitledView {

    @Inject
    lateinit var presenter: SchoolAndTeachersPresenter

    companion object {
        fun newInstance() = SchoolAndTeachersFragment()
    }

    override val titleStringId get() = R.string.main_menu_school_and_teachers

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentSchoolandteachersBinding.bind(view)
        presenter.onAttachView(this)
    }

    override fun initView() {
        // Each pair is a tab title resource and a constructor for that page, so adding a tab means
        // adding one pair here.
        val pages: List<Pair<Int, () -> Fragment>> =
            listOf(R.string.schoolandteachers_school to ::SchoolFragment, R.string.schoolandteachers_teachers to ::TeacherFragment)
        with(binding) {
            // Using this fragment as host ties the pages to its child fragment manager and
            // lifecycle, so the pages are restored along with it.
            schoolandteachersViewPager.adapter = object : FragmentStateAdapter(this@SchoolAndTeachersFragment) {
                override fun getItemCount() = pages.size
                // A fresh fragment is created each time the pager asks for one;
                // FragmentStateAdapter keeps their saved state.
                override fun createFragment(position: Int): Fragment = pages[position].second()
            }
            // One page on each side stays created, so with two pages both tabs stay loaded while
            // either one is shown.
            schoolandteachersViewPager.offscreenPageLimit = 1
            // The mediator takes titles by position from the same list that the adapter uses.
            TabLayoutMediator(schoolandteachersTabLayout, schoolandteachersViewPager) { tab, position ->
                tab.setText(pages[position].first)
            }.attach()
        }
    }

    override fun showContent(show: Boolean) {
        // The pager and the tabs are shown or hidden together.
        binding.schoolandteachersViewPager.isVisible = show
        binding.schoolandteachersTabLayout.isVisible = show
    }

    override fun showProgress(show: Boolean) {
        binding.schoolandteachersProgress.isVisible = show
    }

    override fun onDestroyView() {
        presenter.onDetachView()
        super.onDestroyView()
    }
}
