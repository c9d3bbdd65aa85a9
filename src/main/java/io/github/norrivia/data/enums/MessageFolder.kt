/*
 * Message folders, each bound to a fixed integer id from 1, not its ordinal.
 */
package io.github.norrivia.data.enums

enum class MessageFolder(val id: Int) {
    RECEIVED(1),
    SENT(2),
    TRASHED(3),
}
