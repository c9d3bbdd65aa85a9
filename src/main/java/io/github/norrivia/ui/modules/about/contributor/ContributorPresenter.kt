/*
 * Loads the app's contributors into the view on attach and turns clicks into requests to open a
 * profile or the full contributors page.
 */
package io.github.norrivia.ui.modules.about.contributor

import io.github.norrivia.data.pojos.Contributor
import io.github.norrivia.data.repositories.AppCreatorRepository
import io.github.norrivia.data.repositories.StudentRepository
import io.github.norrivia.ui.base.BasePresenter
import io.github.norrivia.ui.base.ErrorHandler
import kotlinx.coroutines.launch
import javax.inject.Inject

class ContributorPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    studentRepository: StudentRepository,
    private val appCreatorRepository: AppCreatorRepository,
) : BasePresenter<ContributorView>(errorHandler, studentRepository) {

    override fun onAttachView(view: ContributorView) {
        super.onAttachView(view)
        view.initView()
        // Progress is shown through the view passed in; after the suspending fetch the presenter's
        // view property is read instead, as the screen may have been detached meanwhile.
        launch {
            view.showProgress(true)
            runCatching { appCreatorRepository.getAppCreators() }
                .onSuccess { this@ContributorPresenter.view?.updateData(it) }
                .onFailure(errorHandler::dispatch)
            this@ContributorPresenter.view?.showProgress(false)
        }
    }

    fun onItemSelected(contributor: Contributor) {
        view?.openUserProfile(contributor.githubUsername)
    }

    fun onSeeMoreClick() {
        view?.openContributorsPage()
    }
}
