/*
 * Contract AccountPresenter uses to fill the account list and open the login or details screens.
 */
package io.github.norrivia.ui.modules.account

import io.github.norrivia.data.db.entities.StudentWithSemesters
import io.github.norrivia.ui.base.BaseView

interface AccountView : BaseView {

    fun initView()
    fun updateData(data: List<AccountItem>)
    fun openLoginView()
    fun openAccountDetailsView(studentWithSemesters: StudentWithSemesters)
}
