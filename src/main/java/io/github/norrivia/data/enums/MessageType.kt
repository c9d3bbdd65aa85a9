package io.github.norrivia.data.enums

import kotlinx.serialization.Serializable

/** Where an admin message may be shown. */
@Serializable
enum class MessageType {
    LOGIN_ERROR,
    DASHBOARD_MESSAGE,
}
