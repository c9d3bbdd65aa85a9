/*
 * A contributor's display name and username, decoded from JSON by AppCreatorRepository.
 */
package io.github.norrivia.data.pojos

import kotlinx.serialization.Serializable

@Serializable
data class Contributor(val displayName: String, val githubUsername: String)
