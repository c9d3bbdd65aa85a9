package io.github.norrivia.ui.modules.settings.appearance.menuorder

import io.github.norrivia.data.repositories.PreferencesRepository
import io.github.norrivia.data.repositories.StudentRepository
import io.github.norrivia.ui.base.BasePresenter
import io.github.norrivia.ui.base.ErrorHandler
import io.github.norrivia.ui.modules.Destination
import javax.inject.Inject

/** The order of the More screen's entries, kept in [PreferencesRepository.appMenuItemOrder]. */
class MenuOrderPresenter @Inject constructor(
    studentRepository: StudentRepository,
    errorHandler: ErrorHandler,
    private val preferencesRepository: PreferencesRepository,
) : BasePresenter<MenuOrderView>(errorHandler, studentRepository) {

    override fun onAttachView(view: MenuOrderView) {
        super.onAttachView(view)
        view.initView()
        view.updateData(currentOrder())
    }

    fun onMenuItemsMoved(items: List<Destination.Type>) {
        preferencesRepository.appMenuItemOrder = items
    }

    private fun currentOrder(): List<Destination.Type> {
        val all = Destination.moreDestinations.map { it.destinationType }
        val saved = preferencesRepository.appMenuItemOrder.filter { it in all }
        return saved + (all - saved.toSet())
    }
}
