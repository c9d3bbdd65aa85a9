package io.github.norrivia.ui.modules.settings.appearance.menuorder

import io.github.norrivia.ui.base.BaseView
import io.github.norrivia.ui.modules.Destination

interface MenuOrderView : BaseView {

    fun initView()

    fun updateData(data: List<Destination.Type>)
}
