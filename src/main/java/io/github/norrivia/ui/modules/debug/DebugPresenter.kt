/*
 * On attach, sets up the view and hands it every DebugItem in declaration order. A selection is
 * routed to the matching navigation call and is ignored while no view is attached.
 */
package io.github.norrivia.ui.modules.debug

import io.github.norrivia.data.repositories.StudentRepository
import io.github.norrivia.ui.base.BasePresenter
import io.github.norrivia.ui.base.ErrorHandler
import javax.inject.Inject

class DebugPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    studentRepository: StudentRepository,
) : BasePresenter<DebugView>(errorHandler, studentRepository) {

    override fun onAttachView(view: DebugView) {
        super.onAttachView(view)
        view.initView()
        view.setItems(DebugItem.entries)
    }

    fun onItemSelected(item: DebugItem) {
        // The when covers every DebugItem, so a new entry needs its own branch here.
        when (item) {
            DebugItem.LOGS -> view?.openLogViewer()
            DebugItem.NOTIFICATIONS -> view?.openNotificationsDebug()
        }
    }
}
