/*
 * Supplies the localized sync result messages and the in-progress toggle that the sync presenter
 * needs.
 */
package io.github.norrivia.ui.modules.settings.sync

import io.github.norrivia.ui.base.BaseView

interface SyncView : BaseView {

    val syncSuccessString: String

    val syncFailedString: String

    fun setSyncInProgress(inProgress: Boolean)
}
