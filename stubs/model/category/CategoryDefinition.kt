// Stand-in for the face library's category module (not in the tree, not served): the
// module as the face library is configured with it, with no model resources (the native core is absent).
package model.category

import app.face.FaceType
import model.FaceItem

object CategoryDefinition {
    @JvmStatic
    fun create(): FaceItem = FaceItem(FaceType.CATEGORY, "ixvovia", emptyList())
}
