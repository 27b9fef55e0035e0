// Stand-in for the face SDK's analysed-face input (not in the tree, not served), written from its
// callers: the face handle that app.face.FaceWrapper implements and the attribute readers, scorer and
// template extraction read attributes from.
package app.face

import com.bribetra.iface.enums.FaceAttributeId

interface ConditionInput {
    fun normalizeAttribute(attribute: FaceAttributeId): Double

    fun getAttribute(id: FaceAttributeId): Float
}
