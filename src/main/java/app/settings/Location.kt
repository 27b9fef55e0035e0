package app.settings

import kotlinx.serialization.Serializable

/**
 * The location entry of UserSettings; nothing reads a field of it.
 */
@Serializable
class Location
