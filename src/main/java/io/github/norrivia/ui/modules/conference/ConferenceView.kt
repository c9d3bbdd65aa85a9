/*
 * What ConferencePresenter calls on the conference screen besides ContentView: setup, list changes
 * and opening a conference dialog.
 */
package io.github.norrivia.ui.modules.conference

import io.github.norrivia.data.db.entities.Conference
import io.github.norrivia.ui.base.ContentView

interface ConferenceView : ContentView {

    fun initView()

    fun updateData(data: List<Conference>)

    fun clearData()

    fun openConferenceDialog(conference: Conference)
}
