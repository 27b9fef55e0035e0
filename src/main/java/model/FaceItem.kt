package model

import app.face.FaceType
import app.face.IndexedLabel

/**
 * A module of the face library: which module it is, the library it belongs to, and the raw
 * resources (models) it unpacks into the cache.
 * Written from its callers (the SDK's own class is not in the tree).
 */
data class FaceItem(
    val id: FaceType,
    val identifier: String,
    val template: List<IndexedLabel>,
)
