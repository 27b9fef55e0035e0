// Stand-in for a part of the face SDK's licence model (not in the tree, not served): the "type" of an
// ActionPayload, whose section's extras carry the transaction-counting flag that ResponseFlagUtil reads.
package app.settings

import kotlinx.serialization.Serializable

@Serializable
data class Options(val section: UserSettings? = null)
