/*
 * Serializable group of six optional settings sections; each defaults to null, so any may be
 * missing from decoded input.
 */
package app.settings

import kotlinx.serialization.Serializable

@Serializable
data class UserSettings(
    val details: FlagPayload? = null,
    val owner: Preferences? = null,
    val tags: SingleFlag? = null,
    val media: FlagSingle? = null,
    val location: Location? = null,
    val extras: FlagPair? = null
)
