/*
 * Has no data of its own: on attach it builds the tabs, turns progress off and shows content at
 * once. Loading happens in the school and teacher pages' own presenters.
 */
package io.github.norrivia.ui.modules.schoolandteachers

import io.github.norrivia.data.repositories.StudentRepository
import io.github.norrivia.ui.base.BasePresenter
import io.github.norrivia.ui.base.ErrorHandler
import javax.inject.Inject

class SchoolAndTeachersPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    studentRepository: StudentRepository,
) : BasePresenter<SchoolAndTeachersView>(errorHandler, studentRepository) {

    override fun onAttachView(view: SchoolAndTeachersView) {
        super.onAttachView(view)
        view.run {
            initView()
            showProgress(false)
            showContent(true)
        }
    }
}
