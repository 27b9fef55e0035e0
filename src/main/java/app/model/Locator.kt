/*
 * Serializable record pairing an ItemGroup origin with four required, non-null string fields.
 */
package app.model

import kotlinx.serialization.Serializable

@Serializable
internal data class Locator(
    val origin: ItemGroup,
    val label: String,
    val region: String,
    val zone: String,
    val token: String,
)
