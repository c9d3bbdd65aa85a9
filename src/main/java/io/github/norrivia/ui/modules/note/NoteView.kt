package io.github.norrivia.ui.modules.note

import io.github.norrivia.data.db.entities.Note
import io.github.norrivia.ui.base.BaseView

interface NoteView : BaseView {

    val isViewEmpty: Boolean

    fun initView()

    fun updateData(data: List<Note>, isPointsShown: Boolean)

    fun updateItem(item: Note, position: Int)

    fun clearData()

    fun showEmpty(show: Boolean)

    fun showErrorView(show: Boolean)

    fun setErrorDetails(message: String)

    fun showProgress(show: Boolean)

    fun enableSwipe(enable: Boolean)

    fun showContent(show: Boolean)

    fun showRefresh(show: Boolean)

    fun showNoteDialog(note: Note, isPointsShown: Boolean)
}
