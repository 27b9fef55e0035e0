// Stand-in for the face library's extension module (not in the tree, not served): the
// module as the face library is configured with it, with no model resources (the native core is absent).
package ixvovia.extension

import app.face.FaceType
import model.FaceItem

object FaceExtensionModule {
    @JvmStatic
    fun create(): FaceItem = FaceItem(FaceType.EXTENSION, "ixvovia", emptyList())
}
