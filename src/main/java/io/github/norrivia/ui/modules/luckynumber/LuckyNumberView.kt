/*
 * Adds to `ContentView` the screen setup, display of one `LuckyNumber` and opening of its history.
 */
package io.github.norrivia.ui.modules.luckynumber

import io.github.norrivia.data.db.entities.LuckyNumber
import io.github.norrivia.ui.base.ContentView

interface LuckyNumberView : ContentView {

    fun initView()

    fun updateData(data: LuckyNumber)

    fun openLuckyNumberHistory()
}
