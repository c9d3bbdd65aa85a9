/*
 * Shows contributors in a two-column grid: attaching ContributorPresenter runs initView, then the
 * presenter loads the list and toggles progress around the load. Clicks on a contributor or on the
 * see-more button go to the presenter, which calls back to open a profile or the contributors page
 * through an ACTION_VIEW intent.
 */
package io.github.norrivia.ui.modules.about.contributor

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import io.github.norrivia.R
import io.github.norrivia.data.pojos.Contributor
import io.github.norrivia.databinding.FragmentContributorBinding
import io.github.norrivia.ui.base.BaseFragment
import io.github.norrivia.ui.modules.main.MainView
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class ContributorFragment : Hilt_ContributorFragment<FragmentContributorBinding>(R.layout.fragment_contributor),
    ContributorView, MainView.TitledView {

    @Inject
    lateinit var presenter: ContributorPresenter

    @Inject
    lateinit var creatorsAdapter: ContributorAdapter

    companion object {
        fun newInstance() = ContributorFragment()
    }

    override val titleStringId get() = R.string.contributors_title

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding must exist before the presenter attaches, because attaching calls initView,
        // which uses it.
        binding = FragmentContributorBinding.bind(view)
        presenter.onAttachView(this)
    }

    override fun initView() {
        creatorsAdapter.onClickListener = presenter::onItemSelected
        with(binding) {
            creatorRecycler.layoutManager = GridLayoutManager(context, 2)
            creatorRecycler.adapter = creatorsAdapter
            creatorSeeMore.setOnClickListener { presenter.onSeeMoreClick() }
        }
    }

    override fun updateData(data: List<Contributor>) {
        creatorsAdapter.items = data
    }

    override fun showProgress(show: Boolean) {
        binding.creatorProgress.isVisible = show
    }

    /**
     * The username fills the format argument of a string resource to build the profile address.
     */
    override fun openUserProfile(githubUsername: String) = openUrl(getString(R.string.contributors_profile_url, githubUsername))

    override fun openContributorsPage() = openUrl(getString(R.string.contributors_page_url))

    private fun openUrl(url: String) {
        // A failure to start the activity, such as no app able to handle the link, is swallowed,
        // so the click then does nothing.
        runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
    }

    override fun onDestroyView() {
        presenter.onDetachView()
        super.onDestroyView()
    }
}
