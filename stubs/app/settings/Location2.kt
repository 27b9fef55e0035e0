// Stand-in for a part of the face SDK's licence model (not in the tree, not served); nothing reads it.
package app.settings

import kotlinx.serialization.Serializable

@Serializable
class Location2
