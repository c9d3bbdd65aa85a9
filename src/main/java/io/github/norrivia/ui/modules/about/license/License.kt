package io.github.norrivia.ui.modules.about.license

import kotlinx.serialization.Serializable

/** A library the app ships, with its licence (res/raw/licenses.json). */
@Serializable
data class License(val name: String, val author: String, val license: String, val url: String)
