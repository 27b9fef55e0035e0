// Stand-in for the face SDK's FaceItem (not in the tree, not served), written from its callers.
package model

import app.face.FaceType
import app.face.IndexedLabel

/**
 * A module of the face library: which module it is, the library it belongs to, and the raw
 * resources (models) it unpacks into the cache.
 */
data class FaceItem(
    val id: FaceType,
    val identifier: String,
    val template: List<IndexedLabel>,
)
