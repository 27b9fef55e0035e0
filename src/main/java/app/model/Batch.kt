/*
 * Serializable wrapper holding a list of Locator entries, encoded as one object.
 */
package app.model

import kotlinx.serialization.Serializable

@Serializable
internal data class Batch(
    val items: List<Locator>
)
