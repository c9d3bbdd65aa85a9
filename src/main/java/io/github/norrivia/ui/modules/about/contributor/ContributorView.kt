/*
 * Calls ContributorPresenter makes on the contributors screen: setup, the list, a progress flag
 * and two link targets.
 */
package io.github.norrivia.ui.modules.about.contributor

import io.github.norrivia.data.pojos.Contributor
import io.github.norrivia.ui.base.BaseView

interface ContributorView : BaseView {

    fun initView()

    fun updateData(data: List<Contributor>)

    fun showProgress(show: Boolean)

    fun openUserProfile(githubUsername: String)

    fun openContributorsPage()
}
