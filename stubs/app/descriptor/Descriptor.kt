// Stand-in for the face library's descriptor module (not in the tree, not served): the
// module as the face library is configured with it, with no model resources (the native core is absent).
package app.descriptor

import app.face.FaceType
import model.FaceItem

object Descriptor {
    @JvmStatic
    fun create(): FaceItem = FaceItem(FaceType.DESCRIPTOR, "ixvovia", emptyList())
}
