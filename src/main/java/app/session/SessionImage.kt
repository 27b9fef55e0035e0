/*
 * Links a screenshot to a visit, under its own random UUID id.
 */
package app.session

import java.io.Serializable
import java.util.UUID

data class SessionImage(
    val visitId: String,
    val screenshotId: String,
    val id: String = UUID.randomUUID().toString()
) : Serializable
