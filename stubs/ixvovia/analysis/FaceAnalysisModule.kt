// Stand-in for the face library's face detection and analysis module (not in the tree, not served): the
// module as the face library is configured with it, with no model resources (the native core is absent).
package ixvovia.analysis

import app.face.FaceType
import model.FaceItem

object FaceAnalysisModule {
    @JvmStatic
    fun create(): FaceItem = FaceItem(FaceType.FAST, "ixvovia", emptyList())
}
