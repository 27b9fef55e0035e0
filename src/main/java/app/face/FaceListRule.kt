package app.face

import model.FaceItem

/**
 * A check on the modules the face library is started with; it throws when they don't pass.
 * Written from its callers (the SDK's own class is not in the tree).
 */
interface FaceListRule {
    fun applyRules(list: List<FaceItem>)
}
