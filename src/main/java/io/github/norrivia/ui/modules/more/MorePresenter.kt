/*
 * Builds the More menu from the fixed destination list, sorted by the saved menu order, and sends
 * taps back to the view for navigation.
 */
package io.github.norrivia.ui.modules.more

import io.github.norrivia.data.repositories.PreferencesRepository
import io.github.norrivia.data.repositories.StudentRepository
import io.github.norrivia.ui.base.BasePresenter
import io.github.norrivia.ui.base.ErrorHandler
import io.github.norrivia.ui.modules.Destination
import javax.inject.Inject

class MorePresenter @Inject constructor(
    errorHandler: ErrorHandler,
    studentRepository: StudentRepository,
    private val preferencesRepository: PreferencesRepository,
) : BasePresenter<MoreView>(errorHandler, studentRepository) {

    override fun onAttachView(view: MoreView) {
        super.onAttachView(view)
        view.initView()
        loadData()
    }

    fun onItemSelected(destination: Destination) {
        view?.openView(destination)
    }

    /** The More screens in the order of the menu order setting; screens it doesn't name keep their default place after. */
    private fun loadData() {
        val order = preferencesRepository.appMenuItemOrder
        // sortedBy is stable, so unlisted screens tie at Int.MAX_VALUE and keep their relative
        // order. With order [B, A] and destinations [A, B, C], the result is [B, A, C].
        val items = Destination.moreDestinations.sortedBy { destination ->
            order.indexOf(destination.destinationType).takeIf { it >= 0 } ?: Int.MAX_VALUE
        }
        view?.updateData(items)
    }
}
