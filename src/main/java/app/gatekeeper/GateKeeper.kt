/*
 * Holds one named boolean flag; equality compares name and value.
 */
package app.gatekeeper

internal data class GateKeeper(
    val name: String,
    val value: Boolean,
)
