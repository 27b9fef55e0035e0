// Stand-in for the face library's face template (feature) module (not in the tree, not served): the
// module as the face library is configured with it, with no model resources (the native core is absent).
package ixvovia.feature

import app.face.FaceType
import model.FaceItem

object FaceFeatureModule {
    @JvmStatic
    fun create(): FaceItem = FaceItem(FaceType.RESTRICTED_PRIMARY, "ixvovia", emptyList())
}
