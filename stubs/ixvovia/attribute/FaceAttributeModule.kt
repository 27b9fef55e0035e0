// Stand-in for the face library's face attribute (passive liveness) module (not in the tree, not served): the
// module as the face library is configured with it, with no model resources (the native core is absent).
package ixvovia.attribute

import app.face.FaceType
import model.FaceItem

object FaceAttributeModule {
    @JvmStatic
    fun create(): FaceItem = FaceItem(FaceType.RESTRICTED_SECONDARY, "ixvovia", emptyList())
}
