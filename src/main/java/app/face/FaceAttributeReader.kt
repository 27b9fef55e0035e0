/*
 * Reads face attributes from a ConditionInput in two forms, a normalized score and a raw value
 * converted to Double. Each returns null instead of propagating when the underlying call throws
 * IFaceException.
 */
package app.face

import com.bribetra.iface.IFaceException
import com.bribetra.iface.enums.FaceAttributeId
import face.FaceAttribute
import face.RawFaceAttribute

class FaceAttributeReader(private val source: ConditionInput) {
    fun getScore(id: FaceAttributeId): FaceAttribute? {
        return try {
            FaceAttribute(source.normalizeAttribute(id))
        } catch (e: IFaceException) {
            null
        }
    }

    fun getConfidence(id: FaceAttributeId): RawFaceAttribute? {
        return try {
            // Exceptions of any other type still propagate to the caller.
            RawFaceAttribute(source.getAttribute(id).toDouble())
        } catch (e: IFaceException) {
            null
        }
    }
}
