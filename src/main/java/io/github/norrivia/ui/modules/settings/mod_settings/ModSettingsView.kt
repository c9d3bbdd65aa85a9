package io.github.norrivia.ui.modules.settings.mod_settings

import io.github.norrivia.ui.base.BaseView

interface ModSettingsView : BaseView {

    fun updateDismissedCount(count: Int)
}
