package io.github.norrivia.ui.modules.studentinfo

import androidx.annotation.StringRes

/** One line of student info, its title and value as text or string resources; [viewType] is the section it opens, if any. */
data class StudentInfoItem(
    val title: String = "",
    @StringRes val titleRes: Int = 0,
    val subtitle: String = "",
    @StringRes val subtitleRes: Int = 0,
    val showArrow: Boolean = false,
    val viewType: StudentInfoView.Type? = null,
)
