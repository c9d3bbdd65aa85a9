/*
 * Calls the More presenter makes on its screen: setup, data and navigation.
 */
package io.github.norrivia.ui.modules.more

import io.github.norrivia.ui.base.BaseView
import io.github.norrivia.ui.modules.Destination

interface MoreView : BaseView {

    fun initView()

    fun updateData(data: List<Destination>)

    fun openView(destination: Destination)
}
