// Stand-in for the face SDK's FaceListRule (not in the tree, not served), written from its callers.
package app.face

import model.FaceItem

/**
 * A check on the modules the face library is started with; it throws when they don't pass.
 */
interface FaceListRule {
    fun applyRules(list: List<FaceItem>)
}
